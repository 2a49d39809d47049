/*
 * Renders one form-field table fragment: a label cell, then a cell holding an optional
 * required-marker image, either the property's plain value or an editable text input, and a
 * time-interval dropdown. The single service method first copies eight Tiles attributes into local
 * strings, then uses bean-define tags to expose the named form bean and two of its flags, and
 * finally drives Struts tags by hand to write the markup. Every tag is pushed on a per-request
 * stack before its start and end calls and is popped and released afterwards. The finally block
 * releases anything still on that stack and hands the page context back to the factory. The
 * dropdown options come from two parallel session Vectors, "valueVector" and "descVector".
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _goalValueTextFieldLayout extends HttpJspBase {

  /**
   * Static, so it is shared by every instance of this page class; together with the check at the
   * top of the service method it makes the init hook run once.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty init hook; it is called once, before the first request is served.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Builds the page context and reads the attributes, then writes the fragment. Any Throwable is
   * routed to the page's exception handling, and the finally block always returns the page context
   * to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;

    // Holds every tag whose start and end calls are in flight, so the finally block can release
    // tags left behind by an early return or an exception.
    Stack<Tag> _jspx_stack = new Stack<Tag>();

    // Created before the try, unlike the other tags, but it is pushed and released through the
    // same stack as the rest.
    UseAttributeTag _jspx_th_tiles_useAttribute_0 = new UseAttributeTag();
    try {

      // Double-checked: the unsynchronized read skips locking once init is done, and the second
      // read inside the lock stops two first requests from both running init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context is built, because the response's character encoding is fixed
      // once its writer is obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are no error page, a session is required, an 8192-byte output buffer, and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      // These two lookups discard their results.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n                    \n   ");

    // get attributes
    String label;
    String isReadOnly;
    String isRequired;
    String size;
    String units;
    String desc;
    String property;
    String formBean;

    // Each useAttribute block copies one Tiles attribute into a page attribute under its id, typed
    // as String, and findAttribute then reads it back. A SKIP_PAGE result returns at once and
    // leaves the tag on the stack for the finally block to release.
    _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    _jspx_th_tiles_useAttribute_0.setId("label");
    _jspx_th_tiles_useAttribute_0.setName("label");
    _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
    _jspx_stack.push(_jspx_th_tiles_useAttribute_0);
    _jspx_th_tiles_useAttribute_0.doStartTag();
    if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    // Pops the tag pushed just above, since no tag is open around it, and releases it.
    _jspx_stack.pop().release();
    // findAttribute searches the page, request, session and application scopes in that order, and
    // gives null if the name is not found in any of them.
    label = (String) pageContext.findAttribute("label");
    out.write("\n   ");
    UseAttributeTag _jspx_th_tiles_useAttribute_1 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_1.setParent(null);
    _jspx_th_tiles_useAttribute_1.setId("isReadOnly");
    _jspx_th_tiles_useAttribute_1.setName("isReadOnly");
    _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
    _jspx_stack.push(_jspx_th_tiles_useAttribute_1);
    _jspx_th_tiles_useAttribute_1.doStartTag();
    if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    _jspx_stack.pop().release();
    isReadOnly = (String) pageContext.findAttribute("isReadOnly");
    out.write("\n   ");
    UseAttributeTag _jspx_th_tiles_useAttribute_2 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_2.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_2.setParent(null);
    _jspx_th_tiles_useAttribute_2.setId("isRequired");
    _jspx_th_tiles_useAttribute_2.setName("isRequired");
    _jspx_th_tiles_useAttribute_2.setClassname("java.lang.String");
    _jspx_stack.push(_jspx_th_tiles_useAttribute_2);
    _jspx_th_tiles_useAttribute_2.doStartTag();
    if (_jspx_th_tiles_useAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    _jspx_stack.pop().release();
    isRequired = (String) pageContext.findAttribute("isRequired");
    out.write("\n   ");
    UseAttributeTag _jspx_th_tiles_useAttribute_3 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_3.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_3.setParent(null);
    _jspx_th_tiles_useAttribute_3.setId("size");
    _jspx_th_tiles_useAttribute_3.setName("size");
    _jspx_th_tiles_useAttribute_3.setClassname("java.lang.String");
    _jspx_stack.push(_jspx_th_tiles_useAttribute_3);
    _jspx_th_tiles_useAttribute_3.doStartTag();
    if (_jspx_th_tiles_useAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    _jspx_stack.pop().release();
    size = (String) pageContext.findAttribute("size");
    out.write("\n   ");
    UseAttributeTag _jspx_th_tiles_useAttribute_4 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_4.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_4.setParent(null);
    _jspx_th_tiles_useAttribute_4.setId("units");
    _jspx_th_tiles_useAttribute_4.setName("units");
    _jspx_th_tiles_useAttribute_4.setClassname("java.lang.String");
    _jspx_stack.push(_jspx_th_tiles_useAttribute_4);
    _jspx_th_tiles_useAttribute_4.doStartTag();
    if (_jspx_th_tiles_useAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    _jspx_stack.pop().release();
    units = (String) pageContext.findAttribute("units");
    out.write("\n   ");
    UseAttributeTag _jspx_th_tiles_useAttribute_5 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_5.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_5.setParent(null);
    _jspx_th_tiles_useAttribute_5.setId("desc");
    _jspx_th_tiles_useAttribute_5.setName("desc");
    _jspx_th_tiles_useAttribute_5.setClassname("java.lang.String");
    _jspx_stack.push(_jspx_th_tiles_useAttribute_5);
    _jspx_th_tiles_useAttribute_5.doStartTag();
    if (_jspx_th_tiles_useAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    _jspx_stack.pop().release();
    desc = (String) pageContext.findAttribute("desc");
    out.write("\n   ");
    UseAttributeTag _jspx_th_tiles_useAttribute_6 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_6.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_6.setParent(null);
    _jspx_th_tiles_useAttribute_6.setId("property");
    _jspx_th_tiles_useAttribute_6.setName("property");
    _jspx_th_tiles_useAttribute_6.setClassname("java.lang.String");
    _jspx_stack.push(_jspx_th_tiles_useAttribute_6);
    _jspx_th_tiles_useAttribute_6.doStartTag();
    if (_jspx_th_tiles_useAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    _jspx_stack.pop().release();
    property = (String) pageContext.findAttribute("property");
    out.write("\n   ");
    UseAttributeTag _jspx_th_tiles_useAttribute_7 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_7.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_7.setParent(null);
    _jspx_th_tiles_useAttribute_7.setId("formBean");
    // The Tiles attribute is named "bean" but is stored under "formBean"; its value is the name of
    // the form bean that all later tags use.
    _jspx_th_tiles_useAttribute_7.setName("bean");
    _jspx_th_tiles_useAttribute_7.setClassname("java.lang.String");
    _jspx_stack.push(_jspx_th_tiles_useAttribute_7);
    _jspx_th_tiles_useAttribute_7.doStartTag();
    if (_jspx_th_tiles_useAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    _jspx_stack.pop().release();
    formBean = (String) pageContext.findAttribute("formBean");
    out.write("\n   \n   ");
    // Exposes the bean named by formBean under the id "bean".
    DefineTag _jspx_th_bean_define_0 = new DefineTag();
    _jspx_th_bean_define_0.setPageContext(pageContext);
    _jspx_th_bean_define_0.setParent(null);
    _jspx_th_bean_define_0.setId("bean");
    _jspx_th_bean_define_0.setName(formBean);
    _jspx_stack.push(_jspx_th_bean_define_0);
    _jspx_th_bean_define_0.doStartTag();
    if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    _jspx_stack.pop().release();
    out.write("\n   ");
    // Stores the bean's "disabled" property under "isTimeDisabled"; it later drives the dropdown's
    // disabled state.
    DefineTag _jspx_th_bean_define_1 = new DefineTag();
    _jspx_th_bean_define_1.setPageContext(pageContext);
    _jspx_th_bean_define_1.setParent(null);
    _jspx_th_bean_define_1.setId("isTimeDisabled");
    _jspx_th_bean_define_1.setProperty("disabled");
    _jspx_th_bean_define_1.setName(formBean);
    _jspx_stack.push(_jspx_th_bean_define_1);
    _jspx_th_bean_define_1.doStartTag();
    if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    // Read before the pop; findAttribute still finds the value after release, because the define
    // tag has already stored it in a scope.
    Object timeDisabled = pageContext.findAttribute("isTimeDisabled");
    _jspx_stack.pop().release();
    out.write("\n   ");
    DefineTag _jspx_th_bean_define_2 = new DefineTag();
    _jspx_th_bean_define_2.setPageContext(pageContext);
    _jspx_th_bean_define_2.setParent(null);
    _jspx_th_bean_define_2.setId("isValueDisabled");
    // Stores the bean's "valueDisabled" property under "isValueDisabled"; it later drives the text
    // input's disabled state.
    _jspx_th_bean_define_2.setProperty("valueDisabled");
    _jspx_th_bean_define_2.setName(formBean);
    _jspx_stack.push(_jspx_th_bean_define_2);
    _jspx_th_bean_define_2.doStartTag();
    if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    Object valueDisabled = pageContext.findAttribute("isValueDisabled");
    _jspx_stack.pop().release();
    out.write(" \n   \n    ");

  	  // The two Vectors are parallel: entry i of valueVector is an option value and entry i of
  	  // descVector is its message key, so descVector needs at least as many entries as
  	  // valueVector.
  	  Vector valueVector = (Vector) session.getAttribute("valueVector");
  	  Vector descVector = (Vector) session.getAttribute("descVector");
  	  boolean isvDisabled = false;
  	  boolean itDisabled = false;
  	  // Compared as text and case-sensitively, so a Boolean true or the string "true" disables the
  	  // field, but "TRUE" does not. A null flag throws here, and that is caught by the outer
  	  // handler.
  	  if (valueDisabled.toString().equals("true")) {
  	  	isvDisabled = true;
  	  }
  	  if (timeDisabled.toString().equals("true")) {
  	  	itDisabled = true;
  	  }

    // The label's for attribute is the property name, which is the same string the text input gets
    // as its styleId.
    out.write("\n  \n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
    out.print(property);
    out.write("\"> ");
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);
    // The label attribute is a message-resource key, not display text.
    _jspx_th_bean_message_0.setKey(label);
    _jspx_stack.push(_jspx_th_bean_message_0);
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    _jspx_stack.pop().release();
    out.write("</label>                                \n        </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n                \n            ");
    // Only "yes" in any letter case shows the marker; "true" or any other value hides it.
    if (isRequired.equalsIgnoreCase("yes")) {
    out.write("\n                   <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setKey("information.required");
    _jspx_stack.push(_jspx_th_bean_message_1);
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    _jspx_stack.pop().release();
    out.write("\">\n            ");
}
    out.write("    \n                    \n            ");
    // In read-only mode the property's value is written as plain text through the write tag, and
    // no input element is produced.
    if (isReadOnly.equalsIgnoreCase("yes")) {
    out.write("\n                   ");
    WriteTag _jspx_th_bean_write_0 = new WriteTag();
    _jspx_th_bean_write_0.setPageContext(pageContext);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setProperty(property);
    _jspx_th_bean_write_0.setName(formBean);
    _jspx_stack.push(_jspx_th_bean_write_0);
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    _jspx_stack.pop().release();
    out.write("\n            ");
} else { // if not readonly
    out.write("\n                   ");
    TextTag _jspx_th_html_text_0 = new TextTag();
    _jspx_th_html_text_0.setPageContext(pageContext);
    _jspx_th_html_text_0.setParent(null);
    _jspx_th_html_text_0.setProperty(property);
    _jspx_th_html_text_0.setName(formBean);
    // The size attribute is passed through as a String, exactly as the Tiles attribute gave it.
    _jspx_th_html_text_0.setSize(size);
    _jspx_th_html_text_0.setStyleId(property);
    // Disabled when the bean's valueDisabled flag rendered as "true".
    _jspx_th_html_text_0.setDisabled(isvDisabled);
    _jspx_stack.push(_jspx_th_html_text_0);
    _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    _jspx_stack.pop().release();
    out.write("\n            ");
}
    out.write("\n                            \t\t\n            ");
    // The select is bound to the bean's "timeInterval" property and disabled by the "disabled"
    // flag; onchange is set to an empty string.
    SelectTag _jspx_th_html_select_0 = new SelectTag();
    _jspx_th_html_select_0.setPageContext(pageContext);
    _jspx_th_html_select_0.setParent(null);
    _jspx_th_html_select_0.setProperty("timeInterval");
    _jspx_th_html_select_0.setName(formBean);
    _jspx_th_html_select_0.setStyleId("timeInterval");
    _jspx_th_html_select_0.setDisabled(itDisabled);
    _jspx_th_html_select_0.setOnchange("");
    _jspx_stack.push(_jspx_th_html_select_0);
    // Body protocol: SKIP_BODY writes no body; EVAL_BODY_INCLUDE writes the body straight to the
    // current writer; any other result buffers the body in a BodyContent.
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
          // out is replaced by the pushed BodyContent, so every body write in the loop goes into
          // the tag's buffer instead of the page.
          out = pageContext.pushBody();
          _jspx_th_html_select_0.setBodyContent((BodyContent) out);
          _jspx_th_html_select_0.doInitBody();
        }
        // The body runs once, then again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
      out.write("\n                ");
      		  // For valueVector ["1","7"] and descVector ["", " interval.week "], the first option
      		  // has value "1" and the "none.text" message, and the second has value "7" and the
      		  // message keyed "interval.week" after trimming.
      		  for (int i = 0; i < valueVector.size(); i++){
  	 		String valItem = (String) valueVector.elementAt(i);
  	 		String descItem = (String) descVector.elementAt(i);
  	 		// Trimming makes a description made only of spaces count as blank, which sends it to
  	 		// the "none.text" branch.
  	 		descItem = descItem.trim();
  	 		if (!descItem.equals("")){
  	      out.write("\n\t\t\t\t\t         ");
  	      OptionTag _jspx_th_html_option_0 = new OptionTag();
  _jspx_th_html_option_0.setPageContext(pageContext);
  // Parented to the enclosing select tag rather than null, so the option sits inside the select in
  // the tag tree.
  _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
  _jspx_th_html_option_0.setValue(valItem);
  _jspx_stack.push(_jspx_th_html_option_0);
  int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
  if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
      try {
          if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_html_option_0.setBodyContent((BodyContent) out);
              _jspx_th_html_option_0.doInitBody();
          }
          // The option's label is the message looked up by the trimmed description key.
          do {
              MessageTag _jspx_th_bean_message_2 = new MessageTag();
              _jspx_th_bean_message_2.setPageContext(pageContext);
              _jspx_th_bean_message_2.setParent(_jspx_th_html_option_0);
              _jspx_th_bean_message_2.setKey(descItem);
              _jspx_stack.push(_jspx_th_bean_message_2);
              _jspx_th_bean_message_2.doStartTag();
              if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                  return;
              }
              _jspx_stack.pop().release();
          } while (_jspx_th_html_option_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
          // Pops only when a body was pushed, which restores out to the select's writer even when
          // the body throws.
          if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
      }
  }
  // The option's end tag runs outside the try, after its body writer has already been popped.
  if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
  }
  _jspx_stack.pop().release();
  out.write("\n\t\t\t\t\t");
}
        else {
  	      out.write("\n\t\t\t\t\t         ");
  	      // Same option sequence as the branch above, but with the fixed "none.text" key as its
  	      // label.
  	      OptionTag _jspx_th_html_option_1 = new OptionTag();
  _jspx_th_html_option_1.setPageContext(pageContext);
  _jspx_th_html_option_1.setParent(_jspx_th_html_select_0);
  _jspx_th_html_option_1.setValue(valItem);
  _jspx_stack.push(_jspx_th_html_option_1);
  int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
  if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
      try {
          if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_html_option_1.setBodyContent((BodyContent) out);
              _jspx_th_html_option_1.doInitBody();
          }
          do {
              MessageTag _jspx_th_bean_message_3 = new MessageTag();
              _jspx_th_bean_message_3.setPageContext(pageContext);
              _jspx_th_bean_message_3.setParent(_jspx_th_html_option_1);
              _jspx_th_bean_message_3.setKey("none.text");
              _jspx_stack.push(_jspx_th_bean_message_3);
              _jspx_th_bean_message_3.doStartTag();
              if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
                  return;
              }
              _jspx_stack.pop().release();
          } while (_jspx_th_html_option_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
          if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
      }
  }
  if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
      return;
  }
  _jspx_stack.pop().release();
  out.write("\n\n                 \t");
}
      }
      out.write("\n            ");
        } while (_jspx_th_html_select_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // Restores the page writer that was in use before the select body was buffered.
        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    // The select's end tag writes the closing markup after the buffered options.
    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
    _jspx_stack.pop().release();
    out.write("           \n        </td>\n       \n\n    \n\n   \n   \n \n");

    } catch (Throwable t) {
      // Drops any partly written fragment from the buffer before the exception is handled; a
      // buffer size of zero means there is nothing buffered to clear.
      if (out != null && out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      if (pageContext != null) {
        pageContext.handlePageException(t);
      }
    } finally {
      // release any tags still on the stack and return the page context
      while (!_jspx_stack.empty()) {
        // After a normal run the stack is empty; after a SKIP_PAGE return or an exception, the tag
        // whose call was in flight is still on it.
        _jspx_stack.pop().release();
      }
      if (_jspxFactory != null) {
        // Returns the page context to the same factory that created it, which also ends its use of
        // the response writer.
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
}
