package com.ibm.ws.console.taglib.common;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the hosting console's plug-in information tag, which no registry serves. It records
 * the identifier and the context root of the plug-in whose page is rendering in the request.
 */
public class PluginInformationTag extends TagSupport {

    private String pluginIdentifier;
    private String pluginContextRoot;

    public void setPluginIdentifier(String pluginIdentifier) {
        this.pluginIdentifier = pluginIdentifier;
    }

    public void setPluginContextRoot(String pluginContextRoot) {
        this.pluginContextRoot = pluginContextRoot;
    }

    public int doStartTag() {
        pageContext.getRequest().setAttribute("pluginIdentifier", pluginIdentifier);
        pageContext.getRequest().setAttribute("pluginContextRoot", pluginContextRoot);
        return SKIP_BODY;
    }
}
