/*
 * Renders one form row as two HTML table cells: a label cell holding a localized message, and a
 * value cell that is either read-only text or a drop-down list bound to one property of a named
 * form bean. _jspService first copies seven tiles attributes into page-scope variables. It then
 * looks up the form bean and its impDisabled value and reads two parallel vectors of option values
 * and message keys from the session. Each tag handler goes through the same cycle: set up, push on
 * _jspx_tagstack, doStartTag, doEndTag, pop and release. A SKIP_PAGE from doEndTag returns at
 * once, and the finally block cleans up what is left. Body tags swap the shared out writer through
 * pushBody and popBody, so writes between them go into the tag's buffered body rather than the
 * response.
 */
package org.apache.jsp;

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

/**
 * Each request runs _jspService on this instance; the only field is the static _jspx_inited flag,
 * so no per-request state lives in fields.
 */
public class _submitLayoutWithOnChange extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase
    {
      /**
       * Becomes true once _jspx_init has run and is tested at the start of every request.
       */
      private static boolean _jspx_inited = false;
  
	/**
	 * Has no body, so the one-time initialization guarded by _jspx_inited does no work.
	 */
	public final void _jspx_init() throws org.apache.jasper.runtime.JspException   {
  }
	/**
	 * Writes the row for one request. readOnly must be present because it is dereferenced on every
	 * path. In the editable branch, isRequired and property must also be present, and the session
	 * must hold valueVector and a descVector with at least as many elements.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse  response) throws java.io.IOException, ServletException 
{
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		

	  // Every tag handler is pushed here before doStartTag and popped and released after a normal
	  // doEndTag. Handlers still on the stack after an exception or a SKIP_PAGE return are
	  // released in the finally block below.
	  java.util.Stack _jspx_tagstack = new java.util.Stack();

	    try {
		// The unlocked test avoids taking the lock on every later request; the second test inside
		// the lock stops two concurrent first requests from both running _jspx_init.
		if (!_jspx_inited) {
		   synchronized(this) {
		     if (!_jspx_inited) {
		        _jspx_init();
			_jspx_inited = true;
		     }
		  }
		 }
		 _jspxFactory = JspFactory.getDefaultFactory(); 
		 // Set before the page context and its writer exist, so the charset applies to all output
		 // of the row.
		 response.setContentType("text/html;charset=ISO-8859-1");
		 // Arguments: no error page URL, a session is required, an 8192-byte buffer, and autoflush
		 // on. Requiring the session guarantees that session is non-null below.
		 pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
		 pageContext.getServletContext();
		 pageContext.getServletConfig();
		 // Non-null because the page context was requested with a session; the two vectors below
		 // are read from it.
		 session = pageContext.getSession();
		 out = pageContext.getOut();
		 _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n   ");
      //  tiles:useAttribute
      org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_0 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      // UseAttributeTag copies the tile attribute named by setName into a page attribute named by
      // setId. The findAttribute call after release reads it back into a local String. The tag has
      // no body, so the doStartTag result is not used and only doEndTag decides whether the page
      // goes on.
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("label");
      _jspx_th_tiles_useAttribute_0.setName("label");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_tagstack.push(_jspx_th_tiles_useAttribute_0);
      int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      // On SKIP_PAGE the method returns with the handler still on the stack; the finally block
      // releases it.
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_tiles_useAttribute_0 = null;
// findAttribute looks in page scope first, where the tag has just stored the value, then request,
// session and application scope.
java.lang.String label =(java.lang.String)pageContext.findAttribute("label");
      out.write("\n   ");
      //  tiles:useAttribute
      org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_1 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      _jspx_th_tiles_useAttribute_1.setId("isRequired");
      _jspx_th_tiles_useAttribute_1.setName("isRequired");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_tagstack.push(_jspx_th_tiles_useAttribute_1);
      int _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_tiles_useAttribute_1 = null;
java.lang.String isRequired =(java.lang.String)pageContext.findAttribute("isRequired");
      out.write("\n   ");
      //  tiles:useAttribute
      org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_2 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      _jspx_th_tiles_useAttribute_2.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_2.setParent(null);
      _jspx_th_tiles_useAttribute_2.setId("units");
      _jspx_th_tiles_useAttribute_2.setName("units");
      _jspx_th_tiles_useAttribute_2.setClassname("java.lang.String");
      _jspx_tagstack.push(_jspx_th_tiles_useAttribute_2);
      int _jspx_eval_tiles_useAttribute_2 = _jspx_th_tiles_useAttribute_2.doStartTag();
      if (_jspx_th_tiles_useAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_tiles_useAttribute_2 = null;
// Units may be null, empty or a single space; in those cases no units message is written at the
// end of the value cell.
java.lang.String units =(java.lang.String)pageContext.findAttribute("units");
      out.write("\n   ");
      //  tiles:useAttribute
      org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_3 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      _jspx_th_tiles_useAttribute_3.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_3.setParent(null);
      _jspx_th_tiles_useAttribute_3.setId("desc");
      _jspx_th_tiles_useAttribute_3.setName("desc");
      _jspx_th_tiles_useAttribute_3.setClassname("java.lang.String");
      _jspx_tagstack.push(_jspx_th_tiles_useAttribute_3);
      int _jspx_eval_tiles_useAttribute_3 = _jspx_th_tiles_useAttribute_3.doStartTag();
      if (_jspx_th_tiles_useAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_tiles_useAttribute_3 = null;
java.lang.String desc =(java.lang.String)pageContext.findAttribute("desc");
      out.write("\n   ");
      //  tiles:useAttribute
      org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_4 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      _jspx_th_tiles_useAttribute_4.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_4.setParent(null);
      _jspx_th_tiles_useAttribute_4.setId("property");
      _jspx_th_tiles_useAttribute_4.setName("property");
      _jspx_th_tiles_useAttribute_4.setClassname("java.lang.String");
      _jspx_tagstack.push(_jspx_th_tiles_useAttribute_4);
      int _jspx_eval_tiles_useAttribute_4 = _jspx_th_tiles_useAttribute_4.doStartTag();
      if (_jspx_th_tiles_useAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_tiles_useAttribute_4 = null;
java.lang.String property =(java.lang.String)pageContext.findAttribute("property");
      out.write("\n   ");
      //  tiles:useAttribute
      org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_5 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      _jspx_th_tiles_useAttribute_5.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_5.setParent(null);
      _jspx_th_tiles_useAttribute_5.setId("formBean");
      // The tile attribute is named bean but stored as page attribute formBean. Its value is the
      // name of the form bean that every bean and html tag below reads, not the bean object
      // itself.
      _jspx_th_tiles_useAttribute_5.setName("bean");
      _jspx_th_tiles_useAttribute_5.setClassname("java.lang.String");
      _jspx_tagstack.push(_jspx_th_tiles_useAttribute_5);
      int _jspx_eval_tiles_useAttribute_5 = _jspx_th_tiles_useAttribute_5.doStartTag();
      if (_jspx_th_tiles_useAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_tiles_useAttribute_5 = null;
java.lang.String formBean =(java.lang.String)pageContext.findAttribute("formBean");
      out.write("\n   ");
      //  tiles:useAttribute
      org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_6 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      _jspx_th_tiles_useAttribute_6.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_6.setParent(null);
      _jspx_th_tiles_useAttribute_6.setId("readOnly");
      _jspx_th_tiles_useAttribute_6.setName("readOnly");
      _jspx_th_tiles_useAttribute_6.setClassname("java.lang.String");
      _jspx_tagstack.push(_jspx_th_tiles_useAttribute_6);
      int _jspx_eval_tiles_useAttribute_6 = _jspx_th_tiles_useAttribute_6.doStartTag();
      if (_jspx_th_tiles_useAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_tiles_useAttribute_6 = null;
// Compared case-sensitively with true to pick the read-only cell, and later case-insensitively
// with yes inside the editable branch.
java.lang.String readOnly =(java.lang.String)pageContext.findAttribute("readOnly");
      out.write("\n\n\n   ");
      //  bean:define
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_0.setPageContext(pageContext);
      _jspx_th_bean_define_0.setParent(null);
      _jspx_th_bean_define_0.setId("bean");
      // DefineTag finds the bean registered under the name held in formBean and exposes it as page
      // attribute bean.
      _jspx_th_bean_define_0.setName(formBean);
      _jspx_tagstack.push(_jspx_th_bean_define_0);
      int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
java.lang.Object bean = pageContext.findAttribute("bean");
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_bean_define_0 = null;
      out.write("\n   ");
      //  bean:define
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_1.setPageContext(pageContext);
      _jspx_th_bean_define_1.setParent(null);
      _jspx_th_bean_define_1.setId("isImpDisabled");
      // Copies the form bean's impDisabled property into the page attribute "isImpDisabled" for
      // the check below.
      _jspx_th_bean_define_1.setProperty("impDisabled");
      // No type is set, so isImpDisabled holds the property's own object, and the check below
      // compares it through toString.
      _jspx_th_bean_define_1.setName(formBean);
      _jspx_tagstack.push(_jspx_th_bean_define_1);
      int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
      if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
// Dereferenced only when property is importance, because the && below stops before toString for
// any other property.
java.lang.Object isImpDisabled = pageContext.findAttribute("isImpDisabled");
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_bean_define_1 = null;
      out.write("\n\n   ");

     // These are parallel vectors: element i of valueVector is an option value and element i of
     // descVector is its message key. The option loop indexes both with the same i.
     Vector valueVector =(Vector)session.getAttribute("valueVector");
     Vector descVector =(Vector)session.getAttribute("descVector");

      out.write("\n\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
      // JspWriter.print writes the text null for a null String, so a missing property yields
      // for="null".
      out.print( property );
      out.write("\">");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      // label is a message-resources key, not display text; MessageTag writes the looked-up
      // message in its place.
      _jspx_th_bean_message_0.setKey(label);
      _jspx_tagstack.push(_jspx_th_bean_message_0);
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_bean_message_0 = null;
      out.write("</label>\n        </td>\n\n        ");
// Exact, case-sensitive match: only true takes the read-only cell, while TRUE or yes take the
// editable branch. A missing readOnly attribute throws NullPointerException here, and the catch
// block handles it.
if(readOnly.equals("true")){ 
      out.write("\n        ");
      //  bean:define
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = new org.apache.struts.taglib.bean.DefineTag();
      _jspx_th_bean_define_2.setPageContext(pageContext);
      _jspx_th_bean_define_2.setParent(null);
      // Reads the form bean's current property value as a String and uses it as a message key
      // below. The read-only cell therefore shows localized text for the stored value, not the raw
      // value.
      _jspx_th_bean_define_2.setId("key");
      // Reads the property named by the property attribute, not a fixed one, so one layout serves
      // any property of the bean.
      _jspx_th_bean_define_2.setProperty(property);
      _jspx_th_bean_define_2.setName(formBean);
      _jspx_th_bean_define_2.setType("java.lang.String");
      _jspx_tagstack.push(_jspx_th_bean_define_2);
      int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
      if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
java.lang.String key =(java.lang.String)pageContext.findAttribute("key");
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_bean_define_2 = null;
      out.write("\n        <td class=\"table-text\" nowrap valign=\"top\" >\n                ");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
      _jspx_th_bean_message_1.setPageContext(pageContext);
      _jspx_th_bean_message_1.setParent(null);
      // The stored value is looked up as a key; for example, a property holding high shows the
      // message for key high.
      _jspx_th_bean_message_1.setKey(key);
      _jspx_tagstack.push(_jspx_th_bean_message_1);
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_bean_message_1 = null;
      out.write("\n        </td>\n        ");
}else{
      out.write("\n\n       ");
      //  tiles:useAttribute
      org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_7 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      _jspx_th_tiles_useAttribute_7.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_7.setParent(null);
      // Read only in the editable branch; the value becomes the select's client-side onchange
      // script.
      _jspx_th_tiles_useAttribute_7.setId("onChange");
      _jspx_th_tiles_useAttribute_7.setName("onChange");
      _jspx_th_tiles_useAttribute_7.setClassname("java.lang.String");
      _jspx_tagstack.push(_jspx_th_tiles_useAttribute_7);
      int _jspx_eval_tiles_useAttribute_7 = _jspx_th_tiles_useAttribute_7.doStartTag();
      if (_jspx_th_tiles_useAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_tiles_useAttribute_7 = null;
java.lang.String onChange =(java.lang.String)pageContext.findAttribute("onChange");
      out.write("\n        <td class=\"table-text\" nowrap valign=\"top\">\n            ");
// Case-insensitive, so Yes and YES also show the required marker image.
if(isRequired.equalsIgnoreCase("yes")){ 
      out.write("\n                <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
      _jspx_th_bean_message_2.setPageContext(pageContext);
      _jspx_th_bean_message_2.setParent(null);
      // The message becomes the image's alt text, between the quotes opened and closed by the
      // surrounding template strings.
      _jspx_th_bean_message_2.setKey("information.required");
      _jspx_tagstack.push(_jspx_th_bean_message_2);
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_bean_message_2 = null;
      out.write("\">\n            ");
}
      out.write("\n            ");
// Reached only when readOnly is not exactly true; a value such as Yes or YES lands here and shows
// plain text instead of a list.
if(readOnly.equalsIgnoreCase("yes")){ 
      out.write("\n\n                  ");
      //  bean:write
      org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = new org.apache.struts.taglib.bean.WriteTag();
      _jspx_th_bean_write_0.setPageContext(pageContext);
      _jspx_th_bean_write_0.setParent(null);
      // Writes the form bean's property value as stored, without a message lookup. This differs
      // from the read-only cell above.
      _jspx_th_bean_write_0.setProperty(property);
      _jspx_th_bean_write_0.setName(formBean);
      _jspx_tagstack.push(_jspx_th_bean_write_0);
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_bean_write_0 = null;
      out.write("\n\n            ");
}else{
// The list is disabled only for the importance property, and only when the bean's impDisabled
// value prints as true; every other property is left enabled.
boolean disabled =false;
if(property.equals("importance") && isImpDisabled.toString().equals("true")){
	disabled=true;
}
      out.write("\n\n            ");
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = new org.apache.struts.taglib.html.SelectTag();
      _jspx_th_html_select_0.setPageContext(pageContext);
      _jspx_th_html_select_0.setParent(null);
      _jspx_th_html_select_0.setProperty(property);
      _jspx_th_html_select_0.setName(formBean);
      // The select's id is set to the property name so that the label's for attribute, written
      // above, points at this control.
      _jspx_th_html_select_0.setStyleId(property);
      // Passes the tile attribute value through unchanged as the onchange handler of the rendered
      // select.
      _jspx_th_html_select_0.setOnchange(onChange);
      _jspx_th_html_select_0.setDisabled(disabled);
      _jspx_tagstack.push(_jspx_th_html_select_0);
      int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
      // Any result except SKIP_BODY runs the body. Any result except EVAL_BODY_INCLUDE also
      // redirects out into a fresh BodyContent so the tag can use the body before it reaches the
      // response.
      if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
            // From here until the matching popBody, every write, including those of the nested
            // option tags, goes into this buffer.
            out = pageContext.pushBody();
            _jspx_th_html_select_0.setBodyContent((BodyContent) out);
            _jspx_th_html_select_0.doInitBody();
          }
          // Repeats the whole body, option loop included, for as long as doAfterBody asks for
          // another pass.
          do {
          out.write("\n                ");

	// One option is written per valueVector element, in vector order; an empty vector gives a
	// select with no options.
	for(int i=0;i<valueVector.size();i++){
		String value = (String)valueVector.elementAt(i);
		// trim makes a key of only spaces count as blank; for example, a key of three spaces
		// becomes empty and takes the else branch.
		String descKey = ((String)descVector.elementAt(i)).trim();
		// A non-blank key labels the option with its message; a blank key still emits an option
		// with its value, labelled with the none.text message.
		if(!descKey.equals("")){

          out.write("\n                                                                ");
          //  html:option
          org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = new org.apache.struts.taglib.html.OptionTag();
          _jspx_th_html_option_0.setPageContext(pageContext);
          // Nested inside the select, so OptionTag can compare its value with the select's current
          // value and render the matching option as selected.
          _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
          _jspx_th_html_option_0.setValue(value);
          _jspx_tagstack.push(_jspx_th_html_option_0);
          int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
          if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                // A second pushBody nests a buffer inside the select's buffer, so the message text
                // becomes the option's label.
                out = pageContext.pushBody();
                _jspx_th_html_option_0.setBodyContent((BodyContent) out);
                _jspx_th_html_option_0.doInitBody();
              }
              do {
          //  bean:message
          org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
          _jspx_th_bean_message_3.setPageContext(pageContext);
          _jspx_th_bean_message_3.setParent(_jspx_th_html_option_0);
          // descKey is already trimmed, so spaces around the session value do not change the key
          // that is looked up.
          _jspx_th_bean_message_3.setKey(descKey);
          _jspx_tagstack.push(_jspx_th_bean_message_3);
          int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
          if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_tagstack.pop()).release();
          _jspx_th_bean_message_3 = null;
              } while (_jspx_th_html_option_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              // Restores out to the select's buffer even if the message tag throws; without this,
              // later writes would land in the option's buffer.
              if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          // Runs after popBody, so the option writes its whole element, with the label from its
          // body, into the select's buffer.
          if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_tagstack.pop()).release();
          _jspx_th_html_option_0 = null;
          out.write("\n                                                 ");

		}else{

          out.write("\n                                                                ");
          //  html:option
          org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = new org.apache.struts.taglib.html.OptionTag();
          _jspx_th_html_option_1.setPageContext(pageContext);
          _jspx_th_html_option_1.setParent(_jspx_th_html_select_0);
          _jspx_th_html_option_1.setValue(value);
          _jspx_tagstack.push(_jspx_th_html_option_1);
          int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
          if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_html_option_1.setBodyContent((BodyContent) out);
                _jspx_th_html_option_1.doInitBody();
              }
              do {
          //  bean:message
          org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
          _jspx_th_bean_message_4.setPageContext(pageContext);
          _jspx_th_bean_message_4.setParent(_jspx_th_html_option_1);
          // The same fixed key is used for every blank-description entry, so several such entries
          // show the same label but keep their own values.
          _jspx_th_bean_message_4.setKey("none.text");
          _jspx_tagstack.push(_jspx_th_bean_message_4);
          int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
          if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_tagstack.pop()).release();
          _jspx_th_bean_message_4 = null;
              } while (_jspx_th_html_option_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_tagstack.pop()).release();
          _jspx_th_html_option_1 = null;
          out.write("\n\n                                                         ");

		}
	}

          out.write("\n            ");
          } while (_jspx_th_html_select_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          // Restores out to the writer that was active before the select's body, even on an
          // exception.
          if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      // doEndTag emits the finished select, with the options gathered in its body, to the restored
      // writer.
      if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_html_select_0 = null;
      out.write("\n            ");
}
      out.write("\n            ");
// One space counts as no units, but two spaces do not and are used as a key. For example, units cm
// writes a space, the message for key cm, and a space.
if(units != null && !units.equals("") && !units.equals(" ")){
      out.write(" ");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
      _jspx_th_bean_message_5.setPageContext(pageContext);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey(units);
      _jspx_tagstack.push(_jspx_th_bean_message_5);
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tagstack.pop()).release();
      _jspx_th_bean_message_5 = null;
      out.write(" ");
}
      // Closes the value cell opened for the editable branch; the read-only branch closes its own
      // cell.
      out.write("\n        </td>\n        ");
}
      out.write("\n   \n \n");

      } catch (Throwable t) {
	// Drops output still in the buffer so error handling does not append to a half-written row;
	// with autoflush on, output already flushed stays sent.
	if (out != null && out.getBufferSize() != 0)
	    out.clearBuffer();
	// Passes the throwable to the page context's error handling.
	if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        // Releases, newest first, the handlers left by an early return or an exception; handlers
        // that completed normally were already popped, so none is released twice.
        while (!_jspx_tagstack.empty()) {
	((javax.servlet.jsp.tagext.Tag)_jspx_tagstack.pop()).release();
}
	// Runs after the tag loop, so no handler is released after its page context has been returned
	// to the factory.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }}}
