package com.ibm.ws.console.taglib.common;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

/**
 * Stand-in for the hosting console's help icon tag, which no registry serves. It writes the icon
 * whose source is the message under the image key, titled with the help topic.
 */
public class InfoTag extends TagSupport {

    private String image;
    private String topic;

    public void setImage(String image) {
        this.image = image;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int doStartTag() throws JspException {
        TagUtils utils = TagUtils.getInstance();
        String src = utils.message(pageContext, null, null, image);
        utils.write(pageContext, "<img src=\"" + utils.filter(src) + "\" title=\"" + utils.filter(topic)
                + "\" alt=\"" + utils.filter(topic) + "\">");
        return SKIP_BODY;
    }
}
