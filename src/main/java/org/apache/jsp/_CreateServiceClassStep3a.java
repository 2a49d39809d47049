/*
 * Renders the membership panel of a service-class wizard step as an HTML fragment. It reads the
 * tile attribute descImage and splits it into a help prefix and a plugin id or context root, then
 * passes those to the plugin-information and locale tags. It reads a form from the session, puts
 * that form's TC name list into page scope, and writes a table around it. The table holds a
 * multi-select list of those names, add, remove and modify buttons, a help icon and an instruction
 * message. Each tag handler is pushed on a shared stack before it runs and is released after it
 * ends; whatever is still on the stack is released at the end of the request.
 */
package org.apache.jsp;

import com.ibm.ws.console.policyconfiguration.form.CreateServiceClassStep1Form;
import com.ibm.ws.console.taglib.common.DetectLocaleTag;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Stack;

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
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _CreateServiceClassStep3a extends HttpJspBase {


    /**
     * Static, so once any request sets it, no later request calls _jspx_init again. The test is
     * repeated inside the synchronized block so that two first requests on this instance that both
     * pass the outer test do not both run the init step.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body, so the one-time init guarded by _jspx_inited only ends up setting the
     * flag.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Handles one request. All page text goes through out, which is swapped for a BodyContent
     * while a body tag buffers its contents. Any throwable is passed to the page context, which
     * sends it to /error.jsp. The finally block releases any tags still on the stack and returns
     * the page context to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        // Holds each tag handler from just before doStartTag until its release. If a tag throws,
        // or the method returns early on SKIP_PAGE, the handler stays here and the finally block
        // pops and releases it.
        Stack _jspx_stack=new Stack();


	// Created before the try block but configured and run only after the page context exists,
	// since setPageContext needs it.
	UseAttributeTag useAttribute= new UseAttributeTag();

        try {
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Sets /error.jsp as the error page, takes part in the session, and uses an 8192-byte
            // buffer that flushes automatically. The session is needed because the wizard form is
            // read from it below; with session disabled, getSession would give null.
            pageContext = _jspFactory.getPageContext(this, request, response,
                        "/error.jsp", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();




            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n");


  // The tiles tag copies the tile attribute named descImage into a String bean of the same name,
  // which findAttribute then reads. A SKIP_PAGE result ends the page at once and leaves the tag on
  // the stack for the finally block.
  useAttribute.setPageContext(pageContext);
  useAttribute.setParent(null);

	useAttribute.setName("descImage");
	useAttribute.setClassname("java.lang.String");

  _jspx_stack.push(useAttribute);
  int result= useAttribute.doStartTag();
  result = useAttribute.doEndTag();
  if (result==Tag.SKIP_PAGE)
  {
    return;
  }

((Tag) _jspx_stack.pop()).release();

// findAttribute searches page, request, session and application scope in that order and yields
// null when no scope holds the name.
String descImage = 
				(String) pageContext.findAttribute("descImage"); 



            // In the client script, removeClicked joins the selected option values with ";;" and
            // strips the leading pair, so values a and b travel as StringToRemove=a;;b.
            // modifyClicked acts only when exactly one option is selected. addClicked ignores its
            // argument. initVars runs once because of the inited flag, and binds currentNodes to
            // the form's second element, which the select below must be.
            out.write("\n\n<script language=\"JavaScript\">\nvar changing = false;\nvar selectedCurrentNodes; // array of currently selected member nodes \nvar currentNodes;\nvar outputField;\nvar inited = false;\nvar originalOutputField;\nvar originalNodes;  //this is an array of all the nodes originally in either box\n\n\nfunction addClicked(optionsToAdd) {\n\twindow.location = \"/admin/CreateServiceClassStep3.do?&AddClicked=true\";\t\n}\n\nfunction removeClicked(optionsToRemove) {\n\tif (optionsToRemove.length > 0) {\n\t\tvar optionsToRemoveString = \"\";\n\t\tfor(var x = 0; x < optionsToRemove.length; x++){\n\t\t\toptionsToRemoveString = optionsToRemoveString + \";;\" + optionsToRemove[x].value;\n\t\t}\n\t\toptionsToRemoveString=optionsToRemoveString.substring(2); //take off the first 2 \";;\"\n\t\twindow.location = encodeURI(\"/admin/CreateServiceClassStep3.do?&RemoveClicked=true\" + \"&StringToRemove=\" + encodeURI(optionsToRemoveString));\t\n\t}\n}\n\nfunction modifyClicked(optionsToModify) {\n\tif (optionsToModify.length == 1) {\n\t\tvar optionsToModifyString = optionsToModify[0].value;\n\t\twindow.location = encodeURI(\"/admin/CreateServiceClassStep3.do?&ModifyClicked=true\" + \"&StringToModify=\" + encodeURI(optionsToModifyString));\t\n\t}\n}\n\nfunction initVars(){\n\tif (inited){\n\t\treturn;\n\t}\n\t\n\tchanging = false;\n\tselectedCurrentNodes = new Array(); //associative array of currently selected member nodes (keyed on Node Name)\n\toriginalNodes = new Array();\t\t\t\t\t\t\t\n\tcurrentNodes = document.forms[0].elements[1];\n\t\n\tinited=true;\n}\n\n/*\nThis function sets the global selectedAvailableNodes array to correspond with the selected \nobjects in the box represented by \"nodeList\" (either currentNodes or availNodes)\n*/\nfunction setSelectedNodes(nodeList, selectObject){\n\tchanging = true;\n\tempty(nodeList);\n\tvar numSelected = 0;\t\n\tvar itemSelected;\n\tif (selectObject.selectedIndex != -1){\n\t\tvar index=0;\n\t\tvar str;\n\t\tfor (var x = 0; x < selectObject.options.length; x++) {\n\t\t\tif (selectObject.options[x].selected){\t\t\t\t\n\t\t\t\tnodeList[index++] = selectObject.options[x]; //copy a reference to this field into our list of selected Options\n\t\t\t\titemSelected = selectObject.options[x].value;\n\t\t\t\tnumSelected = numSelected + 1;\n\t\t\t}\t\t\t\t\n\t\t}\t\t\n\t}\t\n\tvar tempString=\"\";\n\tfirst = true;\n\tfor (var y = 0; y < nodeList.length; y++){\n\t\tif (!first){\n\t\t\ttempString += \"!\";\t\t\t\n\t\t}\n\t\ttempString += nodeList[y].value;\n\t\tfirst = false;\n\t}\t\n\n\tchanging = false;\n\n}\n\n//this function removes all elements from the array \"nodeList\"\nfunction empty(nodeList){\n\twhile (nodeList.length > 0){\n\t\tnodeList.pop();\n\t}\n}\n\n\n//optionsList: options array from a select object which will be emptied, and repopulated according to \"stringValue\"\n//stringValue: \"!\" tokenized string of values which correspond to the nodes which will be placed in \"optionsList\"\nfunction setOptionsList(optionsList, stringValue){\n\toptionsList.length = 0;\n\tvar tokens = stringValue.split(\"!\");\n\tfor (var a = 0; a < tokens.length; a++){\n\t\tif (tokens[a].length > 0)\n\t\t\toptionsList[optionsList.length] = new Option(tokens[a], tokens[a], false, false);\t\t\t\n\t}\n}\n\n</script>\n\n\n");

String locale = "";

String staticHelp = "";
String pluginId = "";
String pluginContextRoot="";
// Splits descImage at the first "pluginId=" marker, or failing that at "pluginContextRoot=": the
// text after the marker becomes the id or root and the text before it becomes staticHelp. For
// example, "help.htmlpluginId=x" gives staticHelp "help.html" and pluginId "x". With no marker,
// all three stay empty strings.
if (descImage!="")
{
	int start = -1;
	// pluginId is checked first, so if both markers appear it wins, and its value then includes
	// everything after it, including any later pluginContextRoot= text.
	if ( (start = descImage.indexOf("pluginId="))>=0){
		// 9 is the length of "pluginId=", so the substring starts just past the marker.
		pluginId = descImage.substring(start+9);
		// A marker at index 0 means there is no help prefix. substring(0,0) would also give "", so
		// this branch only spells that case out.
		if (start == 0)
			staticHelp="";
		else
			staticHelp = descImage.substring(0,start);
	}
	else
		if ( (start = descImage.indexOf("pluginContextRoot="))>=0){
			// 18 is the length of "pluginContextRoot=", so only the root value remains.
			pluginContextRoot = descImage.substring(start+18);
			if (start == 0)
				staticHelp="";
			else
				staticHelp = descImage.substring(0,start);
		}
}

            out.write('\n');

// for plugin information
  PluginInformationTag _jspx_th_pluginInformation_0 = new PluginInformationTag();
  // Gets the id and root parsed above. When descImage had no marker, both are empty strings, not
  // null.
  _jspx_th_pluginInformation_0.setPageContext(pageContext);
  _jspx_th_pluginInformation_0.setParent(null);
  _jspx_th_pluginInformation_0.setPluginIdentifier(pluginId);
  _jspx_th_pluginInformation_0.setPluginContextRoot(pluginContextRoot);
  _jspx_stack.push(_jspx_th_pluginInformation_0);
  int _jspx_eval_pluginInformation_0 = _jspx_th_pluginInformation_0.doStartTag();
  if (_jspx_th_pluginInformation_0.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
  ((Tag) _jspx_stack.pop()).release();

            out.write('\n');

// detect locale
  DetectLocaleTag _jspx_th_detectLocale_0 = new DetectLocaleTag();
  // Takes no attributes besides the page context and parent, and runs before any of the message
  // tags below.
  _jspx_th_detectLocale_0.setPageContext(pageContext);
  _jspx_th_detectLocale_0.setParent(null);
  _jspx_stack.push(_jspx_th_detectLocale_0);
  int _jspx_eval_detectLocale_0 = _jspx_th_detectLocale_0.doStartTag();
  if (_jspx_th_detectLocale_0.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
  ((Tag) _jspx_stack.pop()).release();

            out.write('\n');

// for local topicId
String topicIdSuffix = "";
// topicId resolves to "CreateServiceClassStep1Form.detail.membership" and is passed to the help
// icon tag further down.
String topicIdPrefix = "CreateServiceClassStep1Form" + ".detail.";
String topicId = topicIdPrefix + "membership";

            out.write("\n\n\n");

// The Step1 form type is read under the key "CreateServiceClassStep3Form". If that attribute is
// absent, clsform is null and the next line throws NullPointerException, which reaches the outer
// catch and the error page.
CreateServiceClassStep1Form clsform = 
	(CreateServiceClassStep1Form) session.getAttribute( "CreateServiceClassStep3Form");
ArrayList members = clsform.getTCNames();
String serviceClassName = clsform.getRefId();
// The page-scope name must match the name given to the options tag inside the select, which reads
// the list from here.
pageContext.setAttribute("selectedNodesBean", members);

          // Exceptions thrown while writing the table are printed, then passed on to the outer
          // handler and the error page.
          try {
            out.write("\n\n\n\n\t<table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\">\n\n\t\t<tr>\n\t\t\t<td class=\"table-text\">\n\t\t\t<table>\n\t\t\t\t<tr>\n\t\t\t\t\t<td align=\"center\" valign=\"top\" colspan=1>\n\t\t\t\t\t\t<span class=\"table-text\"> ");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
            // The message text comes from the resource key, with serviceClassName substituted for
            // its first placeholder.
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            _jspx_th_bean_message_0.setKey("serviceclass.details.membersOf");
            _jspx_th_bean_message_0.setArg0(serviceClassName);
            _jspx_stack.push(_jspx_th_bean_message_0);	
            int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_stack.pop()).release();
            out.write(" \n\t\t\t\t\t\t</span>\n\t\t\t\t\t</td>\n\t\t\t\t\t\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td align=\"center\" rowspan=2 valign=\"top\" class=\"table-text\" width=\"35%\">\n\t\t\t\t\t\t");
            //  html:select
            org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = new org.apache.struts.taglib.html.SelectTag();
            // The select allows multiple selections and shows 10 rows. On change, initVars binds
            // currentNodes and setSelectedNodes copies the chosen option objects into
            // selectedCurrentNodes, which the buttons then read.
            _jspx_th_html_select_0.setPageContext(pageContext);
            _jspx_th_html_select_0.setParent(null);
            _jspx_th_html_select_0.setMultiple("true");
            _jspx_th_html_select_0.setSize("10");
            _jspx_th_html_select_0.setProperty("notUsed");
            _jspx_th_html_select_0.setOnchange("initVars();setSelectedNodes(selectedCurrentNodes, currentNodes)");
            _jspx_th_html_select_0.setStyle("width:200px;");
            _jspx_stack.push(_jspx_th_html_select_0);
            int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
            // A return value of EVAL_BODY_INCLUDE writes the body straight to out. Any
            // other non-skip value gets a pushed BodyContent.
            if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
              try {
                // Only buffered evaluation gets a pushed BodyContent and doInitBody; with
                // EVAL_BODY_INCLUDE the body writes straight into the enclosing writer.
                if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_html_select_0.setBodyContent((BodyContent) out);
                  _jspx_th_html_select_0.doInitBody();
                }
                // Writes the body once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
                do {
                  out.write("\n\t\t\t\t\t\t\t");
                  //  html:options
                  org.apache.struts.taglib.html.OptionsTag _jspx_th_html_options_0 = new org.apache.struts.taglib.html.OptionsTag();
                  _jspx_th_html_options_0.setPageContext(pageContext);
                  // The select is set as parent so the options are written as the select's body.
                  _jspx_th_html_options_0.setParent(_jspx_th_html_select_0);
                  // Each element of the members list stored under selectedNodesBean becomes one
                  // option.
                  _jspx_th_html_options_0.setName("selectedNodesBean");
                  _jspx_stack.push(_jspx_th_html_options_0);
                  int _jspx_eval_html_options_0 = _jspx_th_html_options_0.doStartTag();
                  if (_jspx_th_html_options_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_stack.pop()).release();
                  out.write("\n\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                // Runs even if the body throws, so out is restored to the enclosing writer
                // whenever a body was pushed. Without this, later writes would go into the
                // discarded buffer.
                if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            // The select's end tag is where the buffered options are emitted along with the
            // closing select markup.
            if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_stack.pop()).release();
            out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td align=\"left\" valign=\"middle\" width=\"20%\">\t\n\t\t\t\t\t\t");
            //  html:button
            org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_0 = new org.apache.struts.taglib.html.ButtonTag();
            _jspx_th_html_button_0.setPageContext(pageContext);
            _jspx_th_html_button_0.setParent(null);
            _jspx_th_html_button_0.setStyleClass("buttons");
            _jspx_th_html_button_0.setProperty("notUsed");
            // addClicked navigates to the add action without sending the selection.
            _jspx_th_html_button_0.setOnclick("initVars();addClicked(selectedCurrentNodes)");
            _jspx_th_html_button_0.setStyle("width:125px;");
            _jspx_stack.push(_jspx_th_html_button_0);
            int _jspx_eval_html_button_0 = _jspx_th_html_button_0.doStartTag();
            if (_jspx_eval_html_button_0 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_html_button_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_html_button_0.setBodyContent((BodyContent) out);
                  _jspx_th_html_button_0.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t\t\t");
                  //  bean:message
                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
                  _jspx_th_bean_message_1.setPageContext(pageContext);
                  _jspx_th_bean_message_1.setParent(_jspx_th_html_button_0);
                  _jspx_th_bean_message_1.setKey("serviceclass.button.add");
                  _jspx_stack.push(_jspx_th_bean_message_1);	
                  int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                  if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_stack.pop()).release();
                  out.write(" \n\t\t\t\t\t\t");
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
            if (_jspx_th_html_button_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_stack.pop()).release();
            out.write("\n\t\t\t\t\t\t<br>\n\t\t\t\t\t\t<br>\n\t\t\t\t\t\t");
            //  html:button
            org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_1 = new org.apache.struts.taglib.html.ButtonTag();
            _jspx_th_html_button_1.setPageContext(pageContext);
            _jspx_th_html_button_1.setParent(null);
            _jspx_th_html_button_1.setStyleClass("buttons");
            _jspx_th_html_button_1.setProperty("notUsed");
            // removeClicked sends the values of the selected options; with nothing selected it
            // does nothing.
            _jspx_th_html_button_1.setOnclick("initVars();removeClicked(selectedCurrentNodes)");
            _jspx_th_html_button_1.setStyle("width:125px;");
            _jspx_stack.push(_jspx_th_html_button_1);
            int _jspx_eval_html_button_1 = _jspx_th_html_button_1.doStartTag();
            if (_jspx_eval_html_button_1 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_html_button_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_html_button_1.setBodyContent((BodyContent) out);
                  _jspx_th_html_button_1.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t\t\t ");
                  //  bean:message
                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
                  _jspx_th_bean_message_2.setPageContext(pageContext);
                  _jspx_th_bean_message_2.setParent(_jspx_th_html_button_1);
                  _jspx_th_bean_message_2.setKey("serviceclass.button.remove");
                  _jspx_stack.push(_jspx_th_bean_message_2);	
                  int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                  if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_stack.pop()).release();
                  out.write("\n\t\t\t\t\t\t");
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
            if (_jspx_th_html_button_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_stack.pop()).release();
            // The opening "<!--" here and the "-->" after the modify button put that button inside
            // an HTML comment, so the browser does not show it even though its tags still run on
            // the server.
            out.write("\n\t\t\t\t\t\t<br>\n\t\t\t\t\t\t<br>\n\t\t\t\t\t\t<!--");
            //  html:button
            org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_2 = new org.apache.struts.taglib.html.ButtonTag();
            _jspx_th_html_button_2.setPageContext(pageContext);
            _jspx_th_html_button_2.setParent(null);
            _jspx_th_html_button_2.setStyleClass("buttons");
            _jspx_th_html_button_2.setProperty("notUsed");
            // modifyClicked navigates only when exactly one option is selected.
            _jspx_th_html_button_2.setOnclick("initVars();modifyClicked(selectedCurrentNodes)");
            _jspx_th_html_button_2.setStyle("width:125px;");
            _jspx_stack.push(_jspx_th_html_button_2);
            int _jspx_eval_html_button_2 = _jspx_th_html_button_2.doStartTag();
            if (_jspx_eval_html_button_2 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_html_button_2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_html_button_2.setBodyContent((BodyContent) out);
                  _jspx_th_html_button_2.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t\t\t ");
                  //  bean:message
                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
                  _jspx_th_bean_message_3.setPageContext(pageContext);
                  _jspx_th_bean_message_3.setParent(_jspx_th_html_button_2);
                  _jspx_th_bean_message_3.setKey("serviceclass.button.modify");
                  _jspx_stack.push(_jspx_th_bean_message_3);	
                  int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
                  if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) _jspx_stack.pop()).release();
                  out.write("\n\t\t\t\t\t\t");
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
            if (_jspx_th_html_button_2.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_stack.pop()).release();
            out.write("-->\n\t\t\t\t\t\t\n\t\t\t\t\t</td>\n\t\t\t\t\t<td class=\"table-text\" valign=\"top\" width=\"35%\" >\n\t\t\t\t\t\t<p>");
            // The help icon uses the image resource key and the topicId built earlier from the
            // form-name prefix.
            InfoTag _jspx_th_info_0 = new InfoTag();
            _jspx_th_info_0.setPageContext(pageContext);
            _jspx_th_info_0.setParent(null);
            _jspx_th_info_0.setImage("help.additional.information.image");
            _jspx_th_info_0.setTopic(topicId);
            _jspx_stack.push(_jspx_th_info_0);
            int _jspx_eval_info_0 = _jspx_th_info_0.doStartTag();
            if (_jspx_th_info_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_stack.pop()).release();
            out.write("\n\t\t\t\t\t\t");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_4.setPageContext(pageContext);
            _jspx_th_bean_message_4.setParent(null);
            // The instruction text sits in the right-hand cell beside the help icon.
            _jspx_th_bean_message_4.setKey("serviceclass.wizard.membershipinstruction");
            _jspx_stack.push(_jspx_th_bean_message_4);	
            int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
            if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_stack.pop()).release();
            out.write("\n\t\t\t\t\t\t</p>\n\t\t\t\t\t</td>\n\t\t\t\t\t\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</tr>\n\n        \n\t</table>\n\n ");
          } catch (Exception e) {
            // The exception is printed and then wrapped, so the outer catch still receives it and
            // sends it to the error page.
            System.out.println("Caught Exception");
            e.printStackTrace();
            throw new ServletException(e);
          }
      } catch (Throwable t) {
        // Discards any page text still in the buffer so the error page does not start after a
        // half-written table; text that was already flushed cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Forwards to /error.jsp, the error page given when the page context was obtained.
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        while (!_jspx_stack.empty()) {((Tag) _jspx_stack.pop()).release();
        }
        
        
        // Skipped only when the default factory was never fetched; otherwise the page context is
        // returned to it even after an error.
        if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
      }
    }
}
