/*
 * Renders the title block of a move page and keeps a breadcrumb trail in the session. It reads
 * tile attributes such as the form name, display name and message keys, then pulls the action,
 * perspective and the form bean itself from the request's form bean. Context, ref and resource
 * values are kept in the session, so a later request without a usable form can still rebuild
 * links. The trail is three parallel 15-slot session arrays (bcnames, bclinks, bcpageid) that each
 * request either extends or cuts back before the heading, instruction text and help link are
 * written. Every tag is pushed on a local stack, and the finally block releases whatever an early
 * return or exception left there.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.console.taglib.common.ErrorsTag;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.regexp.RE;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

public class _TransactionClassMoveTitle extends HttpJspBase {

    /**
     * Shared by every instance of the page. It is set once, under the instance lock, after
     * _jspx_init has run.
     */
    private static boolean _jspx_inited = false;

    /**
     * Init hook with an empty body, so the one-time initialisation in _jspService does no setup.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Handles one request. It writes the page in template order, and each tag is run and released
     * before the next one starts. Any Throwable is passed to the page context's exception handling
     * instead of being thrown to the container.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        // Holds tags that have started but have not been released yet. A tag is pushed before
        // doStartTag and popped after doEndTag, so a SKIP_PAGE return or an exception leaves it
        // here for the finally block to release.
        Stack _jspx_stack = new Stack();

        // Created before the try, so the finally block can reach it even when setup fails early.
        UseAttributeTag _jspx_th_UseAttributeTag_objectTypeImage = new UseAttributeTag();

        try {
            // Double-checked test. The unsynchronized read skips the lock once initialisation is
            // done, and the second read inside the lock stops two first requests from both calling
            // _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Asks for a page context with no error page URL, session participation on, an
            // 8192-byte output buffer and autoflush on. Later writes go into this buffer, which is
            // why the catch block can still clear them.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "", true, 8192, true);

            // The results of these two calls are discarded, so only the session and writer are
            // kept from the page context.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Whitespace from the page template between directives. It is written as is, so it
            // reaches the response in front of any markup.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n\n");

            // Exposes the tile attribute objectTypeImage as a page attribute, which is read back
            // right after the tag is released. The same pattern repeats for each tile attribute
            // below.
            _jspx_th_UseAttributeTag_objectTypeImage.setPageContext(pageContext);
            _jspx_th_UseAttributeTag_objectTypeImage.setParent(null);
            _jspx_th_UseAttributeTag_objectTypeImage.setName("objectTypeImage");
            _jspx_th_UseAttributeTag_objectTypeImage.setClassname("java.lang.String");
            _jspx_stack.push(_jspx_th_UseAttributeTag_objectTypeImage);
            _jspx_th_UseAttributeTag_objectTypeImage.doStartTag();
            // SKIP_PAGE ends the request here. The tag is still on the stack and is released in
            // the finally block.
            if (_jspx_th_UseAttributeTag_objectTypeImage.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String objectTypeImage = null;
            // Null when the tile did not supply this attribute in any scope that findAttribute
            // searches.
            objectTypeImage = (java.lang.String) pageContext.findAttribute("objectTypeImage");
            out.write("\n");

            // Read into a local that nothing later in this method uses.
            UseAttributeTag _jspx_th_UseAttributeTag_collectionLink = new UseAttributeTag();
            _jspx_th_UseAttributeTag_collectionLink.setPageContext(pageContext);
            _jspx_th_UseAttributeTag_collectionLink.setParent(null);
            _jspx_th_UseAttributeTag_collectionLink.setName("collectionLink");
            _jspx_th_UseAttributeTag_collectionLink.setClassname("java.lang.String");
            _jspx_stack.push(_jspx_th_UseAttributeTag_collectionLink);
            _jspx_th_UseAttributeTag_collectionLink.doStartTag();
            if (_jspx_th_UseAttributeTag_collectionLink.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String collectionLink = null;
            collectionLink = (java.lang.String) pageContext.findAttribute("collectionLink");
            out.write("\n");

            UseAttributeTag _jspx_th_UseAttributeTag_includeLink = new UseAttributeTag();
            _jspx_th_UseAttributeTag_includeLink.setPageContext(pageContext);
            _jspx_th_UseAttributeTag_includeLink.setParent(null);
            _jspx_th_UseAttributeTag_includeLink.setName("includeLink");
            _jspx_th_UseAttributeTag_includeLink.setClassname("java.lang.String");
            _jspx_stack.push(_jspx_th_UseAttributeTag_includeLink);
            _jspx_th_UseAttributeTag_includeLink.doStartTag();
            if (_jspx_th_UseAttributeTag_includeLink.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String includeLink = null;
            includeLink = (java.lang.String) pageContext.findAttribute("includeLink");
            out.write("\n");

            // Read into a local that nothing later in this method uses.
            UseAttributeTag _jspx_th_UseAttributeTag_titleKey = new UseAttributeTag();
            _jspx_th_UseAttributeTag_titleKey.setPageContext(pageContext);
            _jspx_th_UseAttributeTag_titleKey.setParent(null);
            _jspx_th_UseAttributeTag_titleKey.setName("titleKey");
            _jspx_th_UseAttributeTag_titleKey.setClassname("java.lang.String");
            _jspx_stack.push(_jspx_th_UseAttributeTag_titleKey);
            _jspx_th_UseAttributeTag_titleKey.doStartTag();
            if (_jspx_th_UseAttributeTag_titleKey.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String titleKey = null;
            titleKey = (java.lang.String) pageContext.findAttribute("titleKey");
            out.write("\n");

            // Names the form bean property whose value becomes the breadcrumb description further
            // down.
            UseAttributeTag _jspx_th_UseAttributeTag_instanceDetails = new UseAttributeTag();
            _jspx_th_UseAttributeTag_instanceDetails.setPageContext(pageContext);
            _jspx_th_UseAttributeTag_instanceDetails.setParent(null);
            _jspx_th_UseAttributeTag_instanceDetails.setName("instanceDetails");
            _jspx_th_UseAttributeTag_instanceDetails.setClassname("java.lang.String");
            _jspx_stack.push(_jspx_th_UseAttributeTag_instanceDetails);
            _jspx_th_UseAttributeTag_instanceDetails.doStartTag();
            if (_jspx_th_UseAttributeTag_instanceDetails.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String instanceDetails = null;
            instanceDetails = (java.lang.String) pageContext.findAttribute("instanceDetails");
            out.write("\n");

            // Holds a message key, not text. The key is passed to MessageTag for the instruction
            // paragraph.
            UseAttributeTag _jspx_th_UseAttributeTag_instanceDescription = new UseAttributeTag();
            _jspx_th_UseAttributeTag_instanceDescription.setPageContext(pageContext);
            _jspx_th_UseAttributeTag_instanceDescription.setParent(null);
            _jspx_th_UseAttributeTag_instanceDescription.setName("instanceDescription");
            _jspx_th_UseAttributeTag_instanceDescription.setClassname("java.lang.String");
            _jspx_stack.push(_jspx_th_UseAttributeTag_instanceDescription);
            _jspx_th_UseAttributeTag_instanceDescription.doStartTag();
            if (_jspx_th_UseAttributeTag_instanceDescription.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String instanceDescription = null;
            instanceDescription = (java.lang.String) pageContext.findAttribute("instanceDescription");
            out.write("\n");

            // Holds the attribute name of the form bean. It is passed as the bean name to every
            // DefineTag below and is parsed later into the help and page id.
            UseAttributeTag _jspx_th_UseAttributeTag_formName = new UseAttributeTag();
            _jspx_th_UseAttributeTag_formName.setPageContext(pageContext);
            _jspx_th_UseAttributeTag_formName.setParent(null);
            _jspx_th_UseAttributeTag_formName.setName("formName");
            _jspx_th_UseAttributeTag_formName.setClassname("java.lang.String");
            _jspx_stack.push(_jspx_th_UseAttributeTag_formName);
            _jspx_th_UseAttributeTag_formName.doStartTag();
            if (_jspx_th_UseAttributeTag_formName.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String formName = null;
            formName = (java.lang.String) pageContext.findAttribute("formName");
            out.write("\n");

            // Also a message key. It is resolved through the message resources into dispName, the
            // fallback description.
            UseAttributeTag _jspx_th_UseAttributeTag_displayName = new UseAttributeTag();
            _jspx_th_UseAttributeTag_displayName.setPageContext(pageContext);
            _jspx_th_UseAttributeTag_displayName.setParent(null);
            _jspx_th_UseAttributeTag_displayName.setName("displayName");
            _jspx_th_UseAttributeTag_displayName.setClassname("java.lang.String");
            _jspx_stack.push(_jspx_th_UseAttributeTag_displayName);
            _jspx_th_UseAttributeTag_displayName.doStartTag();
            if (_jspx_th_UseAttributeTag_displayName.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String displayName = null;
            displayName = (java.lang.String) pageContext.findAttribute("displayName");
            out.write("\n");

            // Defines perspective from the form bean's perspective property. This value is read
            // between doStartTag and doEndTag, while the later defines read theirs only after
            // doEndTag.
            DefineTag _jspx_th_DefineTagPerspective = new DefineTag();
            _jspx_th_DefineTagPerspective.setPageContext(pageContext);
            _jspx_th_DefineTagPerspective.setParent(null);
            _jspx_th_DefineTagPerspective.setId("perspective");
            _jspx_th_DefineTagPerspective.setName(formName);
            _jspx_th_DefineTagPerspective.setProperty("perspective");
            _jspx_stack.push(_jspx_th_DefineTagPerspective);
            Object perspective = null;
            _jspx_th_DefineTagPerspective.doStartTag();
            perspective = pageContext.findAttribute("perspective");
            if (_jspx_th_DefineTagPerspective.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            out.write("\n\n\n\n");

            // Reads the form's action property. Its text decides below whether this request counts
            // as a New or Add step in the breadcrumb logic.
            DefineTag _jspx_th_DefineTagNewapply = new DefineTag();
            _jspx_th_DefineTagNewapply.setPageContext(pageContext);
            _jspx_th_DefineTagNewapply.setParent(null);
            _jspx_th_DefineTagNewapply.setId("newapply");
            _jspx_th_DefineTagNewapply.setName(formName);
            _jspx_th_DefineTagNewapply.setProperty("action");
            _jspx_stack.push(_jspx_th_DefineTagNewapply);
            Object newapply = null;
            _jspx_th_DefineTagNewapply.doStartTag();
            if (_jspx_th_DefineTagNewapply.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            newapply = pageContext.findAttribute("newapply");
            ((Tag) _jspx_stack.pop()).release();

            out.write("\n");

            // String concatenation turns a null action into the text "null", so the later New and
            // Add checks match only real action values.
            String newappinst = "" + newapply + "";

            out.write("\n\n");

            // No property is set, so the defined value is the form bean itself. It is cast to
            // AbstractDetailForm below.
            DefineTag _jspx_th_DefineTag_contextId = new DefineTag();
            _jspx_th_DefineTag_contextId.setPageContext(pageContext);
            _jspx_th_DefineTag_contextId.setParent(null);
            _jspx_th_DefineTag_contextId.setId("cntxt");
            _jspx_th_DefineTag_contextId.setName(formName);
            _jspx_stack.push(_jspx_th_DefineTag_contextId);
            Object cntxt = null;
            _jspx_th_DefineTag_contextId.doStartTag();
            if (_jspx_th_DefineTag_contextId.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            cntxt = pageContext.findAttribute("cntxt");
            ((Tag) _jspx_stack.pop()).release();

            out.write("\n");

            String theCntxt = null;
            String theRef = "";
            String oldRef = "";
            String theResource = "";
            String oldResource = "";
            // Any failure, such as a null form or a bean of another type, is swallowed. theCntxt
            // then stays null, and the other four keep their empty-string defaults unless they
            // were already assigned.
            try {
                AbstractDetailForm detailform = (AbstractDetailForm)cntxt;
                theCntxt = detailform.getContextId();
                oldRef = detailform.getRefId();
                // Read from the session before the branch below overwrites it. When the form
                // supplies a context, theRef and theResource therefore hold the values stored by
                // the previous request, not the form's.
                theRef = (String)session.getAttribute("theref");
                oldResource = detailform.getResourceUri();
                theResource = (String)session.getAttribute("theresource");
            }
            catch (Exception e) {
                // do nothing.
            }
            // A form context refreshes the stored context, ref and resource. Without one, all
            // three are restored from the session, which may give nulls when nothing was stored.
            if  (theCntxt != null) {
                session.setAttribute("thecontext",theCntxt);
                session.setAttribute("theref",oldRef);
                session.setAttribute("theresource",oldResource);
            }
            else {
                theCntxt = (String)session.getAttribute("thecontext");
                theRef = (String)session.getAttribute("theref");
                theResource = (String)session.getAttribute("theresource");
            }

            out.write("\n\n\n    \n    \n<a name=\"important\"></a>\n");

            // Writes the page's error messages directly under the "important" anchor written just
            // before it.
            ErrorsTag _jspx_th_ErrorsTag = new ErrorsTag();
            _jspx_th_ErrorsTag.setPageContext(pageContext);
            _jspx_th_ErrorsTag.setParent(null);
            _jspx_stack.push(_jspx_th_ErrorsTag);
            _jspx_th_ErrorsTag.doStartTag();
            if (_jspx_th_ErrorsTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            out.write("\n\n<a name=\"title\"></a>\n\n");

            String imageUrl = "";
            String pluginId = "";
            String pluginContextRoot = "";
            int markerIndex = 0;
            int plugin = 0;

            // Splits the image attribute at a plugin marker, and pluginId= is checked before
            // pluginContextRoot=. For example, "icon.gifpluginId=abc" gives imageUrl "icon.gif",
            // pluginId "abc" and plugin 1. A marker at position 0 leaves imageUrl empty.
            if (objectTypeImage != "") {
                markerIndex = objectTypeImage.indexOf("pluginId=");
                if  (markerIndex >= 0) {
                    pluginId = objectTypeImage.substring(markerIndex + "pluginId=".length());
                    plugin = 1;
                    if  (markerIndex != 0) {
                        imageUrl = objectTypeImage.substring(0,markerIndex);
                    }
                    else {
                        imageUrl = "";
                    }
                }
                else {
                    markerIndex = objectTypeImage.indexOf("pluginContextRoot=");
                    if  (markerIndex >= 0) {
                        pluginContextRoot = objectTypeImage.substring(markerIndex + "pluginContextRoot=".length());
                        plugin = 1;
                        if  (markerIndex != 0) {
                            imageUrl = objectTypeImage.substring(0,markerIndex);
                        }
                        else {
                            imageUrl = "";
                        }
                    }
                }
            }

            // Plugin information is written only when one of the two markers was found in
            // objectTypeImage. One of the two values passed to the tag is then still empty.
            if (plugin !=0) {
                out.write("\n");

                PluginInformationTag _jspx_th_PluginInformationTag = new PluginInformationTag();
                _jspx_th_PluginInformationTag.setPageContext(pageContext);
                _jspx_th_PluginInformationTag.setParent(null);
                _jspx_th_PluginInformationTag.setPluginIdentifier(pluginId);
                _jspx_th_PluginInformationTag.setPluginContextRoot(pluginContextRoot);
                _jspx_stack.push(_jspx_th_PluginInformationTag);
                _jspx_th_PluginInformationTag.doStartTag();
                if (_jspx_th_PluginInformationTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                ((Tag) _jspx_stack.pop()).release();

                out.write("\n");
            }

            out.write("\n\n");

            // help topic / page id derived from the form class name
            String helpName = "";
            String suffix = "DetailForm";
            String buf = "";
            String inst = "";
            // Takes the text after the last dot. For example, "a.b.ServiceClassDetailForm" gives
            // helpName "ServiceClassDetailForm", buf "ServiceClass" and inst "ServiceClass.move".
            // Without a dot, "FooDetailForm" gives "Foo.move", and a name with neither a dot nor
            // the suffix is used unchanged.
            int ix = formName.lastIndexOf('.');
            if (ix > 0) {
                helpName = formName.substring(ix + 1);
                if (helpName.endsWith(suffix)) {
                    buf = helpName.substring(0, helpName.length() - suffix.length());
                }
                else {
                    buf = helpName;
                }
                inst =  buf + ".move";
            }
            else if (formName.endsWith(suffix)) {
                buf = formName.substring(0, formName.length() - suffix.length());
                inst =  buf + ".move";
            }
            else {
                inst = formName;
            }

            out.write("\n\n\n\n\n        ");

            // Uses the message resources stored in the servlet context under the Struts key,
            // resolved in the request's locale. displayName is itself treated as a key here.
            MessageResources messages = (MessageResources) pageContext.getServletContext().getAttribute("org.apache.struts.action.MESSAGE");
            String shortTitle = messages.getMessage(request.getLocale(),"serviceclass.move.title");
            String newMsg = messages.getMessage(request.getLocale(),"button.new");
            String addMsg = messages.getMessage(request.getLocale(),"button.add");
            String dispName = messages.getMessage(request.getLocale(),displayName);

            out.write("\n\n\n        ");
            out.write("\n\n        ");

            // Reads the form bean property whose name came from the instanceDetails tile
            // attribute. Its value becomes the crumb label.
            DefineTag _jspx_th_DefineTag_description = new DefineTag();
            _jspx_th_DefineTag_description.setPageContext(pageContext);
            _jspx_th_DefineTag_description.setParent(null);
            _jspx_th_DefineTag_description.setId("description");
            _jspx_th_DefineTag_description.setName(formName);
            _jspx_th_DefineTag_description.setProperty(instanceDetails);
            _jspx_stack.push(_jspx_th_DefineTag_description);
            Object description = null;
            _jspx_th_DefineTag_description.doStartTag();
            if (_jspx_th_DefineTag_description.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            description = pageContext.findAttribute("description");
            ((Tag) _jspx_stack.pop()).release();

            out.write("\n\n        ");
            // A null property value becomes "null", not an empty string, so dispName is used only
            // when the property is an actual empty string.
            String descriptionText = "" + description + "";
            out.write("\n\n        ");
            if  (descriptionText.equals("")) {
                out.write("\n\n        ");
                descriptionText = dispName;
            }
            out.write("\n\n\n\n\n\n        ");

            String editUrl = "";
            String newparam = "";
            String bcuri = "";
            String fm = "";
            String param = "";
            String testBCUri = "";
            // A missing Referer is replaced by "badURL", which contains none of the markers tested
            // below. Such a request is then treated as coming from an ordinary page.
            if  (request.getHeader("Referer") == null) {
                testBCUri = "badURL";
            }
            else {
                testBCUri = request.getHeader("Referer");
            }
            RE repat1 = new RE("\\?");
            // Used to split the referer's query string into name=value segments on '&'.
            RE repat2 = new RE("&");

            // Splits the referer at its first '?', putting the path in bcuri and the query in fm.
            // Without a '?', both stay empty.
            int qIx = testBCUri.indexOf("?");
            if (qIx > -1) {
                fm = testBCUri.substring(qIx+1);
                bcuri = testBCUri.substring(0,qIx);
            }
            // rebuild the referer query with the current context, ref, perspective and resource values
            if  (testBCUri.indexOf("contextId") > -1) {
                // Each segment is matched by substring, and contextId, refId, perspective and
                // resourceUri are checked in that order. For example, fm
                // "a=1&contextId=old&refId=r" with theCntxt "c2" and theRef null gives
                // "a=1&contextId=c2&refId=r". Known values replace the segment, and unknown ones
                // keep the original segment.
                String [] result = repat2.split(fm);
                for (int i=0; i<result.length;i++) {
                    if (result[i].indexOf("contextId") > -1 ) {
                        param = "contextId="+ theCntxt;
                        if  (theCntxt != null) {
                            if (i==0) {
                                newparam = param;
                            }
                            else {
                                newparam = newparam + "&" + param;
                            }
                        }
                        else if (i==0) {
                            newparam = result[i];
                        }
                        else {
                            newparam = newparam + "&" + result[i];
                        }
                    }
                    else if (result[i].indexOf("refId") > -1 ) {
                        param = "refId="+ theRef;
                        if  (theRef != null) {
                            if (i==0) {
                                newparam = param;
                            }
                            else {
                                newparam = newparam + "&" + param;
                            }
                        }
                        else if (i==0) {
                            newparam = result[i];
                        }
                        else {
                            newparam = newparam + "&" + result[i];
                        }
                    }
                    else if (result[i].indexOf("perspective") > -1 ) {
                        // Unlike the other three, the perspective comes from the current request
                        // parameter, not from the form or the session.
                        param = "perspective="+ request.getParameter("perspective");
                        if  (request.getParameter("perspective") != null) {
                            if (i==0) {
                                newparam = param;
                            }
                            else {
                                newparam = newparam + "&" + param;
                            }
                        }
                        else if (i==0) {
                            newparam = result[i];
                        }
                        else {
                            newparam = newparam + "&" + result[i];
                        }
                    }
                    else if (result[i].indexOf("resourceUri") > -1 ) {
                        param = "resourceUri="+ theResource;
                        if  (theResource != null) {
                            if (i==0) {
                                newparam = param;
                            }
                            else {
                                newparam = newparam + "&" + param;
                            }
                        }
                        else if (i==0) {
                            newparam = result[i];
                        }
                        else {
                            newparam = newparam + "&" + result[i];
                        }
                    }
                    else {
                        if (i==0) {
                            newparam = result[i];
                        }
                        else {
                            newparam = newparam + "&" + result[i];
                        }
                    }
                }
                // The rebuilt referer replaces testBCUri for every later marker test and for link
                // storage.
                testBCUri = bcuri + "?" + newparam;
            }

            String queryStr = request.getQueryString();
            String methodStr = request.getMethod();

            String requestStr = request.getRequestURI();
            // editUrl is built only when this request has a query string. A missing parameter is
            // appended as the text "null", as in "&refId=null".
            if (queryStr != null) {
                String refUri = "&resourceUri=" + request.getParameter("resourceUri");
                String context = "&contextId=" + theCntxt;
                String perspectiveParam = "&perspective=" + request.getParameter("perspective");
                String refId = "&refId=" + request.getParameter("refId");
                requestStr = request.getRequestURI() + "?" + request.getQueryString();

                // For a referer that is a .do action with a query, the edit link targets this
                // request's URI. Otherwise it is appended to the referer.
                if  (testBCUri.indexOf(".do?") > -1) {
                    editUrl = request.getRequestURI() + "?EditAction=true" + refId + context + refUri + perspectiveParam;
                }
                else {
                    editUrl = testBCUri + "?EditAction=true" + refId + context + refUri + perspectiveParam;
                }
            }

            // Markers for the navigator, banner, logoff and cluster topology pages. A referer from
            // any of these starts a new, empty trail below.
            ix = testBCUri.indexOf("/admin/secure/navigator.jsp");
            int bIx = testBCUri.indexOf("/admin/secure/banner.jsp");
            int lgonIx = testBCUri.indexOf("/admin/secure/logon.do");
            int logoffIx = testBCUri.indexOf("/admin/secure/logoff.do");
            int cTIx = testBCUri.indexOf("ClusterTopology.content.main");

            // Status and event pages, each matched by either of two names. For these referers the
            // trail is saved without writing this page's crumb.
            int strIx = testBCUri.indexOf("status.jsp");
            if (strIx == -1) {
                strIx = testBCUri.indexOf("statusTray.do");
            }

            int eventIx = testBCUri.indexOf("events.content.main");
            if (eventIx == -1) {
                eventIx = testBCUri.indexOf("configproblems.content.main");
            }

            int eventCollIx = testBCUri.indexOf("eventCollection.do");
            if (eventCollIx == -1) {
                eventCollIx = testBCUri.indexOf("configProbCollection.do");
            }

            // Markers in this request's URI and query. They separate list, search and browse
            // requests from ordinary detail views.
            int browseIx = requestStr.indexOf("browseServersAction=");
            int browseIn = requestStr.indexOf("browseNodesAction=");
            int quickIx = requestStr.indexOf("quickSearchState=");
            int showIx = requestStr.indexOf("show=");
            int scopeShowIx = requestStr.indexOf("scopeShow=");
            int j = 0;
            String state = "push";
            // Must match the 15-element arrays. Slot i of names, links and pageId together
            // describe one crumb, and an empty name marks a free slot.
            int maxcrumbs = 15;
            String[] bcsinit = { "","","","","","","","","","","","","","","" };
            String[] names1init = { "","","","","","","","","","","","","","","" };
            String[] pageIdinit = { "","","","","","","","","","","","","","","" };
            // Resets the trail and the stored context, ref and resource. It also drops
            // goodpriorpage when the referer is one of the reset pages.
            if ((ix > -1) || (bIx > -1) || (logoffIx > -1) || (cTIx > -1)) {
                session.setAttribute("bcnames",names1init);
                session.setAttribute("bclinks",bcsinit);
                session.setAttribute("bcpageid",pageIdinit);
                session.setAttribute("thecontext","");
                session.setAttribute("theref","");
                session.setAttribute("theresource","");
                session.removeAttribute("goodpriorpage");
            }

            // These are the arrays held in the session, so the edits below change the stored trail
            // in place before they are set back.
            String [] links = ((String[]) session.getAttribute("bclinks"));
            String [] names = ((String[]) session.getAttribute("bcnames"));
            String [] pageId = ((String[]) session.getAttribute("bcpageid"));
            int idx = 0;

            // first free breadcrumb slot
            for (int n = 0; n < maxcrumbs; n++) {
                // If all 15 names are filled, idx stays 0, and the new crumb is handled as if the
                // trail were empty.
                if  (names[n].equals("")) {
                    idx = n;
                    break;
                }
            }

            // Repeating New replaces the previous New crumb instead of stacking another. For
            // example, with idx 3 and names[2] equal to the New label, j becomes 2 and names and
            // pageId are cleared from 2 on. Links are cleared from 3 on, so links[2] is kept for
            // reuse.
            if  (newappinst.equalsIgnoreCase("New")) {
                if  (idx > 0 && names[idx-1].equals(newMsg)) {
                    state = "pop";
                    j = idx-1;
                    for (int i=j; i<maxcrumbs; i++) {
                        names[i] =  "";
                        pageId[i] =  "";
                        if (j!=i) {
                            links[i] = "";
                        }
                    }
                }
                // Only a non-GET submit relabels the crumb with the New text. A GET keeps the
                // form's description.
                if  (!methodStr.equalsIgnoreCase("get")) {
                    descriptionText = newMsg;
                }
            }
            else if  (newappinst.equalsIgnoreCase("Add")) {
                // Same pop rule as New, applied when the last crumb carries the Add label.
                if  (idx > 0 && names[idx-1].equals(addMsg)) {
                    state = "pop";
                    j = idx-1;
                    for (int i=j; i<maxcrumbs; i++) {
                        names[i] =  "";
                        pageId[i] =  "";
                        if (j!=i) {
                            links[i] = "";
                        }
                    }
                }
                if  (!methodStr.equalsIgnoreCase("get")) {
                    descriptionText = addMsg;
                }
            }
            else if ((quickIx <= 0) && (showIx <= 0) && (scopeShowIx <= 0)) {
                for (int i = 0; i < idx; i++) {
                    if  (inst.equals(pageId[i])) {
                        j = i;
                        for (int k=j; k<maxcrumbs; k++) {
                            names[k] =  "";
                            pageId[k] =  "";
                            if (j != k) {
                                links[k] =  "";
                            }
                        }
                        state = "pop";
                        break;
                    }
                }
            }
            else if ((browseIx < 0) && (browseIn < 0)) {
                state = "pop";
                if (idx > 0) { j = idx-1; } else { j = idx; }
            }

            // Push case: this page goes into the first free slot. The previous crumb's link is
            // first fixed up so it points back to a reusable action URL.
            if  (!state.equals("pop")) {
                j = idx;
                if (j >= 1) {
                    // Only a link without any of the action markers is replaced. The referer is
                    // preferred, then editUrl, then the "badURL" sentinel.
                    if  ((links[j-1].indexOf(".do?EditAction=true") < 0) &&
                        (links[j-1].indexOf(".do?forwardName=") < 0) &&
                        (links[j-1].indexOf(".do?action=") < 0) &&
                        (links[j-1].indexOf(".do?perspective=") < 0) &&
                        (links[j-1].indexOf("scopeShow=") < 0) &&
                        (links[j-1].indexOf("quickSearchState=") < 0) &&
                        (links[j-1].indexOf("show=") < 0)) {
                        if  ((testBCUri.indexOf(".do?EditAction=true") > -1) ||
                            (testBCUri.indexOf(".do?forwardName=") > -1) ||
                            (testBCUri.indexOf(".do?action=") > -1) ||
                            (testBCUri.indexOf(".do?perspective=") > -1) ||
                            (testBCUri.indexOf("scopeShow=") > -1) ||
                            (testBCUri.indexOf("quickSearchState=") > -1) ||
                            (testBCUri.indexOf("show=") > -1)) {
                            links[j-1] = testBCUri;
                        }
                        else if ((editUrl.indexOf(".do?EditAction=true") > -1) ||
                            (editUrl.indexOf(".do?forwardName=") > -1) ||
                            (editUrl.indexOf(".do?action=") > -1) ||
                            (editUrl.indexOf(".do?perspective=") > -1) ||
                            (editUrl.indexOf("scopeShow=") > -1) ||
                            (editUrl.indexOf("quickSearchState=") > -1) ||
                            (editUrl.indexOf("show=") > -1)) {
                            links[j-1] = editUrl;
                        }
                        else {
                            links[j-1] = "badURL";
                        }
                    }
                }
                else if  ((links[j].indexOf(".do?EditAction=true") < 0) &&
                    (links[j].indexOf(".do?forwardName=") < 0) &&
                    (links[j].indexOf(".do?action=") < 0) &&
                    (links[j].indexOf(".do?perspective=") < 0) &&
                    (links[j].indexOf("scopeShow=") < 0) &&
                    (links[j].indexOf("quickSearchState=") < 0) &&
                    (links[j].indexOf("show=") < 0)) {
                    if  ((testBCUri.indexOf(".do?EditAction=true") > -1) ||
                        (testBCUri.indexOf(".do?forwardName=") > -1) ||
                        (testBCUri.indexOf(".do?action=") > -1) ||
                        (testBCUri.indexOf(".do?perspective=") > -1) ||
                        (testBCUri.indexOf("scopeShow=") > -1) ||
                        (testBCUri.indexOf("quickSearchState=") > -1) ||
                        (testBCUri.indexOf("show=") > -1)) {
                        links[j] = testBCUri;
                    }
                    else if ((editUrl.indexOf(".do?EditAction=true") > -1) ||
                        (editUrl.indexOf(".do?forwardName=") > -1) ||
                        (editUrl.indexOf(".do?action=") > -1) ||
                        (editUrl.indexOf(".do?perspective=") > -1) ||
                        (editUrl.indexOf("scopeShow=") > -1) ||
                        (editUrl.indexOf("quickSearchState=") > -1) ||
                        (editUrl.indexOf("show=") > -1)) {
                        links[j] = editUrl;
                    }
                    else {
                        links[j] = "badURL";
                    }
                }

                // truncate the trail after the first crumb whose link appears again further on
                for (int n = 0; n < idx; n++) {
                    // If a link before idx appears again in a later slot, the trail is cut back to
                    // just after it and the page is placed at next. For example, links ["L0",
                    // "L1", "L0"] with idx 3 gives j 1, clears names from 1 and clears links from
                    // 2.
                    String link = links[n];
                    int next = n + 1;
                    for (int i = next; i < maxcrumbs; i++) {
                        if (links[i].equals(link)) {
                            for (int k = next; k < maxcrumbs; k++) {
                                names[k] =  "";
                                pageId[k] =  "";
                                if (next != k) {
                                    links[k] =  "";
                                }
                            }
                            state = "pop";
                            j = next;
                            break;
                        }
                    }
                    // Stops at the first repeated link, so only one cut is made per request.
                    if (state.equals("pop")) { break;}
                }
            }
            else if  (((idx - j) == 1) &&
                (links[j].indexOf(".do?EditAction=true") < 0) &&
                (links[j].indexOf(".do?forwardName=") < 0) &&
                (links[j].indexOf(".do?action=") < 0) &&
                (links[j].indexOf(".do?perspective=") < 0) &&
                (links[j].indexOf("scopeShow=") < 0) &&
                (links[j].indexOf("quickSearchState=") < 0) &&
                (links[j].indexOf("show=") < 0)) {
                if  ((testBCUri.indexOf(".do?EditAction=true") > -1) ||
                    (testBCUri.indexOf(".do?forwardName=") > -1) ||
                    (testBCUri.indexOf(".do?action=") > -1) ||
                    (testBCUri.indexOf(".do?perspective=") > -1) ||
                    (testBCUri.indexOf("scopeShow=") > -1) ||
                    (testBCUri.indexOf("quickSearchState=") > -1) ||
                    (testBCUri.indexOf("show=") > -1)) {
                    links[j] = testBCUri;
                }
                else if ((editUrl.indexOf(".do?EditAction=true") > -1) ||
                    (editUrl.indexOf(".do?forwardName=") > -1) ||
                    (editUrl.indexOf(".do?action=") > -1) ||
                    (editUrl.indexOf(".do?perspective=") > -1) ||
                    (editUrl.indexOf("scopeShow=") > -1) ||
                    (editUrl.indexOf("quickSearchState=") > -1) ||
                    (editUrl.indexOf("show=") > -1)) {
                    links[j] = editUrl;
                }
                else {
                    links[j] = "badURL";
                }
            }

            out.write("\n\n\n\n        ");
            // For status and event referers, the arrays are stored without writing this page's
            // name or id. Any cuts made above still take effect.
            if ((strIx > -1) || (eventIx > -1) || (eventCollIx > -1)) {
                session.setAttribute("bcnames",names);
                session.setAttribute("bclinks",links);
                session.setAttribute("bcpageid",pageId);
            }
            else {
                // Only name and pageId are written here. links[j] keeps whatever the branches
                // above left in it.
                names[j] =  descriptionText;
                pageId[j] =  inst;
                session.setAttribute("bcnames",names);
                session.setAttribute("bclinks",links);
                session.setAttribute("bcpageid",pageId);
            }

            out.write("\n\n\n       <H1 id=\"bread-crumb\">\n\n        ");

            // The heading always shows the fixed move-title message, not the derived description.
            out.println(shortTitle);

            out.write("\n\n\n        </H1>\n\n\n\n\n\n   <p class=\"instruction-text\">\n      ");

            // Writes the localized instruction text for the key held in the instanceDescription
            // tile attribute.
            MessageTag _messageTag = new MessageTag();
            _messageTag.setPageContext(pageContext);
            _messageTag.setParent(null);
            _messageTag.setKey(instanceDescription);
            _jspx_stack.push(_messageTag);
            _messageTag.doStartTag();
            if (_messageTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            out.write("\n      ");

            // Help link whose topic is the page id derived from the form name, such as
            // "ServiceClass.move".
            InfoTag infoTag = new InfoTag();
            infoTag.setPageContext(pageContext);
            infoTag.setParent(null);
            infoTag.setImage("help.additional.information.image");
            infoTag.setTopic(inst);
            _jspx_stack.push(infoTag);
            infoTag.doStartTag();
            if (infoTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            out.write("\n   </p>\n\n\n\n\n");
            // Drops both trace maps from the session whenever this page is shown, but only when
            // the option map is present. The groups map alone is left in place.
            if ((session.getAttribute("traceOptionValuesMap")) !=null) {
                session.removeAttribute("traceOptionValuesMap");
                session.removeAttribute("traceGroupsMap");
            }

            out.write("\n\n\n\n<a name=\"main\"></a>\n\n");

        } catch (Throwable t) {
            // Discards buffered, unflushed output so the exception handling starts from a clean
            // response. Output that autoflush already sent cannot be recalled.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releases tags left by an early SKIP_PAGE return or an exception. After a normal run
            // the stack is already empty.
            while (!_jspx_stack.empty()) {
                Tag tag = (Tag) _jspx_stack.pop();
                tag.release();
            }
            // Returns the page context to the factory. A null factory means setup failed before
            // the page context was requested.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
