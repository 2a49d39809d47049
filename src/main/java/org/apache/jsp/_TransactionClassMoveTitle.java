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

    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Stack _jspx_stack = new Stack();

        UseAttributeTag useAttribute_name_classname = new UseAttributeTag();

        try {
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
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "", true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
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

            useAttribute_name_classname.setPageContext(pageContext);
            useAttribute_name_classname.setParent(null);
            useAttribute_name_classname.setName("objectTypeImage");
            useAttribute_name_classname.setClassname("java.lang.String");
            _jspx_stack.push(useAttribute_name_classname);
            useAttribute_name_classname.doStartTag();
            if (useAttribute_name_classname.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String objectTypeImage = null;
            objectTypeImage = (java.lang.String) pageContext.findAttribute("objectTypeImage");
            out.write("\n");

            UseAttributeTag useAttribute_name_classname_1 = new UseAttributeTag();
            useAttribute_name_classname_1.setPageContext(pageContext);
            useAttribute_name_classname_1.setParent(null);
            useAttribute_name_classname_1.setName("collectionLink");
            useAttribute_name_classname_1.setClassname("java.lang.String");
            _jspx_stack.push(useAttribute_name_classname_1);
            useAttribute_name_classname_1.doStartTag();
            if (useAttribute_name_classname_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String collectionLink = null;
            collectionLink = (java.lang.String) pageContext.findAttribute("collectionLink");
            out.write("\n");

            UseAttributeTag useAttribute_name_classname_2 = new UseAttributeTag();
            useAttribute_name_classname_2.setPageContext(pageContext);
            useAttribute_name_classname_2.setParent(null);
            useAttribute_name_classname_2.setName("includeLink");
            useAttribute_name_classname_2.setClassname("java.lang.String");
            _jspx_stack.push(useAttribute_name_classname_2);
            useAttribute_name_classname_2.doStartTag();
            if (useAttribute_name_classname_2.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String includeLink = null;
            includeLink = (java.lang.String) pageContext.findAttribute("includeLink");
            out.write("\n");

            UseAttributeTag useAttribute_name_classname_3 = new UseAttributeTag();
            useAttribute_name_classname_3.setPageContext(pageContext);
            useAttribute_name_classname_3.setParent(null);
            useAttribute_name_classname_3.setName("titleKey");
            useAttribute_name_classname_3.setClassname("java.lang.String");
            _jspx_stack.push(useAttribute_name_classname_3);
            useAttribute_name_classname_3.doStartTag();
            if (useAttribute_name_classname_3.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String titleKey = null;
            titleKey = (java.lang.String) pageContext.findAttribute("titleKey");
            out.write("\n");

            UseAttributeTag useAttribute_name_classname_4 = new UseAttributeTag();
            useAttribute_name_classname_4.setPageContext(pageContext);
            useAttribute_name_classname_4.setParent(null);
            useAttribute_name_classname_4.setName("instanceDetails");
            useAttribute_name_classname_4.setClassname("java.lang.String");
            _jspx_stack.push(useAttribute_name_classname_4);
            useAttribute_name_classname_4.doStartTag();
            if (useAttribute_name_classname_4.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String instanceDetails = null;
            instanceDetails = (java.lang.String) pageContext.findAttribute("instanceDetails");
            out.write("\n");

            UseAttributeTag useAttribute_name_classname_5 = new UseAttributeTag();
            useAttribute_name_classname_5.setPageContext(pageContext);
            useAttribute_name_classname_5.setParent(null);
            useAttribute_name_classname_5.setName("instanceDescription");
            useAttribute_name_classname_5.setClassname("java.lang.String");
            _jspx_stack.push(useAttribute_name_classname_5);
            useAttribute_name_classname_5.doStartTag();
            if (useAttribute_name_classname_5.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String instanceDescription = null;
            instanceDescription = (java.lang.String) pageContext.findAttribute("instanceDescription");
            out.write("\n");

            UseAttributeTag useAttribute_name_classname_6 = new UseAttributeTag();
            useAttribute_name_classname_6.setPageContext(pageContext);
            useAttribute_name_classname_6.setParent(null);
            useAttribute_name_classname_6.setName("formName");
            useAttribute_name_classname_6.setClassname("java.lang.String");
            _jspx_stack.push(useAttribute_name_classname_6);
            useAttribute_name_classname_6.doStartTag();
            if (useAttribute_name_classname_6.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String formName = null;
            formName = (java.lang.String) pageContext.findAttribute("formName");
            out.write("\n");

            UseAttributeTag useAttribute_name_classname_7 = new UseAttributeTag();
            useAttribute_name_classname_7.setPageContext(pageContext);
            useAttribute_name_classname_7.setParent(null);
            useAttribute_name_classname_7.setName("displayName");
            useAttribute_name_classname_7.setClassname("java.lang.String");
            _jspx_stack.push(useAttribute_name_classname_7);
            useAttribute_name_classname_7.doStartTag();
            if (useAttribute_name_classname_7.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            java.lang.String displayName = null;
            displayName = (java.lang.String) pageContext.findAttribute("displayName");
            out.write("\n");

            DefineTag tag_name_id_property = null;
            tag_name_id_property = new DefineTag();
            tag_name_id_property.setPageContext(pageContext);
            tag_name_id_property.setParent(null);
            String tag_name_id_property_value_0 = "perspective";
            tag_name_id_property.setId(tag_name_id_property_value_0);
            String tag_name_id_property_value_1 = formName;
            tag_name_id_property.setName(tag_name_id_property_value_1);
            String tag_name_id_property_value_2 = "perspective";
            tag_name_id_property.setProperty(tag_name_id_property_value_2);
            _jspx_stack.push(tag_name_id_property);
            Object perspective = null;
            tag_name_id_property.doStartTag();
            perspective = pageContext.findAttribute("perspective");
            if (tag_name_id_property.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            out.write("\n\n\n\n");

            DefineTag tag_id_name_property = null;
            tag_id_name_property = new DefineTag();
            tag_id_name_property.setPageContext(pageContext);
            tag_id_name_property.setParent(null);
            String tag_id_name_property_value_0 = "newapply";
            tag_id_name_property.setId(tag_id_name_property_value_0);
            String tag_id_name_property_value_1 = formName;
            tag_id_name_property.setName(tag_id_name_property_value_1);
            String tag_id_name_property_value_2 = "action";
            tag_id_name_property.setProperty(tag_id_name_property_value_2);
            _jspx_stack.push(tag_id_name_property);
            Object newapply = null;
            tag_id_name_property.doStartTag();
            if (tag_id_name_property.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            newapply = pageContext.findAttribute("newapply");
            ((Tag) _jspx_stack.pop()).release();

            out.write("\n");

            String newappinst = "" + newapply + "";

            out.write("\n\n");

            DefineTag tag_id_name_property_0 = null;
            tag_id_name_property_0 = new DefineTag();
            tag_id_name_property_0.setPageContext(pageContext);
            tag_id_name_property_0.setParent(null);
            String tag_id_name_property_0_value_0 = "cntxt";
            tag_id_name_property_0.setId(tag_id_name_property_0_value_0);
            String tag_id_name_property_0_value_1 = formName;
            tag_id_name_property_0.setName(tag_id_name_property_0_value_1);
            _jspx_stack.push(tag_id_name_property_0);
            Object cntxt = null;
            tag_id_name_property_0.doStartTag();
            if (tag_id_name_property_0.doEndTag() == Tag.SKIP_PAGE) {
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
            try {
                AbstractDetailForm detailform = (AbstractDetailForm)cntxt;
                theCntxt = detailform.getContextId();
                oldRef = detailform.getRefId();
                theRef = (String)session.getAttribute("theref");
                oldResource = detailform.getResourceUri();
                theResource = (String)session.getAttribute("theresource");
            }
            catch (Exception e) {
                // do nothing.
            }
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

            ErrorsTag tag_ErrorsTag4 = new ErrorsTag();
            tag_ErrorsTag4.setPageContext(pageContext);
            tag_ErrorsTag4.setParent(null);
            _jspx_stack.push(tag_ErrorsTag4);
            tag_ErrorsTag4.doStartTag();
            if (tag_ErrorsTag4.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_stack.pop()).release();

            out.write("\n\n<a name=\"title\"></a>\n\n");

            String imageUrl = "";
            String strpluginId = "";
            String strpluginContRoot = "";
            int pluginId = 0;
            int plugin = 0;

            if (objectTypeImage != "") {
                pluginId = objectTypeImage.indexOf("pluginId=");
                if  (pluginId >= 0) {
                    strpluginId = objectTypeImage.substring(pluginId + "pluginId=".length());
                    plugin = 1;
                    if  (pluginId != 0) {
                        imageUrl = objectTypeImage.substring(0,pluginId);
                    }
                    else {
                        imageUrl = "";
                    }
                }
                else {
                    pluginId = objectTypeImage.indexOf("pluginContextRoot=");
                    if  (pluginId >= 0) {
                        strpluginContRoot = objectTypeImage.substring(pluginId + "pluginContextRoot=".length());
                        plugin = 1;
                        if  (pluginId != 0) {
                            imageUrl = objectTypeImage.substring(0,pluginId);
                        }
                        else {
                            imageUrl = "";
                        }
                    }
                }
            }

            if (plugin !=0) {
                out.write("\n");

                PluginInformationTag tag_name_pluginContextRoot_pluginIdentifier = null;
                tag_name_pluginContextRoot_pluginIdentifier = new PluginInformationTag();

                tag_name_pluginContextRoot_pluginIdentifier.setPageContext(pageContext);
                tag_name_pluginContextRoot_pluginIdentifier.setParent(null);
                tag_name_pluginContextRoot_pluginIdentifier.setPluginIdentifier(strpluginId);
                tag_name_pluginContextRoot_pluginIdentifier.setPluginContextRoot(strpluginContRoot);
                _jspx_stack.push(tag_name_pluginContextRoot_pluginIdentifier);
                tag_name_pluginContextRoot_pluginIdentifier.doStartTag();
                if (tag_name_pluginContextRoot_pluginIdentifier.doEndTag() == Tag.SKIP_PAGE) {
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

            MessageResources messages = (MessageResources) pageContext.getServletContext().getAttribute("org.apache.struts.action.MESSAGE");
            String shortTitle = messages.getMessage(request.getLocale(),"serviceclass.move.title");
            String newMsg = messages.getMessage(request.getLocale(),"button.new");
            String addMsg = messages.getMessage(request.getLocale(),"button.add");
            String dispName = messages.getMessage(request.getLocale(),displayName);

            out.write("\n\n\n        ");
            out.write("\n\n        ");

            DefineTag tag_name_id_value_property = null;
            tag_name_id_value_property = new DefineTag();
            tag_name_id_value_property.setPageContext(pageContext);
            tag_name_id_value_property.setParent(null);
            String tag_name_id_value_property_value_0 = "description";
            tag_name_id_value_property.setId(tag_name_id_value_property_value_0);
            String tag_name_id_value_property_value_1 = formName;
            tag_name_id_value_property.setName(tag_name_id_value_property_value_1);
            String tag_name_id_value_property_value_2 = instanceDetails;
            tag_name_id_value_property.setProperty(tag_name_id_value_property_value_2);
            _jspx_stack.push(tag_name_id_value_property);
            Object description = null;
            tag_name_id_value_property.doStartTag();
            if (tag_name_id_value_property.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            description = pageContext.findAttribute("description");
            ((Tag) _jspx_stack.pop()).release();

            out.write("\n\n        ");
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
            if  (request.getHeader("Referer") == null) {
                testBCUri = "badURL";
            }
            else {
                testBCUri = request.getHeader("Referer");
            }
            RE repat1 = new RE("\\?");
            RE repat2 = new RE("&");

            int qIx = testBCUri.indexOf("?");
            if (qIx > -1) {
                fm = testBCUri.substring(qIx+1);
                bcuri = testBCUri.substring(0,qIx);
            }
            // rebuild the referer query with the current context, ref, perspective and resource values
            if  (testBCUri.indexOf("contextId") > -1) {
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
                testBCUri = bcuri + "?" + newparam;
            }

            String queryStr = request.getQueryString();
            String methodStr = request.getMethod();

            String requestStr = request.getRequestURI();
            if (queryStr != null) {
                String refUri = "&resourceUri=" + request.getParameter("resourceUri");
                String context = "&contextId=" + theCntxt;
                String perspectiveParam = "&perspective=" + request.getParameter("perspective");
                String refId = "&refId=" + request.getParameter("refId");
                requestStr = request.getRequestURI() + "?" + request.getQueryString();

                if  (testBCUri.indexOf(".do?") > -1) {
                    editUrl = request.getRequestURI() + "?EditAction=true" + refId + context + refUri + perspectiveParam;
                }
                else {
                    editUrl = testBCUri + "?EditAction=true" + refId + context + refUri + perspectiveParam;
                }
            }

            ix = testBCUri.indexOf("/admin/secure/navigator.jsp");
            int bIx = testBCUri.indexOf("/admin/secure/banner.jsp");
            int lgonIx = testBCUri.indexOf("/admin/secure/logon.do");
            int logoffIx = testBCUri.indexOf("/admin/secure/logoff.do");
            int cTIx = testBCUri.indexOf("ClusterTopology.content.main");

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

            int browseIx = requestStr.indexOf("browseServersAction=");
            int browseIn = requestStr.indexOf("browseNodesAction=");
            int quickIx = requestStr.indexOf("quickSearchState=");
            int showIx = requestStr.indexOf("show=");
            int scopeShowIx = requestStr.indexOf("scopeShow=");
            int j = 0;
            String state = "push";
            int maxcrumbs = 15;
            String[] bcsinit = { "","","","","","","","","","","","","","","" };
            String[] names1init = { "","","","","","","","","","","","","","","" };
            String[] pageIdinit = { "","","","","","","","","","","","","","","" };
            if ((ix > -1) || (bIx > -1) || (logoffIx > -1) || (cTIx > -1)) {
                session.setAttribute("bcnames",names1init);
                session.setAttribute("bclinks",bcsinit);
                session.setAttribute("bcpageid",pageIdinit);
                session.setAttribute("thecontext","");
                session.setAttribute("theref","");
                session.setAttribute("theresource","");
                session.removeAttribute("goodpriorpage");
            }

            String [] links = ((String[]) session.getAttribute("bclinks"));
            String [] names = ((String[]) session.getAttribute("bcnames"));
            String [] pageId = ((String[]) session.getAttribute("bcpageid"));
            int idx = 0;

            // first free breadcrumb slot
            for (int n = 0; n < maxcrumbs; n++) {
                if  (names[n].equals("")) {
                    idx = n;
                    break;
                }
            }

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
                if  (!methodStr.equalsIgnoreCase("get")) {
                    descriptionText = newMsg;
                }
            }
            else if  (newappinst.equalsIgnoreCase("Add")) {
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

            if  (!state.equals("pop")) {
                j = idx;
                if (j >= 1) {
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
            if ((strIx > -1) || (eventIx > -1) || (eventCollIx > -1)) {
                session.setAttribute("bcnames",names);
                session.setAttribute("bclinks",links);
                session.setAttribute("bcpageid",pageId);
            }
            else {
                names[j] =  descriptionText;
                pageId[j] =  inst;
                session.setAttribute("bcnames",names);
                session.setAttribute("bclinks",links);
                session.setAttribute("bcpageid",pageId);
            }

            out.write("\n\n\n       <H1 id=\"bread-crumb\">\n\n        ");

            out.println(shortTitle);

            out.write("\n\n\n        </H1>\n\n\n\n\n\n   <p class=\"instruction-text\">\n      ");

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
            if ((session.getAttribute("traceOptionValuesMap")) !=null) {
                session.removeAttribute("traceOptionValuesMap");
                session.removeAttribute("traceGroupsMap");
            }

            out.write("\n\n\n\n<a name=\"main\"></a>\n\n");

        } catch (Throwable t) {
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_stack.empty()) {
                Tag tag = (Tag) _jspx_stack.pop();
                tag.release();
            }
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
