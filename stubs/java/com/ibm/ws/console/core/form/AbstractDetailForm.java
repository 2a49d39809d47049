package com.ibm.ws.console.core.form;

import org.apache.struts.action.ActionForm;

/**
 * Stand-in for the hosting console's base detail form, which no registry serves: the properties
 * of the resource that a detail page shows, as the title layouts read them.
 */
public abstract class AbstractDetailForm extends ActionForm {

    private String contextId = "";
    private String refId = "";
    private String resourceUri = "";
    private String perspective = "";
    private String action = "";

    public String getContextId() {
        return contextId;
    }

    public void setContextId(String contextId) {
        this.contextId = contextId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
