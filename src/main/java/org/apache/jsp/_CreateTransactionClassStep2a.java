/*
 * Renders an HTML fragment from three Tiles attributes and a TransactionClassDetailForm held in
 * the session, for moving URIs between an available list and a member list. _jspService obtains a
 * page context with /error.jsp as its error page and writes a script block whose handlers reload
 * /admin/CreateTransactionClassStep2.do with query flags. It then splits descImage into plugin
 * values, publishes the form's lists as page attributes, and drives Struts and console tags that
 * read those attributes by name. Each tag is pushed on a local stack before doStartTag and popped
 * and released after doEndTag, and the outer finally releases whatever remains and then the page
 * context.
 */
package org.apache.jsp;

import com.ibm.ws.console.policyconfiguration.form.TransactionClassDetailForm;
import com.ibm.ws.console.taglib.common.DetectLocaleTag;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Servlet whose _jspService renders each request; the only state kept outside a single call is the
 * static init flag below.
 */
public class _CreateTransactionClassStep2a
    extends HttpJspBase {


  /**
   * Shared by every instance of the class; once true, _jspx_init is not called again for the life
   * of the class.
   */
  private static boolean _jspx_inited = false;

  /**
   * Called from the first _jspService call, guarded by _jspx_inited; its body is empty, so that
   * guard does no setup work.
   */
  public final void _jspx_init()
    throws JspException {
  }

  /**
   * Writes the page for one request. Output goes to the page context's writer, or to a BodyContent
   * while a buffering tag body is open; any Throwable is handed to handlePageException, and the
   * finally block releases leftover tags and the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    _CreateTransactionClassStep2a page = this;
    // Holds every tag that has had doStartTag called but has not yet been released, so an early
    // return on SKIP_PAGE or a thrown exception still leaves the finally loop a record of what to
    // release.
    Stack<Tag> stack = new Stack<Tag>();

    try {
    try {
      // The unlocked read skips the lock once the flag is set; the second read inside the lock
      // stops a thread that waited on it from running _jspx_init again.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();

            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context creates its writer, so that writer encodes the output as
      // ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: /error.jsp is the error page used by handlePageException, the first true joins
      // or creates a session, 8192 is the output buffer size, and the last true flushes the buffer
      // when it fills instead of raising an error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/error.jsp", true, 8192, true);
      ServletContext application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();
      // Not null here because a session was requested above; the session.getAttribute call further
      // down depends on it.
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n\n\n\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

    // Copies the Tiles attribute actionForm into a scripting attribute; the findAttribute call
    // after the tag reads it back, searching page, request, session and application scope in that
    // order and returning null if none holds it.
    UseAttributeTag _jspx_th_tiles_useAttribute_0 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    _jspx_th_tiles_useAttribute_0.setName("actionForm");
    _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
    // Pushed before doStartTag so that a throw from doStartTag or doEndTag still leaves the tag on
    // the stack for the finally block to release.
    stack.push(_jspx_th_tiles_useAttribute_0);
    _jspx_th_tiles_useAttribute_0.doStartTag();
    
      // A doEndTag result of SKIP_PAGE ends the response here. The finally block
      // below still releases this tag, because it stays on the stack, and then the page context.
      // Every later tag uses the same check.
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) return;
    // Popping before release means the finally loop never sees this tag again, so it is released
    // exactly once.
    stack.pop(); _jspx_th_tiles_useAttribute_0.release();
    java.lang.String actionForm;
    // The cast throws ClassCastException if the attribute holds something other than a String; a
    // missing attribute gives null.
    actionForm = (java.lang.String) pageContext.findAttribute("actionForm");

    out.write("\n");

    // Same pattern as actionForm, for the formType attribute.
    UseAttributeTag _jspx_th_tiles_useAttribute_1 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_1.setParent(null);
    _jspx_th_tiles_useAttribute_1.setName("formType");
    _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
    stack.push(_jspx_th_tiles_useAttribute_1);
    _jspx_th_tiles_useAttribute_1.doStartTag();
    
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) return;
    stack.pop(); _jspx_th_tiles_useAttribute_1.release();
    java.lang.String formType;
    formType = (java.lang.String) pageContext.findAttribute("formType");

    out.write("\n");


    
    // Same pattern, for descImage, which the code after the script block parses.
    UseAttributeTag _jspx_th_tiles_useAttribute_2 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_2.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_2.setParent(null);
    _jspx_th_tiles_useAttribute_2.setName("descImage");
    _jspx_th_tiles_useAttribute_2.setClassname("java.lang.String");
    stack.push(_jspx_th_tiles_useAttribute_2);
    _jspx_th_tiles_useAttribute_2.doStartTag();
    
      if (_jspx_th_tiles_useAttribute_2.doEndTag() == Tag.SKIP_PAGE) return;
    stack.pop(); _jspx_th_tiles_useAttribute_2.release();
    java.lang.String descImage;
    descImage = (java.lang.String) pageContext.findAttribute("descImage");

    // The handlers read form controls by index in document.forms[0]: 1 and 2 as application and
    // module, 3 and 6 as the two lists, 7 as the filter text and 9 as the context root, so
    // inserting a control before them shifts what they read. Each action reloads
    // CreateTransactionClassStep2.do with one flag. Add prefixes each chosen value with the
    // context root, skips the dashed separator and joins with ';;': root /ctx with picks /a and /b
    // sends /ctx/a;;/ctx/b. Remove joins without the prefix. Filter text foo gains a leading slash
    // and becomes /ctx/foo.
    out.write("\n\n\n<script language=\"JavaScript\">\nvar changing = false;\nvar selectedAvailableNodes; // array of currently selected available nodes \nvar selectedCurrentNodes; // array of currently selected member nodes \nvar availNodes;\nvar currentNodes;\nvar availField;\nvar outputField;\nvar inited = false;\nvar originalAvailField;\nvar originalOutputField;\nvar filterValue;\nvar originalNodes;  //this is an array of all the nodes originally in either box\n\n//removes leading and trailing whitespace from a string\nfunction trimString(string){\n                var s = string.replace(/^\\s+/g, \"\"); //remove leading whitespace\n                return s.replace(/\\s+$/g, \"\"); //remove leading whitespace;\n}\n\nfunction initVars(){\n\tif (inited){\n\t\treturn;\n\t}\n\t\n\tchanging = false;\n\tselectedAvailableNodes = new Array(); //associative array of currently selected available nodes (keyed on Node Name)\n\tselectedCurrentNodes = new Array(); //associative array of currently selected member nodes (keyed on Node Name)\n\toriginalNodes = new Array();\t\t\t\t\t\t\t\n\tavailNodes = document.forms[0].elements[3];\n\tcurrentNodes = document.forms[0].elements[6];\n\tfilterValue = document.forms[0].elements[7];\n\n\tinited=true;\n}\n\n\nfunction appNameChange() {\n\t//When the app name changes we need to reset the WebModName lists\n\tvar selectedApp = document.forms[0].elements[1].value;\n\twindow.location = encodeURI(\"/admin/CreateTransactionClassStep2.do?appName=\" + encodeURI(selectedApp) + \"&AppChanged=true\");\n}\n\t\nfunction webModNameChange() {\n\tvar selectedMod = document.forms[0].elements[2].value;\n\tvar selectedApp = document.forms[0].elements[1].value;\n\twindow.location = encodeURI(\"/admin/CreateTransactionClassStep2.do?appName=\" + encodeURI(selectedApp) + \"&mod=\" + encodeURI(selectedMod) + \"&ModChanged=true\");\t\n}\n\nfunction addClicked(optionsToAdd) {\n\tif (optionsToAdd.length > 0) {\n\t\tvar selectedMod = document.forms[0].elements[2].value;\n\t\tvar selectedApp = document.forms[0].elements[1].value;\n\t\tvar contextRoot = document.forms[0].elements[9].value;\n\t\tvar optionsToAddString = \"\";\n\t\tfor(var x = 0; x < optionsToAdd.length; x++){\n\t\t\tif (optionsToAdd[x].value != \"-------------------------------------------\")\n\t\t\t\toptionsToAddString = optionsToAddString + \";;\" + contextRoot + optionsToAdd[x].value;\n\t\t}\n\t\tif (optionsToAddString.length != 0) {\n\t\t\toptionsToAddString=optionsToAddString.substring(2); //take off the first 2 \";;\"\n\t\t\twindow.location = encodeURI(\"/admin/CreateTransactionClassStep2.do?appName=\" + encodeURI(selectedApp) + \"&mod=\" + encodeURI(selectedMod) + \"&AddClicked=true\" + \"&uriStringToAdd=\" + encodeURI(optionsToAddString));\t\n\t\t}\n\t}\n}\n\nfunction removeClicked(optionsToRemove) {\n\tif (optionsToRemove.length > 0) {\n\t\tvar selectedMod = document.forms[0].elements[2].value;\n\t\tvar selectedApp = document.forms[0].elements[1].value;\n\t\tvar contextRoot = document.forms[0].elements[9].value;\n\t\tvar optionsToRemoveString = \"\";\n\t\tfor(var x = 0; x < optionsToRemove.length; x++){\n\t\t\tif (optionsToRemove[x].value != \"-------------------------------------------\")\n\t\t\t\toptionsToRemoveString = optionsToRemoveString + \";;\" + optionsToRemove[x].value;\n\t\t}\n\t\tif (optionsToRemoveString.length != 0) {\n\t\t\toptionsToRemoveString=optionsToRemoveString.substring(2); //take off the first 2 \";;\"\n\t\t\twindow.location = encodeURI(\"/admin/CreateTransactionClassStep2.do?appName=\" + encodeURI(selectedApp) + \"&mod=\" + encodeURI(selectedMod) + \"&RemoveClicked=true\" + \"&uriStringToRemove=\" + encodeURI(optionsToRemoveString));\n\t\t}\n\t}\n}\n\nfunction addFilterClicked() {\n\tvar selectedMod = document.forms[0].elements[2].value;\n\tvar selectedApp = document.forms[0].elements[1].value;\n\tvar contextRoot = document.forms[0].elements[9].value;\n\tvar filterValueString = trimString(document.forms[0].elements[7].value);\n\tif (filterValueString.length > 0) {\n\t\tif (filterValueString.charAt(0) != \"/\")\n\t\t\tfilterValueString = \"/\" + filterValueString;\n\t\tvar newFilterValue = contextRoot + filterValueString;\n\t\twindow.location = encodeURI(\"/admin/CreateTransactionClassStep2.do?appName=\" + encodeURI(selectedApp) + \"&mod=\" + encodeURI(selectedMod) + \"&AddFilter=true\" + \"&newFilterValue=\" + encodeURI(newFilterValue));\n\t}\n}\n\n\n/*\nThis function sets the global selectedAvailableNodes array to correspond with the selected \nobjects in the box represented by \"nodeList\" (either currentNodes or availNodes)\n*/\nfunction setSelectedNodes(nodeList, selectObject){\n\tchanging = true;\n\tempty(nodeList);\n\tvar numSelected = 0;\t\n\tvar itemSelected;\n\tif (selectObject.selectedIndex != -1){\n\t\tvar index=0;\n\t\tvar str;\n\t\tfor (var x = 0; x < selectObject.options.length; x++) {\n\t\t\tif (selectObject.options[x].selected){\t\t\t\t\n\t\t\t\tnodeList[index++] = selectObject.options[x]; //copy a reference to this field into our list of selected Options\n\t\t\t\titemSelected = selectObject.options[x].value;\n\t\t\t\tnumSelected = numSelected + 1;\n\t\t\t}\t\t\t\t\n\t\t}\t\t\n\t}\t\n\tvar tempString=\"\";\n\tfirst = true;\n\tfor (var y = 0; y < nodeList.length; y++){\n\t\tif (!first){\n\t\t\ttempString += \"!\";\t\t\t\n\t\t}\n\t\ttempString += nodeList[y].value;\n\t\tfirst = false;\n\t}\t\n\n\tchanging = false;\n}\n\n\n//this function removes all elements from the array \"nodeList\"\nfunction empty(nodeList){\n\twhile (nodeList.length > 0){\n\t\tnodeList.pop();\n\t}\n}\n\n\n</script>\n\n");

// All three stay empty unless descImage carries one of the markers below, and the plugin tag
// receives them as they are.
String pluginText = "";
String pluginIdentifier = "";
String pluginContextRoot = "";
if (descImage != "") {
    // pluginId= is searched first; pluginContextRoot= is looked for only when pluginId= is absent,
    // so at most one of pluginIdentifier and pluginContextRoot gets a value.
    int pluginIdIndex = descImage.indexOf("pluginId=");
    if (pluginIdIndex >= 0) {
        // Skips the 9 characters of pluginId= and keeps the rest: for descImage x.gifpluginId=abc
        // the index is 5, pluginIdentifier becomes abc and pluginText becomes x.gif.
        pluginIdentifier = descImage.substring((pluginIdIndex + 9));
        // When the marker opens the string there is nothing before it, so pluginText stays empty.
        if (pluginIdIndex != 0) {
            pluginText = descImage.substring(0, pluginIdIndex);
        } else {
            pluginText = "";
        }
    } else {        
        int contextRootIndex = descImage.indexOf("pluginContextRoot=");        
        if (contextRootIndex >= 0) {
            // Skips the 18 characters of pluginContextRoot=: for descImage pluginContextRoot=/p
            // the index is 0, pluginContextRoot becomes /p and pluginText is empty.
            pluginContextRoot = descImage.substring((contextRootIndex + 18));
            if (contextRootIndex != 0) {
                pluginText = descImage.substring(0, contextRootIndex);
            } else {
                pluginText = "";
            }
        }
    }
}

      out.write("\n");
      // Receives the identifier and context root from the parse above; each is an empty string,
      // not null, when descImage has no marker.
      PluginInformationTag _jspx_th_wsadmin_pluginInformation_0 = new PluginInformationTag();
      _jspx_th_wsadmin_pluginInformation_0.setPageContext(pageContext);
      _jspx_th_wsadmin_pluginInformation_0.setParent(null);
      _jspx_th_wsadmin_pluginInformation_0.setPluginIdentifier(pluginIdentifier);
      _jspx_th_wsadmin_pluginInformation_0.setPluginContextRoot(pluginContextRoot);
      stack.push(_jspx_th_wsadmin_pluginInformation_0);
      _jspx_th_wsadmin_pluginInformation_0.doStartTag();
      
        if (_jspx_th_wsadmin_pluginInformation_0.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_wsadmin_pluginInformation_0.release();

      out.write("\n");
      //  com.ibm.ws.console.taglib.common:detectLocale
      DetectLocaleTag _jspx_th_com_ibm_ws_console_taglib_common_detectLocale_0 = new DetectLocaleTag();
      _jspx_th_com_ibm_ws_console_taglib_common_detectLocale_0.setPageContext(pageContext);
      _jspx_th_com_ibm_ws_console_taglib_common_detectLocale_0.setParent(null);
      stack.push(_jspx_th_com_ibm_ws_console_taglib_common_detectLocale_0);
      _jspx_th_com_ibm_ws_console_taglib_common_detectLocale_0.doStartTag();
      
        if (_jspx_th_com_ibm_ws_console_taglib_common_detectLocale_0.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_com_ibm_ws_console_taglib_common_detectLocale_0.release();
      out.write("\n");
 
  String userType = "";
  String FTopic = "";
  // Where to look up the info pop-up help
  String STopic = "CreateTransactionClassStep1Form.detail.";
  // Resolves to CreateTransactionClassStep1Form.detail.membership, the topic given to the info tag
  // beside the instructions.
  String membershipHelpTopic = STopic + "membership";

      out.write("\n\n\n");
	
	// The session attribute must already hold a TransactionClassDetailForm: if it is missing the
	// next line throws NullPointerException, and if it is another type the cast fails; either
	// error reaches the outer catch and then handlePageException.
	TransactionClassDetailForm detailForm = (TransactionClassDetailForm)session.getAttribute("CreateTransactionClassStep2Form");
	// The casts need the form to return ArrayList instances, because the separator entry is
	// appended to these lists below.
	ArrayList currentNodes = (ArrayList)detailForm.getSelectedURIs();
	Collection appNames = detailForm.getAppNamesToShow();
	Collection webModNames = detailForm.getWebModNamesToShow();
	ArrayList nodesToShow = (ArrayList)detailForm.getUrisToShow();
	// Appends the dashed separator to each list at most once; the contains check stops a second
	// copy when the list already holds it. For an empty list the separator becomes its only
	// option, and the script ignores this value when building add and remove requests.
	if (!currentNodes.contains("-------------------------------------------"))
		currentNodes.add(currentNodes.size(), "-------------------------------------------");
	if (!nodesToShow.contains("-------------------------------------------"))
		nodesToShow.add(nodesToShow.size(), "-------------------------------------------");
	String selectedApp = detailForm.getSelectedApp();
	String selectedMod = detailForm.getSelectedMod();
	String contextRoot = detailForm.getContextRoot();
	String refId = detailForm.getRefId();
	
	
	// These page-scope names are what the OptionsTag instances below look up: appNamesBean and
	// webModNamesBean fill the two dropdowns, availableNodesBean the 8-row list and
	// selectedNodesBean the 12-row list.
	pageContext.setAttribute("availableNodesBean", nodesToShow);
	pageContext.setAttribute("selectedNodesBean", currentNodes);
	pageContext.setAttribute("appNamesBean", appNames);
	pageContext.setAttribute("webModNamesBean", webModNames);
	pageContext.setAttribute("contextRoot", contextRoot);
	
    // Any Exception while rendering the membership table is printed to standard output, then
    // passed on to the outer handler and the error page.
    try {
      out.write("\n\n\t<table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\">\n\t\t<tr>\n\t\t\t<td class=\"table-text\">\n\t\t\t\t<table>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td class=\"table-text\" colspan=3>\t\n\t\t\t\t\t\t\t   <p>\n\t\t\t\t\t\t\t\t   ");
      MessageTag _jspx_th_wsadmin_message_0 = new MessageTag();
      _jspx_th_wsadmin_message_0.setPageContext(pageContext);
      _jspx_th_wsadmin_message_0.setParent(null);
      _jspx_th_wsadmin_message_0.setKey("transactionclass.detail.membershipinstruction");
      stack.push(_jspx_th_wsadmin_message_0);
      _jspx_th_wsadmin_message_0.doStartTag();
      
        if (_jspx_th_wsadmin_message_0.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_wsadmin_message_0.release();
      out.write("\n\t\t\t\t\t\t\t       ");

						InfoTag _jspx_th_wsadmin_info_0 = new InfoTag();
						_jspx_th_wsadmin_info_0.setPageContext(pageContext);
						_jspx_th_wsadmin_info_0.setParent(null);
						_jspx_th_wsadmin_info_0.setImage("help.additional.information.image");
						_jspx_th_wsadmin_info_0.setTopic(membershipHelpTopic);
						stack.push(_jspx_th_wsadmin_info_0);
						_jspx_th_wsadmin_info_0.doStartTag();
						
						  if (_jspx_th_wsadmin_info_0.doEndTag() == Tag.SKIP_PAGE) return;
						stack.pop(); _jspx_th_wsadmin_info_0.release();
					
      out.write("\n\t\t\t\t\t\t\t   </p>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\t\t\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"table-text\">\n\t\t\t\t\t\t\t");
      MessageTag _jspx_th_wsadmin_message_1 = new MessageTag();
      _jspx_th_wsadmin_message_1.setPageContext(pageContext);
      _jspx_th_wsadmin_message_1.setParent(null);
      _jspx_th_wsadmin_message_1.setKey("policy.App");
      stack.push(_jspx_th_wsadmin_message_1);
      _jspx_th_wsadmin_message_1.doStartTag();
      
        if (_jspx_th_wsadmin_message_1.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_wsadmin_message_1.release();
      out.write(" \n\t\t\t\t\t\t\t&nbsp;&nbsp;\n\t\t\t\t\t\t\t");
      // Single-row dropdown whose value selectedApp marks the matching option as selected;
      // changing it runs initVars and then appNameChange, which reloads the step with
      // AppChanged=true.
      SelectTag _jspx_th_html_select_0 = new SelectTag();
      _jspx_th_html_select_0.setPageContext(pageContext);
      _jspx_th_html_select_0.setParent(null);
      _jspx_th_html_select_0.setSize("1");
      _jspx_th_html_select_0.setValue( selectedApp );
      _jspx_th_html_select_0.setProperty("NotUsed");
      _jspx_th_html_select_0.setOnchange("initVars();appNameChange()");
      stack.push(_jspx_th_html_select_0);
      // Any result other than SKIP_BODY runs the body below; the value is kept because the finally
      // block must know whether pushBody was called.
      int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
      if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
        try {
        // A doStartTag result of SKIP_BODY skips the body entirely, and EVAL_BODY_INCLUDE
        // writes the body straight to the current writer. Any other value buffers the body: out is
        // swapped for a BodyContent that the tag reads back itself.
        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_select_0.setBodyContent((BodyContent) out);
          _jspx_th_html_select_0.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t\t\t\t");
          // Writes one option for each element of the appNamesBean collection into the select's
          // body; a new instance is made on each pass of the loop and released before the next.
          OptionsTag _jspx_th_html_options_0 = new OptionsTag();
          _jspx_th_html_options_0.setPageContext(pageContext);
          _jspx_th_html_options_0.setParent(_jspx_th_html_select_0);
          _jspx_th_html_options_0.setName("appNamesBean");
          stack.push(_jspx_th_html_options_0);
          _jspx_th_html_options_0.doStartTag();
          if (_jspx_th_html_options_0.doEndTag() == Tag.SKIP_PAGE) return;
          stack.pop(); _jspx_th_html_options_0.release();
          out.write("\n\t\t\t\t\t\t\t");
          // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN. Any
          // other value ends the loop.
          int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        } finally {
        // Restores the enclosing writer whenever pushBody ran, even if the body threw, so later
        // writes do not land in the tag's body buffer.
        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
        }
      }
      // Runs only after the body is finished and the writer restored; for a buffering select it
      // writes out the collected options and completes the select element.
      if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_html_select_0.release();
      out.write("\n\t\t\t\t\t\t\t&nbsp;&nbsp; \n\t\t\t\t\t\t\t");
      MessageTag _jspx_th_wsadmin_message_2 = new MessageTag();
      _jspx_th_wsadmin_message_2.setPageContext(pageContext);
      _jspx_th_wsadmin_message_2.setParent(null);
      _jspx_th_wsadmin_message_2.setKey("policy.Mod");
      stack.push(_jspx_th_wsadmin_message_2);
      _jspx_th_wsadmin_message_2.doStartTag();
      
        if (_jspx_th_wsadmin_message_2.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_wsadmin_message_2.release();
      out.write(" &nbsp;&nbsp;\n\t\t\t\t\t\t\t");
      SelectTag _jspx_th_html_select_1 = new SelectTag();
      _jspx_th_html_select_1.setPageContext(pageContext);
      _jspx_th_html_select_1.setParent(null);
      _jspx_th_html_select_1.setSize("1");
      // Same as the application dropdown, preselecting selectedMod; a change runs
      // webModNameChange, which sends both application and module with ModChanged=true.
      _jspx_th_html_select_1.setValue( selectedMod );
      _jspx_th_html_select_1.setProperty("NotUsed");
      _jspx_th_html_select_1.setOnchange("initVars();webModNameChange()");
      stack.push(_jspx_th_html_select_1);
      int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
      // Same body handling as the application dropdown.
      if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
        try {
        if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_select_1.setBodyContent((BodyContent) out);
          _jspx_th_html_select_1.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t\t\t\t");
          OptionsTag _jspx_th_html_options_1 = new OptionsTag();
          _jspx_th_html_options_1.setPageContext(pageContext);
          _jspx_th_html_options_1.setParent(_jspx_th_html_select_1);
          _jspx_th_html_options_1.setName("webModNamesBean");
          stack.push(_jspx_th_html_options_1);
          _jspx_th_html_options_1.doStartTag();
          if (_jspx_th_html_options_1.doEndTag() == Tag.SKIP_PAGE) return;
          stack.pop(); _jspx_th_html_options_1.release();
          out.write("\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        } finally {
        if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
        }
      }
      if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_html_select_1.release();
      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t\t<br>\n\t\t\t\t<table>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td valign=\"top\"><span class=\"table-text\"><center>\n\t\t\t\t\t\t\t");
      MessageTag _jspx_th_wsadmin_message_3 = new MessageTag();
      _jspx_th_wsadmin_message_3.setPageContext(pageContext);
      _jspx_th_wsadmin_message_3.setParent(null);
      _jspx_th_wsadmin_message_3.setKey("transactionclass.details.availableURIs");
      // Fills placeholders {0} and {1} of the message with the chosen application and module.
      _jspx_th_wsadmin_message_3.setArg0( selectedApp );
      _jspx_th_wsadmin_message_3.setArg1( selectedMod );
      stack.push(_jspx_th_wsadmin_message_3);
      _jspx_th_wsadmin_message_3.doStartTag();
      
        if (_jspx_th_wsadmin_message_3.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_wsadmin_message_3.release();
      out.write(" \n\t\t\t\t\t\t\t</center></span>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t\t<td valign=\"top\"> <span class=\"table-text\"><center>\n\t\t\t\t\t\t\t");
      MessageTag _jspx_th_wsadmin_message_4 = new MessageTag();
      _jspx_th_wsadmin_message_4.setPageContext(pageContext);
      _jspx_th_wsadmin_message_4.setParent(null);
      _jspx_th_wsadmin_message_4.setKey("transactionclass.details.membersOf");
      // Placeholder {0} of this message is the form's refId.
      _jspx_th_wsadmin_message_4.setArg0( refId );
      stack.push(_jspx_th_wsadmin_message_4);
      _jspx_th_wsadmin_message_4.doStartTag();
      
        if (_jspx_th_wsadmin_message_4.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_wsadmin_message_4.release();
      out.write("\n\t\t\t\t\t\t\t</center></span> \n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td valign=\"top\"  class=\"table-text\" >\n\t\t\t\t\t\t\t");
      // Multi-select of available URIs, 8 rows; each change rebuilds selectedAvailableNodes from
      // the selected options, which the Add button then sends.
      SelectTag _jspx_th_html_select_2 = new SelectTag();
      _jspx_th_html_select_2.setPageContext(pageContext);
      _jspx_th_html_select_2.setParent(null);
      _jspx_th_html_select_2.setMultiple("true");
      _jspx_th_html_select_2.setSize("8");
      _jspx_th_html_select_2.setProperty("notUsed");
      _jspx_th_html_select_2.setOnchange("initVars();setSelectedNodes(selectedAvailableNodes, availNodes)");
      stack.push(_jspx_th_html_select_2);
      int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
      if (_jspx_eval_html_select_2 != Tag.SKIP_BODY) {
        try {
        if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_select_2.setBodyContent((BodyContent) out);
          _jspx_th_html_select_2.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t\t\t\t");
          OptionsTag _jspx_th_html_options_2 = new OptionsTag();
          _jspx_th_html_options_2.setPageContext(pageContext);
          _jspx_th_html_options_2.setParent(_jspx_th_html_select_2);
          _jspx_th_html_options_2.setName("availableNodesBean");
          stack.push(_jspx_th_html_options_2);
          _jspx_th_html_options_2.doStartTag();
          if (_jspx_th_html_options_2.doEndTag() == Tag.SKIP_PAGE) return;
          stack.pop(); _jspx_th_html_options_2.release();
          out.write("\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        } finally {
        if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
        }
      }
      if (_jspx_th_html_select_2.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_html_select_2.release();
      out.write("\n\t\t\t\t\t\t</td>\t\n\t\t\t\t\t\t<td align=\"center\" valign=\"middle\"  width=\"160px\">\t\n\t\t\t\t\t\t\t");
      // Add button; its body is a localized label written by the nested message tag, which names
      // the button as its parent.
      ButtonTag _jspx_th_html_button_0 = new ButtonTag();
      _jspx_th_html_button_0.setPageContext(pageContext);
      _jspx_th_html_button_0.setParent(null);
      _jspx_th_html_button_0.setStyleClass("buttons");
      _jspx_th_html_button_0.setProperty( "notUsed" );
      // initVars runs first on each click because the selection arrays exist only after it has run
      // once; its inited flag turns later calls into no-ops.
      _jspx_th_html_button_0.setOnclick("initVars();addClicked(selectedAvailableNodes)");
      _jspx_th_html_button_0.setStyle("width:125px;");
      stack.push(_jspx_th_html_button_0);
      int _jspx_eval_html_button_0 = _jspx_th_html_button_0.doStartTag();
      if (_jspx_eval_html_button_0 != Tag.SKIP_BODY) {
        try {
        if (_jspx_eval_html_button_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_button_0.setBodyContent((BodyContent) out);
          _jspx_th_html_button_0.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t\t\t\t");
          MessageTag _jspx_th_wsadmin_message_5 = new MessageTag();
          _jspx_th_wsadmin_message_5.setPageContext(pageContext);
          _jspx_th_wsadmin_message_5.setParent(_jspx_th_html_button_0);
          _jspx_th_wsadmin_message_5.setKey("transactionclass.button.add");
          stack.push(_jspx_th_wsadmin_message_5);
          _jspx_th_wsadmin_message_5.doStartTag();
          if (_jspx_th_wsadmin_message_5.doEndTag() == Tag.SKIP_PAGE) return;
          stack.pop(); _jspx_th_wsadmin_message_5.release();
          out.write(" \n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_button_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        } finally {
        if (_jspx_eval_html_button_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
        }
      }
      if (_jspx_th_html_button_0.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_html_button_0.release();
      out.write(" \n\t\t\t\t\t\t<br>\n\t\t\t\t\t\t<br>\n\t\t\t\t\t\t\t");
      ButtonTag _jspx_th_html_button_1 = new ButtonTag();
      _jspx_th_html_button_1.setPageContext(pageContext);
      _jspx_th_html_button_1.setParent(null);
      _jspx_th_html_button_1.setStyleClass("buttons");
      _jspx_th_html_button_1.setProperty( "notUsed" );
      // Sends the options picked in the member list, held in selectedCurrentNodes by that list's
      // onchange handler.
      _jspx_th_html_button_1.setOnclick("initVars();removeClicked(selectedCurrentNodes)");
      _jspx_th_html_button_1.setStyle("width:125px;");
      stack.push(_jspx_th_html_button_1);
      int _jspx_eval_html_button_1 = _jspx_th_html_button_1.doStartTag();
      if (_jspx_eval_html_button_1 != Tag.SKIP_BODY) {
        try {
        if (_jspx_eval_html_button_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_button_1.setBodyContent((BodyContent) out);
          _jspx_th_html_button_1.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t\t\t\t");
          MessageTag _jspx_th_wsadmin_message_6 = new MessageTag();
          _jspx_th_wsadmin_message_6.setPageContext(pageContext);
          _jspx_th_wsadmin_message_6.setParent(_jspx_th_html_button_1);
          _jspx_th_wsadmin_message_6.setKey("transactionclass.button.remove");
          stack.push(_jspx_th_wsadmin_message_6);
          _jspx_th_wsadmin_message_6.doStartTag();
          if (_jspx_th_wsadmin_message_6.doEndTag() == Tag.SKIP_PAGE) return;
          stack.pop(); _jspx_th_wsadmin_message_6.release();
          out.write("\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_button_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        } finally {
        if (_jspx_eval_html_button_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
        }
      }
      if (_jspx_th_html_button_1.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_html_button_1.release();
      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td rowspan=\"2\" valign=\"top\"  class=\"table-text\">\n\t\t\t\t\t\t\t");
      // Member list, 12 rows spanning two table rows; its onchange fills selectedCurrentNodes for
      // the Remove button.
      SelectTag _jspx_th_html_select_3 = new SelectTag();
      _jspx_th_html_select_3.setPageContext(pageContext);
      _jspx_th_html_select_3.setParent(null);
      _jspx_th_html_select_3.setMultiple("true");
      _jspx_th_html_select_3.setSize("12");
      _jspx_th_html_select_3.setProperty("notUsed");
      _jspx_th_html_select_3.setOnchange("initVars();setSelectedNodes(selectedCurrentNodes, currentNodes)");
      stack.push(_jspx_th_html_select_3);
      int _jspx_eval_html_select_3 = _jspx_th_html_select_3.doStartTag();
      if (_jspx_eval_html_select_3 != Tag.SKIP_BODY) {
        try {
        if (_jspx_eval_html_select_3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_select_3.setBodyContent((BodyContent) out);
          _jspx_th_html_select_3.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t\t\t\t");
          OptionsTag _jspx_th_html_options_3 = new OptionsTag();
          _jspx_th_html_options_3.setPageContext(pageContext);
          _jspx_th_html_options_3.setParent(_jspx_th_html_select_3);
          _jspx_th_html_options_3.setName("selectedNodesBean");
          stack.push(_jspx_th_html_options_3);
          _jspx_th_html_options_3.doStartTag();
          if (_jspx_th_html_options_3.doEndTag() == Tag.SKIP_PAGE) return;
          stack.pop(); _jspx_th_html_options_3.release();
          out.write("\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_select_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        } finally {
        if (_jspx_eval_html_select_3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
        }
      }
      if (_jspx_th_html_select_3.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_html_select_3.release();
      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td valign=\"bottom\">\n\t\t\t\t\t\t<span class=\"table-text\">");
      MessageTag _jspx_th_wsadmin_message_7 = new MessageTag();
      _jspx_th_wsadmin_message_7.setPageContext(pageContext);
      _jspx_th_wsadmin_message_7.setParent(null);
      _jspx_th_wsadmin_message_7.setKey("filterFieldLabel");
      stack.push(_jspx_th_wsadmin_message_7);
      _jspx_th_wsadmin_message_7.doStartTag();
      
        if (_jspx_th_wsadmin_message_7.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_wsadmin_message_7.release();
      out.write("<br>\n            \t\t\t");
      // Text input for the filterField property; addFilterClicked trims its value and sends
      // nothing when the result is empty.
      TextTag _jspx_th_html_text_0 = new TextTag();
      _jspx_th_html_text_0.setPageContext(pageContext);
      _jspx_th_html_text_0.setParent(null);
      _jspx_th_html_text_0.setProperty("filterField");
      _jspx_th_html_text_0.setStyle("width:200px");
      _jspx_th_html_text_0.setStyleId("filterField");
      _jspx_th_html_text_0.setDisabled(false);
      stack.push(_jspx_th_html_text_0);
      _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_html_text_0.release();
      out.write("</span>\n            \t\t</td>\n            \t\t<td align=\"center\" valign=\"bottom\"><br>\n            \t\t\t");
      ButtonTag _jspx_th_html_button_2 = new ButtonTag();
      _jspx_th_html_button_2.setPageContext(pageContext);
      _jspx_th_html_button_2.setParent(null);
      _jspx_th_html_button_2.setStyleClass("buttons");
      _jspx_th_html_button_2.setProperty( "notUsed" );
      // Reloads the step with AddFilter=true and the filter text prefixed by the context root read
      // from the hidden field.
      _jspx_th_html_button_2.setOnclick("initVars();addFilterClicked()");
      _jspx_th_html_button_2.setStyle("width:125px;");
      stack.push(_jspx_th_html_button_2);
      int _jspx_eval_html_button_2 = _jspx_th_html_button_2.doStartTag();
      if (_jspx_eval_html_button_2 != Tag.SKIP_BODY) {
        try {
        if (_jspx_eval_html_button_2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_button_2.setBodyContent((BodyContent) out);
          _jspx_th_html_button_2.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t\t\t");
          MessageTag _jspx_th_wsadmin_message_8 = new MessageTag();
          _jspx_th_wsadmin_message_8.setPageContext(pageContext);
          _jspx_th_wsadmin_message_8.setParent(_jspx_th_html_button_2);
          _jspx_th_wsadmin_message_8.setKey("transactionclass.button.addFilter");
          stack.push(_jspx_th_wsadmin_message_8);
          _jspx_th_wsadmin_message_8.doStartTag();
          if (_jspx_th_wsadmin_message_8.doEndTag() == Tag.SKIP_PAGE) return;
          stack.pop(); _jspx_th_wsadmin_message_8.release();
          out.write(" \n            \t\t\t");
          int evalDoAfterBody = _jspx_th_html_button_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        } finally {
        if (_jspx_eval_html_button_2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
        }
      }
      if (_jspx_th_html_button_2.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_html_button_2.release();
      out.write("   \n \t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<br>\n\t\t\t</td>\n\t\t</tr>\n\t\t\n\t\t");
      // Hidden field carrying the form's context root; the script reads it by index as the prefix
      // for added URIs and filters, so it must stay at the position the script expects.
      HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
      _jspx_th_html_hidden_0.setPageContext(pageContext);
      _jspx_th_html_hidden_0.setParent(null);
      _jspx_th_html_hidden_0.setProperty("currentContextRoot");
      _jspx_th_html_hidden_0.setValue( contextRoot );
      stack.push(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0.doStartTag();
      
        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) return;
      stack.pop(); _jspx_th_html_hidden_0.release();
      out.write("\n        \n\t</table>\n\n ");
    } catch (Exception e) {
	System.out.println("Caught Exception" + e.toString());
	e.printStackTrace();
	throw new ServletException(e);
    }
    } catch (Throwable t) {
      // Discards partly written output still in the buffer so the error page does not follow half
      // a table; content already flushed cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Forwards to /error.jsp, the error page given when the page context was created.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    } finally {
      // Release any tags still on the stack, then the page context
      while (!stack.empty()) {
        // Only tags skipped by an early return or an exception remain here, since the normal path
        // pops each one.
        Tag t = stack.pop();
        t.release();
      }
      // The factory is null only if the failure came before getDefaultFactory returned.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
}
