/*
 * Renders a confirmation panel for creating a service class as HTML tables. It reads the name of a
 * form bean from a Tiles attribute and copies eight string properties of that bean into locals
 * through Struts define tags. It HTML-escapes five of those values, then picks localized Struts
 * messages by goal type and by whether the description and the selected text are empty. Each tag
 * is pushed on a local stack before it runs and popped and released after it, so the finally block
 * can release whatever an early return or exception leaves behind. A static flag guards one-time
 * initialization across requests.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Locale;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;
import org.apache.struts.util.ResponseUtils;

/**
 * Servlet page class whose entry point is _jspService. Its only field is the shared init flag, so
 * all other state lives in locals of one request.
 */
public class _ConfirmServiceClassCreate extends HttpJspBase {

    /**
     * Shared by all requests. It is set true once _jspx_init has run and is first read outside the
     * lock, so later requests skip synchronization.
     */
    private static boolean _jspx_inited = false;

    /**
     * One-time init hook called from _jspService under the lock. Its body is empty, so the flag
     * only records that the step ran.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Writes the page for one request. Locals start as null so the catch and finally blocks can
     * test which page objects were obtained before a failure.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Exception exception = null;

        // initialize the Tags that will be used
        Stack _jspx_Tags = new Stack();
        // Created outside the try block. Every later tag is created where it is used and used only
        // once.
        UseAttributeTag _jspx_th_tiles_useAttribute_0 = new UseAttributeTag();


        try {

            // Double check: the unsynchronized test skips the lock once init is done, and the
            // second test under the lock stops two concurrent first requests from both running
            // _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The default factory hands out the page context here and takes it back in the finally
            // block.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any writer is obtained, so the output writer encodes with ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments mean no error page URL, a session is required, an 8192-byte buffer and
            // autoflush on. With autoflush, output beyond 8192 bytes reaches the client before the
            // page ends, which limits what the catch block can clear.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Newlines written before any markup; they enter the buffer like all other output.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");


            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            // A null parent marks a top-level tag that is not nested in another.
            _jspx_th_tiles_useAttribute_0.setParent(null);
            // Exposes the Tiles attribute named actionForm as a String. Its value is the name
            // under which the form bean is found, and every define tag below receives it.
            _jspx_th_tiles_useAttribute_0.setName("actionForm");
            _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
            // Pushed before doStartTag, so the finally block still releases it if the tag throws
            // or the page is skipped.
            _jspx_Tags.push(_jspx_th_tiles_useAttribute_0);
            int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
            // SKIP_PAGE ends the request here with no further output. The return still runs
            // finally, which releases this tag because it has not been popped yet.
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag) _jspx_Tags.pop()).release();
            String actionForm = null;
            // findAttribute searches page, request, session, then application scope, so actionForm
            // is null if no scope holds it.
            actionForm = (String) pageContext.findAttribute("actionForm");
            out.write("\n");
            out.write("\n");
            // Each define block reads one property of the bean named by actionForm and stores it
            // under the block's id. The same pattern repeats for eight properties.
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0
			    = new org.apache.struts.taglib.bean.DefineTag();
			_jspx_th_bean_define_0.setPageContext(pageContext);
			_jspx_th_bean_define_0.setParent(null);
			// The id is both the attribute name the value is stored under and the name used to
			// read it back below; setProperty names the bean property that is read.
			_jspx_th_bean_define_0.setId("name");
			_jspx_th_bean_define_0.setName(actionForm);
			_jspx_th_bean_define_0.setProperty("name");
			_jspx_th_bean_define_0.setType("java.lang.String");
			_jspx_Tags.push(_jspx_th_bean_define_0);
			int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
			if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
			    return;
			// Read back from the page context, where the define tag stored it, before the tag is
			// popped and released.
			String name = (String) pageContext.findAttribute("name");
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n");
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1
			    = new org.apache.struts.taglib.bean.DefineTag();
			_jspx_th_bean_define_1.setPageContext(pageContext);
			_jspx_th_bean_define_1.setParent(null);
			_jspx_th_bean_define_1.setId("description");
			_jspx_th_bean_define_1.setName(actionForm);
			_jspx_th_bean_define_1.setProperty("description");
			_jspx_th_bean_define_1.setType("java.lang.String");
			_jspx_Tags.push(_jspx_th_bean_define_1);
			int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
			if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
			    return;
			String description = (String) pageContext.findAttribute("description");
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n");
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2
			    = new org.apache.struts.taglib.bean.DefineTag();
			_jspx_th_bean_define_2.setPageContext(pageContext);
			_jspx_th_bean_define_2.setParent(null);
			_jspx_th_bean_define_2.setId("goalType");
			_jspx_th_bean_define_2.setName(actionForm);
			_jspx_th_bean_define_2.setProperty("goalType");
			_jspx_th_bean_define_2.setType("java.lang.String");
			_jspx_Tags.push(_jspx_th_bean_define_2);
			int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
			if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE)
			    return;
			String goalType = (String) pageContext.findAttribute("goalType");
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n");
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_3
			    = new org.apache.struts.taglib.bean.DefineTag();
			_jspx_th_bean_define_3.setPageContext(pageContext);
			_jspx_th_bean_define_3.setParent(null);
			_jspx_th_bean_define_3.setId("goalValueString");
			_jspx_th_bean_define_3.setName(actionForm);
			_jspx_th_bean_define_3.setProperty("goalValueString");
			_jspx_th_bean_define_3.setType("java.lang.String");
			_jspx_Tags.push(_jspx_th_bean_define_3);
			int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
			if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE)
			    return;
			String goalValueString = (String) pageContext.findAttribute("goalValueString");
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n");
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_4
			    = new org.apache.struts.taglib.bean.DefineTag();
			_jspx_th_bean_define_4.setPageContext(pageContext);
			_jspx_th_bean_define_4.setParent(null);
			_jspx_th_bean_define_4.setId("goalPercentString");
			_jspx_th_bean_define_4.setName(actionForm);
			_jspx_th_bean_define_4.setProperty("goalPercentString");
			_jspx_th_bean_define_4.setType("java.lang.String");
			_jspx_Tags.push(_jspx_th_bean_define_4);
			int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
			if (_jspx_th_bean_define_4.doEndTag() == Tag.SKIP_PAGE)
			    return;
			String goalPercentString = (String) pageContext.findAttribute("goalPercentString");
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n");
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_5
			    = new org.apache.struts.taglib.bean.DefineTag();
			_jspx_th_bean_define_5.setPageContext(pageContext);
			_jspx_th_bean_define_5.setParent(null);
			_jspx_th_bean_define_5.setId("goalIntervalString");
			_jspx_th_bean_define_5.setName(actionForm);
			// The bean's timeInterval property is stored under the id goalIntervalString. The
			// local is later used as a message key, not shown as it stands.
			_jspx_th_bean_define_5.setProperty("timeInterval");
			_jspx_th_bean_define_5.setType("java.lang.String");
			_jspx_Tags.push(_jspx_th_bean_define_5);
			int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
			if (_jspx_th_bean_define_5.doEndTag() == Tag.SKIP_PAGE)
			    return;
			String goalIntervalString = (String) pageContext.findAttribute("goalIntervalString");
			((Tag) _jspx_Tags.pop()).release();
            out.write(" \n");
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_6
			    = new org.apache.struts.taglib.bean.DefineTag();
			_jspx_th_bean_define_6.setPageContext(pageContext);
			_jspx_th_bean_define_6.setParent(null);
			_jspx_th_bean_define_6.setId("selectedTCsText");
			_jspx_th_bean_define_6.setName(actionForm);
			_jspx_th_bean_define_6.setProperty("selectedTCsText");
			_jspx_th_bean_define_6.setType("java.lang.String");
			_jspx_Tags.push(_jspx_th_bean_define_6);
			int _jspx_eval_bean_define_6 = _jspx_th_bean_define_6.doStartTag();
			if (_jspx_th_bean_define_6.doEndTag() == Tag.SKIP_PAGE)
			    return;
			String selectedTCsText = (String) pageContext.findAttribute("selectedTCsText");
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n");
            org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_7
			    = new org.apache.struts.taglib.bean.DefineTag();
			_jspx_th_bean_define_7.setPageContext(pageContext);
			_jspx_th_bean_define_7.setParent(null);
			_jspx_th_bean_define_7.setId("importance");
			_jspx_th_bean_define_7.setName(actionForm);
			_jspx_th_bean_define_7.setProperty("importance");
			_jspx_th_bean_define_7.setType("java.lang.String");
			_jspx_Tags.push(_jspx_th_bean_define_7);
			int _jspx_eval_bean_define_7 = _jspx_th_bean_define_7.doStartTag();
			if (_jspx_th_bean_define_7.doEndTag() == Tag.SKIP_PAGE)
			    return;
			String importance = (String) pageContext.findAttribute("importance");
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n");
            out.write("\n");

    // Escapes HTML special characters in the five values that go into message text, so a name of
    // a<b> is written as a&lt;b&gt;. goalType, importance and goalIntervalString are not passed
    // here: goalType is only compared, and the other two are used as message keys.
    name = ResponseUtils.filter(name);
    description = ResponseUtils.filter(description);
    selectedTCsText = ResponseUtils.filter(selectedTCsText);
    goalValueString = ResponseUtils.filter(goalValueString);
    goalPercentString = ResponseUtils.filter(goalPercentString);
    // Struts keeps its default message resources in application scope under this key. They are
    // used only to turn the importance and interval keys into text for the two response-time goal
    // types.
    org.apache.struts.util.MessageResources messages = (org.apache.struts.util.MessageResources)application.getAttribute("org.apache.struts.action.MESSAGE");
    // The request's locale comes from its Accept-Language header, or the server default when the
    // header is absent.
    Locale locale  = request.getLocale();

            // The first table holds the two fixed introduction messages.
            out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\" width=\"100%\" align=\"left\"> \n          ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_0.setPageContext(pageContext);
			_jspx_th_bean_message_0.setParent(null);
			// MessageTag looks up this key in the message resources for the current locale and
			// writes the text into the page output.
			_jspx_th_bean_message_0.setKey("serviceclass.confirm.msg1");
			_jspx_Tags.push(_jspx_th_bean_message_0);
			int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
			if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n          ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_1.setPageContext(pageContext);
			_jspx_th_bean_message_1.setParent(null);
			_jspx_th_bean_message_1.setKey("serviceclass.confirm.msg2");
			_jspx_Tags.push(_jspx_th_bean_message_1);
			int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
			if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            // The second table has a column heading and one cell whose content depends on the goal
            // type.
            out.write("  \n\t  </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\" class=\"framing-table\">\n   <tr> \n      <th class=\"column-head-name\" scope=\"col\">\n          ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_2.setPageContext(pageContext);
			_jspx_th_bean_message_2.setParent(null);
			_jspx_th_bean_message_2.setKey("serviceclass.confirm.msg3");
			_jspx_Tags.push(_jspx_th_bean_message_2);
			int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
			if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            // Three goal types are tested in turn, ignoring case. A value matching none of them
            // leaves the cell empty, and a null goalType throws and is handled by the catch block.
            out.write("\n\t  </th>\n   </tr>\n   <tr> \n      <td class=\"table-text\"  valign=\"top\">\n      ");
      
              // Discretionary goals show one message and nothing after it.
              if (goalType.equalsIgnoreCase("GOAL_TYPE_DISCRETIONARY"))
              {
                // One of four messages is chosen by whether description and selected text are
                // empty. For example, an empty description and the text A, B give disc.nodesc with
                // {0} set to the name and {1} set to A, B.
                if (description.length() == 0 && selectedTCsText.length() == 0)
                {
                
            out.write("\n        \t\t");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_3.setPageContext(pageContext);
			_jspx_th_bean_message_3.setParent(null);
			_jspx_th_bean_message_3.setKey("serviceclass.confirm.disc.min");
			// setArg0 fills placeholder {0} of the message pattern; setArg1 to setArg4 fill {1} to
			// {4} the same way.
			_jspx_th_bean_message_3.setArg0((String) name);
			_jspx_Tags.push(_jspx_th_bean_message_3);
			int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
			if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n      \t\t");
            }
                else if (description.length() == 0 && selectedTCsText.length() > 0)
                {
                
            out.write("\n        \t\t");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_4.setPageContext(pageContext);
			_jspx_th_bean_message_4.setParent(null);
			_jspx_th_bean_message_4.setKey("serviceclass.confirm.disc.nodesc");
			_jspx_th_bean_message_4.setArg0((String) name);
			_jspx_th_bean_message_4.setArg1((String) selectedTCsText);
			_jspx_Tags.push(_jspx_th_bean_message_4);
			int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
			if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n      \t\t");
            }
                else if (description.length() > 0 && selectedTCsText.length() == 0)
                {
                
            // Description present but no selected text, so the description takes {1} instead of
            // the text.
            out.write("\n        \t\t");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_5.setPageContext(pageContext);
			_jspx_th_bean_message_5.setParent(null);
			_jspx_th_bean_message_5.setKey("serviceclass.confirm.disc.nomembers");
			_jspx_th_bean_message_5.setArg0((String) name);
			_jspx_th_bean_message_5.setArg1((String) description);
			_jspx_Tags.push(_jspx_th_bean_message_5);
			int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
			if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n      \t\t");
            }
                else
                {
                
            // Reached only when both description and selected text are non-empty, so all three
            // values are passed.
            out.write("\n        \t\t");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_6.setPageContext(pageContext);
			_jspx_th_bean_message_6.setParent(null);
			_jspx_th_bean_message_6.setKey("serviceclass.confirm.disc");
			_jspx_th_bean_message_6.setArg0((String) name);
			_jspx_th_bean_message_6.setArg1((String) description);
			_jspx_th_bean_message_6.setArg2((String) selectedTCsText);
			_jspx_Tags.push(_jspx_th_bean_message_6);
			int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
			if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n      \t\t");
            }
             }
                else /* ! GOAL_TYPE_DISCRETIONARY */
             if (goalType.equalsIgnoreCase("GOAL_TYPE_AVG_RESPONSE_TIME"))
             {
				     // importance and goalIntervalString hold message keys, which are turned into
				     // localized text here. The results go in as plain arguments, without
				     // escaping.
				     String importanceString = messages.getMessage(locale, importance);
				     String timeIntervalString = messages.getMessage(locale, goalIntervalString);
				     // Only the description decides between avg.nodesc and avg. The selected text
				     // is added afterwards as a separate message.
				     if (description.length() == 0)
				     {
				
            out.write("\n\t\t\t    ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_7.setPageContext(pageContext);
			_jspx_th_bean_message_7.setParent(null);
			_jspx_th_bean_message_7.setKey("serviceclass.confirm.avg.nodesc");
			_jspx_th_bean_message_7.setArg0((String) name);
			_jspx_th_bean_message_7.setArg1((String) goalValueString);
			// Without a description each value shifts down one slot: the goal value is {1}, the
			// interval {2} and the importance {3}.
			_jspx_th_bean_message_7.setArg2((String) timeIntervalString);
			_jspx_th_bean_message_7.setArg3((String) importanceString);
			_jspx_Tags.push(_jspx_th_bean_message_7);
			int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
			if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n\t\t\t");
            }
				     else
				     {
				
            out.write("\n\t\t\t    ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_8.setPageContext(pageContext);
			_jspx_th_bean_message_8.setParent(null);
			_jspx_th_bean_message_8.setKey("serviceclass.confirm.avg");
			_jspx_th_bean_message_8.setArg0((String) name);
			_jspx_th_bean_message_8.setArg1((String) description);
			_jspx_th_bean_message_8.setArg2((String) goalValueString);
			_jspx_th_bean_message_8.setArg3((String) timeIntervalString);
			// Five arguments, {0} to {4}, one more than the no-description variant above.
			_jspx_th_bean_message_8.setArg4((String) importanceString);
			_jspx_Tags.push(_jspx_th_bean_message_8);
			int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
			if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n\t\t\t");
            }
					     // Written after the main sentence only when members were selected, so an
					     // empty selection adds nothing.
					     if (selectedTCsText.length() > 0)
					     {
					
            out.write("\n\t\t\t    ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_9.setPageContext(pageContext);
			_jspx_th_bean_message_9.setParent(null);
			_jspx_th_bean_message_9.setKey("serviceclass.confirm.avga");
			_jspx_th_bean_message_9.setArg0((String) selectedTCsText);
			_jspx_Tags.push(_jspx_th_bean_message_9);
			int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
			if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n\t\t\t");
            }
				     }
			   else /* ! GOAL_TYPE_AVG_RESPONSE_TIME */
			    if (goalType.equalsIgnoreCase("GOAL_TYPE_PCT_RESPONSE_TIME"))
			    {
			        // Same key lookups as the average branch. These locals belong to this branch
			        // and are also used by the trailing pcta message.
			        String importanceString = messages.getMessage(locale, importance);
			        String timeIntervalString = messages.getMessage(locale, goalIntervalString);
			        // As in the discretionary branch, four messages cover the empty and non-empty
			        // combinations of description and selected text. The final else is the case
			        // where both have text.
			        if (description.length() == 0 && selectedTCsText.length() == 0)
				    {
			        
            out.write("\n\t\t\t    ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_10.setPageContext(pageContext);
			_jspx_th_bean_message_10.setParent(null);
			_jspx_th_bean_message_10.setKey("serviceclass.confirm.pct.min");
			_jspx_th_bean_message_10.setArg0((String) name);
			_jspx_Tags.push(_jspx_th_bean_message_10);
			int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
			if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n\t\t\t");
            }
				        else
					    if (description.length() > 0 && selectedTCsText.length() == 0)
						{
						
            // Description only: pct.desc takes the name and the description.
            out.write("\n\t\t\t    ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_11.setPageContext(pageContext);
			_jspx_th_bean_message_11.setParent(null);
			_jspx_th_bean_message_11.setKey("serviceclass.confirm.pct.desc");
			_jspx_th_bean_message_11.setArg0((String) name);
			_jspx_th_bean_message_11.setArg1((String) description);
			_jspx_Tags.push(_jspx_th_bean_message_11);
			int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
			if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n\t\t\t");
            }
						else
						    if (description.length() == 0 && selectedTCsText.length() > 0)
						    {
						    
            // Selected text only: pct.members takes the name and the text.
            out.write("\n\t\t\t    ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_12.setPageContext(pageContext);
			_jspx_th_bean_message_12.setParent(null);
			_jspx_th_bean_message_12.setKey("serviceclass.confirm.pct.members");
			_jspx_th_bean_message_12.setArg0((String) name);
			_jspx_th_bean_message_12.setArg1((String) selectedTCsText);
			_jspx_Tags.push(_jspx_th_bean_message_12);
			int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
			if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n\t\t\t");
            }
						  else
						  {
					  
            out.write("\n\t\t\t    ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_13.setPageContext(pageContext);
			_jspx_th_bean_message_13.setParent(null);
			_jspx_th_bean_message_13.setKey("serviceclass.confirm.pct");
			_jspx_th_bean_message_13.setArg0((String) name);
			_jspx_th_bean_message_13.setArg1((String) description);
			_jspx_th_bean_message_13.setArg2((String) selectedTCsText);
			_jspx_Tags.push(_jspx_th_bean_message_13);
			int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
			if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n\t\t\t");
        
				}
					// Written after whichever of the four messages was chosen, so every percentile
					// goal shows its percent, value, interval and importance. For example, percent
					// 90 and value 2 fill {0} and {1}.
					out.write("\n\t\t    ");
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14
			    = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_14.setPageContext(pageContext);
			_jspx_th_bean_message_14.setParent(null);
			_jspx_th_bean_message_14.setKey("serviceclass.confirm.pcta");
			_jspx_th_bean_message_14.setArg0((String) goalPercentString);
			_jspx_th_bean_message_14.setArg1((String) goalValueString);
			_jspx_th_bean_message_14.setArg2((String) timeIntervalString);
			_jspx_th_bean_message_14.setArg3((String) importanceString);
			_jspx_Tags.push(_jspx_th_bean_message_14);
			int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
			if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE)
			    return;
			((Tag) _jspx_Tags.pop()).release();
            out.write("\n\t\t");
            }
					// Closes the cell and table for every goal type, including one that matched no
					// branch.
					out.write("\n\n\t  </td>\n   </tr>\n   \n</table>\n");
        } catch (Throwable t) {
            // Discards buffered partial output so the error output starts clean. Output that
            // autoflush already sent cannot be recalled.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Passes the throwable to the page context, which reports it through the container's
            // error handling. If the page context was never obtained, the throwable is dropped
            // here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_Tags.empty()) ((Tag) _jspx_Tags.pop()).release();
            // Tags still on the stack after a skip or an error are released first. The page
            // context is handed back to the factory last, and only if the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
