/*
 * Renders an HTML table with a name text field and a description text area bound to form bean
 * properties, each with a label, help icon and message text. _jspService first reads three Tiles
 * attributes (actionForm, formType, descImage) into locals, parses descImage for a plugin id or
 * plugin context root and passes the result to the plugin-information tag, then derives a
 * help-topic prefix from the last segment of formType. Each custom tag is set up, pushed on a
 * stack, run through doStartTag and doEndTag, then popped and released; the finally block releases
 * whatever is still pushed and returns the page context.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

public class _CreateTransactionClassStep1a extends HttpJspBase {

    /**
     * Shared by all instances of the class because it is static; set once _jspx_init has run.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has no body, so the one-time initialisation step does nothing for this page.
     */
    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        // Tags currently between setup and release; the finally block drains it so none is left
        // unreleased.
        Stack _jspx_stack = new Stack();


        try {
            if (!_jspx_inited) {
                synchronized (this) {
                    // Rechecked under the lock so a request queued on it skips _jspx_init once the
                    // first request has set the flag.
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // Set before the writer is obtained below, so the ISO-8859-1 charset applies to
            // everything this page writes.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Error page URL empty, session required, 8192-byte buffer, auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n");
            // Makes the Tiles attribute named actionForm available under the same name, declared
            // as a String; findAttribute reads it back below.
            org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_0 = new org.apache.struts.taglib.tiles.UseAttributeTag();
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            _jspx_th_tiles_useAttribute_0.setName("actionForm");
            _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
            // Pushed before its calls so an exception in doStartTag or doEndTag still ends in
            // release from finally.
            _jspx_stack.push(_jspx_th_tiles_useAttribute_0);
            _jspx_th_tiles_useAttribute_0.doStartTag();
            // SKIP_PAGE ends the response here, so none of the remaining markup is written.
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            // Popped before release so the finally loop will not release it again.
            _jspx_stack.pop();
            _jspx_th_tiles_useAttribute_0.release();
            String actionForm = null;
            // findAttribute searches page, request, session, then application scope and returns
            // the first match or null; the cast throws ClassCastException if the stored value is
            // not a String.
            actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
            out.write("\n");
            // Same pattern for formType, which later supplies the help-topic prefix.
            org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_1 = new org.apache.struts.taglib.tiles.UseAttributeTag();
            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            _jspx_th_tiles_useAttribute_1.setName("formType");
            _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
            _jspx_stack.push(_jspx_th_tiles_useAttribute_1);
            _jspx_th_tiles_useAttribute_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_stack.pop();
            _jspx_th_tiles_useAttribute_1.release();
            String formType = null;
            formType = (java.lang.String) pageContext.findAttribute("formType");
            out.write("\n");
            // Same pattern for descImage, which is parsed below for plugin details.
            org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_2 = new org.apache.struts.taglib.tiles.UseAttributeTag();
            _jspx_th_tiles_useAttribute_2.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_2.setParent(null);
            _jspx_th_tiles_useAttribute_2.setName("descImage");
            _jspx_th_tiles_useAttribute_2.setClassname("java.lang.String");
            _jspx_stack.push(_jspx_th_tiles_useAttribute_2);
            _jspx_th_tiles_useAttribute_2.doStartTag();
            if (_jspx_th_tiles_useAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_stack.pop();
            _jspx_th_tiles_useAttribute_2.release();
            String descImage = null;
            descImage = (java.lang.String) pageContext.findAttribute("descImage");
            out.write("\n\n");
            //Plugin ID tag support
            String pluginContextRoot = "";
            String pluginId = "";
            if (descImage != "") {
                // Everything after the first "pluginId=" becomes the id; the marker is 9
                // characters long, so "x.gif?pluginId=my.plugin" yields "my.plugin".
                if (descImage.indexOf("pluginId=") >= 0) {
                    pluginId = descImage.substring(descImage.indexOf("pluginId=") + 9);

                    String temp = "";
                    if (descImage.indexOf("pluginId=") != 0)
                        temp = descImage.substring(0, descImage.indexOf("pluginId="));
                }
                else if (descImage.indexOf("pluginContextRoot=") >= 0) {
                    // Reached only when no "pluginId=" is present; the marker is 18 characters
                    // long, so "img.gif?pluginContextRoot=/ctx" yields "/ctx".
                    pluginContextRoot = descImage.substring(descImage.indexOf("pluginContextRoot=") + 18);

                    String temp = "";
                    if (descImage.indexOf("pluginContextRoot=") != 0)
                        temp = descImage.substring(0, descImage.indexOf("pluginContextRoot="));
                }
            }
            out.write("\n");
            // Receives the values parsed above; with neither marker in descImage both arguments
            // are empty strings.
            com.ibm.ws.console.taglib.common.PluginInformationTag _jspx_th_com_ibm_ws_console_taglib_common_PluginInformationTag_0 = new com.ibm.ws.console.taglib.common.PluginInformationTag();
            _jspx_th_com_ibm_ws_console_taglib_common_PluginInformationTag_0.setPageContext(pageContext);
            _jspx_th_com_ibm_ws_console_taglib_common_PluginInformationTag_0.setParent(null);
            _jspx_th_com_ibm_ws_console_taglib_common_PluginInformationTag_0.setPluginIdentifier(pluginId);
            _jspx_th_com_ibm_ws_console_taglib_common_PluginInformationTag_0.setPluginContextRoot(pluginContextRoot);
            _jspx_stack.push(_jspx_th_com_ibm_ws_console_taglib_common_PluginInformationTag_0);
            _jspx_th_com_ibm_ws_console_taglib_common_PluginInformationTag_0.doStartTag();
            if (_jspx_th_com_ibm_ws_console_taglib_common_PluginInformationTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_stack.pop();
            _jspx_th_com_ibm_ws_console_taglib_common_PluginInformationTag_0.release();
            out.write("\n");
            com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = new com.ibm.ws.console.taglib.common.DetectLocaleTag();
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setPageContext(pageContext);
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setParent(null);
            _jspx_stack.push(_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0);
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doStartTag();
            if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_stack.pop();
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.release();
            out.write("\n\n");
            // Builds the help-topic prefix from the text after the last dot in formType, dropping
            // a trailing "DetailForm". For "a.b.TransactionClassDetailForm", formBase is
            // "TransactionClassDetailForm", formPrefix is "TransactionClass" and detailPrefix is
            // "TransactionClass.detail.".
            String detailPrefix = "";
            String formBase = "";
            String key = "DetailForm";
            String formPrefix = "";
            int fdp = formType.lastIndexOf('.');
            // A formType with no dot (index -1) or with its only dot at index 0 leaves formPrefix
            // empty, so detailPrefix is just ".detail.".
            if (fdp > 0) {
                formBase = formType.substring(fdp + 1);
                if (formBase.endsWith(key))
                    formPrefix = formBase.substring(0, formBase.length() - key.length());
                else
                    formPrefix = formBase;
            }
            detailPrefix = formPrefix + ".detail.";
            // The label's for="name" matches the styleId "name" given to the text input below,
            // which ties label and field together.
            out.write("\n\n<html>\n<body>\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" \tsummary=\"List table\">\n\t<tbody>\n\t\t<tr valign=\"top\">\n\t\t\t<td class=\"table-text\" scope=\"row\" nowrap width=\"20%\"><label\n\t\t\t\tfor=\"name\">");
            // MessageTag writes the localized message text for the given resource key.
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            _jspx_th_bean_message_0.setKey("transactionclass.label.name");
            _jspx_stack.push(_jspx_th_bean_message_0);
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_stack.pop();
            _jspx_th_bean_message_0.release();
            // The required-field image's alt text is written by the next message tag, inside the
            // single quotes opened here.
            out.write("</label></td>\n\t\t\t<td class=\"table-text\"><img src=\"images/attend.gif\" width=\"6\"\n\t\t\t\theight=\"15\" align=\"absmiddle\"\n\t\t\t\talt='");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_1.setPageContext(pageContext);
            _jspx_th_bean_message_1.setParent(null);
            _jspx_th_bean_message_1.setKey("information.required");
            _jspx_stack.push(_jspx_th_bean_message_1);
            _jspx_th_bean_message_1.doStartTag();
            if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_stack.pop();
            _jspx_th_bean_message_1.release();
            out.write("'> ");
            // Renders a text input bound to the form bean's name property, 30 characters wide,
            // with the textEntryRequired CSS class.
            org.apache.struts.taglib.html.TextTag _jspx_th_form_text_0 = new org.apache.struts.taglib.html.TextTag();
            _jspx_th_form_text_0.setPageContext(pageContext);
            _jspx_th_form_text_0.setParent(null);
            _jspx_th_form_text_0.setProperty("name");
            _jspx_th_form_text_0.setSize("30");
            _jspx_th_form_text_0.setStyleId("name");
            _jspx_th_form_text_0.setStyleClass("textEntryRequired");
            _jspx_stack.push(_jspx_th_form_text_0);
            _jspx_th_form_text_0.doStartTag();
            if (_jspx_th_form_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_stack.pop();
            _jspx_th_form_text_0.release();
            out.write("</td>\n\t");

            // With the prefix from the example above this is "TransactionClass.detail.name"; it
            // becomes the topic of the info tag for this row.
            String nameDetail = detailPrefix + "name";

            out.write("  \n        <td class=\"table-text\" valign=\"top\" width=\"33%\">\n           ");
            // Help icon for the name row, using nameDetail as its topic.
            com.ibm.ws.console.taglib.common.InfoTag _jspx_th_com_ibm_ws_console_taglib_common_InfoTag_0 = new com.ibm.ws.console.taglib.common.InfoTag();
            _jspx_th_com_ibm_ws_console_taglib_common_InfoTag_0.setPageContext(pageContext);
            _jspx_th_com_ibm_ws_console_taglib_common_InfoTag_0.setParent(null);
            _jspx_th_com_ibm_ws_console_taglib_common_InfoTag_0.setImage("help.additional.information.image.align");
            _jspx_th_com_ibm_ws_console_taglib_common_InfoTag_0.setTopic(nameDetail);
            _jspx_stack.push(_jspx_th_com_ibm_ws_console_taglib_common_InfoTag_0);
            _jspx_th_com_ibm_ws_console_taglib_common_InfoTag_0.doStartTag();
            if (_jspx_th_com_ibm_ws_console_taglib_common_InfoTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_stack.pop();
            _jspx_th_com_ibm_ws_console_taglib_common_InfoTag_0.release();
            out.write("\n           ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_2.setPageContext(pageContext);
            _jspx_th_bean_message_2.setParent(null);
            _jspx_th_bean_message_2.setKey("transactionclass.desc.name");
            _jspx_stack.push(_jspx_th_bean_message_2);
            _jspx_th_bean_message_2.doStartTag();
            if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_stack.pop();
            _jspx_th_bean_message_2.release();
            out.write("\n        </td>\n  \n\n\t\t</tr>\n\t\t<tr valign=\"top\">\n\t\t\t<td class=\"table-text\" scope=\"row\" nowrap width=\"20%\"><label\n\t\t\t\tfor=\"description\">");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_3.setPageContext(pageContext);
            _jspx_th_bean_message_3.setParent(null);
            _jspx_th_bean_message_3.setKey("transactionclass.detail.descriptionfield");
            _jspx_stack.push(_jspx_th_bean_message_3);
            _jspx_th_bean_message_3.doStartTag();
            if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_stack.pop();
            _jspx_th_bean_message_3.release();
            out.write("</label></td>\n\t\t\t<td class=\"table-text\">");
            // Multi-line input bound to the description property, 38 columns by 5 rows; its
            // styleId matches the label's for="description".
            org.apache.struts.taglib.html.TextareaTag _jspx_th_form_textarea_0 = new org.apache.struts.taglib.html.TextareaTag();
            _jspx_th_form_textarea_0.setPageContext(pageContext);
            _jspx_th_form_textarea_0.setParent(null);
            _jspx_th_form_textarea_0.setProperty("description");
            _jspx_th_form_textarea_0.setCols("38");
            _jspx_th_form_textarea_0.setRows("5");
            _jspx_th_form_textarea_0.setStyleId("description");
            _jspx_th_form_textarea_0.setStyleClass("textEntry");
            _jspx_stack.push(_jspx_th_form_textarea_0);
            _jspx_th_form_textarea_0.doStartTag();
            if (_jspx_th_form_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_stack.pop();
            _jspx_th_form_textarea_0.release();
            out.write("</td>\n\t\t\t");

            // Help topic for the description row, built the same way as nameDetail.
            String descrDetail = detailPrefix + "description";

            out.write("  \n\t\t     <td class=\"table-text\" valign=\"top\" width=\"33%\">\n\t           ");
            com.ibm.ws.console.taglib.common.InfoTag _jspx_th_com_ibm_ws_console_taglib_common_InfoTag_1 = new com.ibm.ws.console.taglib.common.InfoTag();
            _jspx_th_com_ibm_ws_console_taglib_common_InfoTag_1.setPageContext(pageContext);
            _jspx_th_com_ibm_ws_console_taglib_common_InfoTag_1.setParent(null);
            _jspx_th_com_ibm_ws_console_taglib_common_InfoTag_1.setImage("help.additional.information.image.align");
            _jspx_th_com_ibm_ws_console_taglib_common_InfoTag_1.setTopic(descrDetail);
            _jspx_stack.push(_jspx_th_com_ibm_ws_console_taglib_common_InfoTag_1);
            _jspx_th_com_ibm_ws_console_taglib_common_InfoTag_1.doStartTag();
            if (_jspx_th_com_ibm_ws_console_taglib_common_InfoTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_stack.pop();
            _jspx_th_com_ibm_ws_console_taglib_common_InfoTag_1.release();
            out.write("\n\t           ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_4.setPageContext(pageContext);
            _jspx_th_bean_message_4.setParent(null);
            _jspx_th_bean_message_4.setKey("transactionclass.detail.description.description");
            _jspx_stack.push(_jspx_th_bean_message_4);
            _jspx_th_bean_message_4.doStartTag();
            if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_stack.pop();
            _jspx_th_bean_message_4.release();
            // Closes the table, body and html elements opened before the first field.
            out.write("\n\t        </td>\n \n\t\t\t\t\n\t\t</tr>\n\n\n\t</tbody>\n</table>\n</body>\n</html>\n");
        } catch (Throwable t) {
            // Discards buffered output not yet sent so error output starts clean; skipped when the
            // writer has no buffer.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // release any tags left open, e.g. after SKIP_PAGE
            while (!_jspx_stack.empty())
                ((Tag) _jspx_stack.pop()).release();
            // Returns the page context to the factory that supplied it; skipped when the failure
            // came before the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
