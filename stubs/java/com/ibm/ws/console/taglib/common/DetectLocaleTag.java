package com.ibm.ws.console.taglib.common;

import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.Globals;

/**
 * Stand-in for the hosting console's locale tag, which no registry serves. It puts the request's
 * locale in the session under the key where the Struts message tags look for the user's locale.
 */
public class DetectLocaleTag extends TagSupport {

    public int doStartTag() {
        pageContext.getSession().setAttribute(Globals.LOCALE_KEY, pageContext.getRequest().getLocale());
        return SKIP_BODY;
    }
}
