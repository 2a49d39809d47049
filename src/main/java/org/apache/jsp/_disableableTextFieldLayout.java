/*
 * Renders one form row's two table cells: a label cell and a value cell for a single bean
 * property. The page first copies nine tile attributes into page scope through Struts Tiles
 * UseAttributeTag instances and reads each back into a local, then exposes the named form bean.
 * The value cell shows an optional required-field image, then either the property's value as plain
 * text or a text input, then an optional units message. Every tag is pushed on tagStack before
 * doStartTag and popped and released after doEndTag, so the finally block can release any tag left
 * open by an exception or an early return.
 */
package org.apache.jsp;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Servlet for the page; the container calls _jspService once per request, and all per-request
 * state lives in that method's locals.
 */
public class _disableableTextFieldLayout extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

  public _disableableTextFieldLayout() {
  }

  /**
   * Static, so it is shared by every instance in the class loader; it records that _jspx_init has
   * already run.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty; it is called only once, through the _jspx_inited check in _jspService.
   */
  public final void _jspx_init()
      throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;

    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;

    // Holds each tag between its setup and its release; whatever remains on it when the method
    // exits is released in the finally block.
    Stack tagStack = new Stack();
    {
      org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_usl_0 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      try {

        // The flag is read once without the lock and again inside it, so a thread that waited for
        // the lock does not run _jspx_init after another thread already has.
        if (!_jspx_inited) {
          synchronized (this) {
            if (!_jspx_inited) {
              _jspx_init();
              _jspx_inited = true;
            }
          }
        }
        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        response.setContentType("text/html;charset=ISO-8859-1");
        // Arguments: empty error page URL, session required, an 8192-byte output buffer, and
        // autoFlush on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			"", true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        out.write("\n");
        out.write("\n");
        out.write("\n");
        out.write("\n");
        out.write("\n\n\n");
        out.write("\n");
        out.write("\n");
        out.write("\n");
        out.write("\n");
        out.write("\n\n\n   ");
        // Each UseAttributeTag copies the tile attribute named by setName into a page-scope
        // attribute named by setId, typed by setClassname; this block and the seven like it follow
        // the same push, start, end and release order.
        _jspx_th_usl_0.setPageContext(pageContext);
        _jspx_th_usl_0.setParent(null);
        _jspx_th_usl_0.setId("label");
        _jspx_th_usl_0.setName("label");
        _jspx_th_usl_0.setClassname("java.lang.String");
        tagStack.push(_jspx_th_usl_0);
        _jspx_th_usl_0.doStartTag();
        // On SKIP_PAGE the method returns before the pop, so the finally block still releases this
        // tag.
        if (_jspx_th_usl_0.doEndTag() == org.apache.struts.taglib.tiles.UseAttributeTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        java.lang.String label = null;
        // findAttribute searches page, request, session and application scope in that order; the
        // attribute the tag just stored in page scope is found first.
        label = (String) pageContext.findAttribute("label");
        out.write("\n   ");
        org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_usl_1 = new org.apache.struts.taglib.tiles.UseAttributeTag();
        _jspx_th_usl_1.setPageContext(pageContext);
        _jspx_th_usl_1.setParent(null);
        _jspx_th_usl_1.setId("isReadOnly");
        _jspx_th_usl_1.setName("isReadOnly");
        _jspx_th_usl_1.setClassname("java.lang.String");
        tagStack.push(_jspx_th_usl_1);
        _jspx_th_usl_1.doStartTag();
        if (_jspx_th_usl_1.doEndTag() == org.apache.struts.taglib.tiles.UseAttributeTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        java.lang.String isReadOnly = null;
        isReadOnly = (String) pageContext.findAttribute("isReadOnly");
        out.write("\n   ");
        org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_usl_2 = new org.apache.struts.taglib.tiles.UseAttributeTag();
        _jspx_th_usl_2.setPageContext(pageContext);
        _jspx_th_usl_2.setParent(null);
        _jspx_th_usl_2.setId("isRequired");
        _jspx_th_usl_2.setName("isRequired");
        _jspx_th_usl_2.setClassname("java.lang.String");
        tagStack.push(_jspx_th_usl_2);
        _jspx_th_usl_2.doStartTag();
        if (_jspx_th_usl_2.doEndTag() == org.apache.struts.taglib.tiles.UseAttributeTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        java.lang.String isRequired = null;
        isRequired = (String) pageContext.findAttribute("isRequired");
        out.write("\n   ");
        org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_usl_3 = new org.apache.struts.taglib.tiles.UseAttributeTag();
        _jspx_th_usl_3.setPageContext(pageContext);
        _jspx_th_usl_3.setParent(null);
        _jspx_th_usl_3.setId("size");
        _jspx_th_usl_3.setName("size");
        _jspx_th_usl_3.setClassname("java.lang.String");
        tagStack.push(_jspx_th_usl_3);
        _jspx_th_usl_3.doStartTag();
        if (_jspx_th_usl_3.doEndTag() == org.apache.struts.taglib.tiles.UseAttributeTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        java.lang.String size = null;
        size = (String) pageContext.findAttribute("size");
        out.write("\n   ");
        org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_usl_4 = new org.apache.struts.taglib.tiles.UseAttributeTag();
        _jspx_th_usl_4.setPageContext(pageContext);
        _jspx_th_usl_4.setParent(null);
        _jspx_th_usl_4.setId("units");
        _jspx_th_usl_4.setName("units");
        _jspx_th_usl_4.setClassname("java.lang.String");
        tagStack.push(_jspx_th_usl_4);
        _jspx_th_usl_4.doStartTag();
        if (_jspx_th_usl_4.doEndTag() == org.apache.struts.taglib.tiles.UseAttributeTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        java.lang.String units = null;
        units = (String) pageContext.findAttribute("units");
        out.write("\n   ");
        org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_usl_5 = new org.apache.struts.taglib.tiles.UseAttributeTag();
        _jspx_th_usl_5.setPageContext(pageContext);
        _jspx_th_usl_5.setParent(null);
        _jspx_th_usl_5.setId("desc");
        _jspx_th_usl_5.setName("desc");
        _jspx_th_usl_5.setClassname("java.lang.String");
        tagStack.push(_jspx_th_usl_5);
        _jspx_th_usl_5.doStartTag();
        if (_jspx_th_usl_5.doEndTag() == org.apache.struts.taglib.tiles.UseAttributeTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        java.lang.String desc = null;
        desc = (String) pageContext.findAttribute("desc");
        out.write("\n   ");
        org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_usl_6 = new org.apache.struts.taglib.tiles.UseAttributeTag();
        _jspx_th_usl_6.setPageContext(pageContext);
        _jspx_th_usl_6.setParent(null);
        _jspx_th_usl_6.setId("property");
        _jspx_th_usl_6.setName("property");
        _jspx_th_usl_6.setClassname("java.lang.String");
        tagStack.push(_jspx_th_usl_6);
        _jspx_th_usl_6.doStartTag();
        if (_jspx_th_usl_6.doEndTag() == org.apache.struts.taglib.tiles.UseAttributeTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        java.lang.String property = null;
        property = (String) pageContext.findAttribute("property");
        out.write("\n   ");
        org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_usl_7 = new org.apache.struts.taglib.tiles.UseAttributeTag();
        _jspx_th_usl_7.setPageContext(pageContext);
        _jspx_th_usl_7.setParent(null);
        // Here the id and name differ: the tile attribute "bean" is exposed as "formBean", which
        // holds the name of the form bean, not the bean itself.
        _jspx_th_usl_7.setId("formBean");
        _jspx_th_usl_7.setName("bean");
        _jspx_th_usl_7.setClassname("java.lang.String");
        tagStack.push(_jspx_th_usl_7);
        _jspx_th_usl_7.doStartTag();
        if (_jspx_th_usl_7.doEndTag() == org.apache.struts.taglib.tiles.UseAttributeTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        java.lang.String formBean = null;
        formBean = (String) pageContext.findAttribute("formBean");
        out.write("\n   ");
        org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_usl_8 = new org.apache.struts.taglib.tiles.UseAttributeTag();
        _jspx_th_usl_8.setPageContext(pageContext);
        _jspx_th_usl_8.setParent(null);
        _jspx_th_usl_8.setId("disabled");
        _jspx_th_usl_8.setName("disabled");
        // Only this attribute is typed as Boolean; it controls the disabled state of the text
        // input.
        _jspx_th_usl_8.setClassname("java.lang.Boolean");
        tagStack.push(_jspx_th_usl_8);
        _jspx_th_usl_8.doStartTag();
        if (_jspx_th_usl_8.doEndTag() == org.apache.struts.taglib.tiles.UseAttributeTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        java.lang.Boolean disabled = null;
        disabled = (Boolean) pageContext.findAttribute("disabled");
        out.write("\n\n   ");
        // DefineTag looks up the object stored under the name held in formBean and stores it again
        // under the id "bean".
        org.apache.struts.taglib.bean.DefineTag _jspx_th_define_0 = new org.apache.struts.taglib.bean.DefineTag();
        _jspx_th_define_0.setPageContext(pageContext);
        _jspx_th_define_0.setParent(null);
        _jspx_th_define_0.setId("bean");
          _jspx_th_define_0.setName(formBean);
        java.lang.Object bean = null;
        tagStack.push(_jspx_th_define_0);
        _jspx_th_define_0.doStartTag();
        // Read after doStartTag because the tag stores the attribute during its start phase.
        bean = pageContext.findAttribute("bean");
        if (_jspx_th_define_0.doEndTag() == org.apache.struts.taglib.bean.DefineTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        out.write("\n\n");
        // Defaults to false; the primitive is what TextTag.setDisabled accepts, and it is set to
        // true only when the Boolean attribute is true.
        boolean disabledAttr = false;

        if (disabled) {
        disabledAttr = true;
        }
        // The label's for attribute is the property name, the same value later given to the input
        // as its styleId, so the label is tied to that input element.
        out.write("\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
        out.print( property );
        out.write("\"> ");
        MessageTag _jspx_th_message_0 = new MessageTag();
        _jspx_th_message_0.setPageContext(pageContext);
        _jspx_th_message_0.setParent(null);
        // The label attribute is a message resource key, not display text; MessageTag writes the
        // text looked up for that key.
        _jspx_th_message_0.setKey(label);
        tagStack.push(_jspx_th_message_0);
        _jspx_th_message_0.doStartTag();
        if (_jspx_th_message_0.doEndTag() == MessageTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        out.write("</label>\n        </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n\n            ");

                // Comparison ignores case, so "yes", "YES" and "Yes" all show the required image;
                // any other value shows nothing.
                if (isRequired.equalsIgnoreCase("yes")) {

            
        out.write("\n                        <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
        MessageTag _jspx_th_message_1 = new MessageTag();
        _jspx_th_message_1.setPageContext(pageContext);
        _jspx_th_message_1.setParent(null);
        // The image's alt text comes from the fixed key "information.required" and is written
        // inside the alt attribute's quotes.
        _jspx_th_message_1.setKey("information.required");
        tagStack.push(_jspx_th_message_1);
        _jspx_th_message_1.doStartTag();
        if (_jspx_th_message_1.doEndTag() == MessageTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        out.write("\">\n            ");

            }

            
        out.write("\n\n            ");

            // The read-only choice is made with the same case-insensitive "yes" test; this branch
            // and the text input branch are exclusive, so exactly one of the two is written.
            if (isReadOnly.equalsIgnoreCase("yes")) {
                
                
        out.write("\n                ");
        // WriteTag writes the current value of the property on the bean named by formBean as text,
        // with no input element.
        WriteTag _jspx_th_write_0 = new WriteTag();
        _jspx_th_write_0.setPageContext(pageContext);
        _jspx_th_write_0.setParent(null);
        _jspx_th_write_0.setProperty(property);
        _jspx_th_write_0.setName(formBean);
        tagStack.push(_jspx_th_write_0);
        _jspx_th_write_0.doStartTag();
        if (_jspx_th_write_0.doEndTag() == WriteTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        out.write("\n            ");
      }
                        else {
                            
                            
        out.write("\n                ");
        // TextTag writes an input bound to the same bean and property; size comes from the size
        // attribute, styleId from the property name, and disabled from disabledAttr.
        TextTag _jspx_th_text_0 = new TextTag();
        _jspx_th_text_0.setPageContext(pageContext);
        _jspx_th_text_0.setParent(null);
        _jspx_th_text_0.setProperty(property);
        _jspx_th_text_0.setName(formBean);
        _jspx_th_text_0.setSize(size);
        _jspx_th_text_0.setStyleId(property);
        _jspx_th_text_0.setDisabled(disabledAttr);
        tagStack.push(_jspx_th_text_0);
        _jspx_th_text_0.doStartTag();
        if (_jspx_th_text_0.doEndTag() == TextTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        out.write("\n            ");

            }

            
        out.write("\n\n            ");
// Units are shown only when the attribute is non-null, not empty and not a single space; for
// example " " writes nothing, while a key such as "units.mb" writes its message between two
// spaces.
if (units != null && !units.equals(" ") && !units.equals("")){
        out.write(" ");
        MessageTag _jspx_th_message_2 = new MessageTag();
        _jspx_th_message_2.setPageContext(pageContext);
        _jspx_th_message_2.setParent(null);
        _jspx_th_message_2.setKey(units);
        tagStack.push(_jspx_th_message_2);
        _jspx_th_message_2.doStartTag();
        if (_jspx_th_message_2.doEndTag() == MessageTag.SKIP_PAGE) {
          return;
        }
        ((Tag) tagStack.pop()).release();
        out.write(" ");
}
        // Closes the value cell, which is written whatever the required, read-only and units
        // attributes hold.
        out.write("\n        </td>\n");
      } catch( Throwable t ) {
        // Discards any buffered output so partial HTML from this page is not sent ahead of the
        // error handling.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the throwable to the page context, which forwards to an error page or rethrows
        // it.
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        while( ! tagStack.empty() ) ((Tag)tagStack.pop()).release();
        if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
}
