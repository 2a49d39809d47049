/*
 * Holds a transaction class's name, description and member URIs, together with what the membership
 * step displays: the deployed application and module names, the chosen pair, its context root and
 * its URIs. The membership action rewrites the display fields on every request and edits
 * selectedURIs in place. The tests see members kept across several requests of one session.
 */
package com.ibm.ws.console.policyconfiguration.form;

import java.util.ArrayList;
import java.util.Collection;

import com.ibm.ws.console.core.form.AbstractDetailForm;

/**
 * A transaction class: its name and description, and its member URIs with the deployed
 * application, web module and URIs that the membership step offers.
 */
public class TransactionClassDetailForm extends AbstractDetailForm {

    private String name = "";
    private String description = "";
    /**
     * Returned as the list itself, so the action's additions and removals change the form. Members
     * carry the context root, for example /reports/daily.jsp.
     */
    private ArrayList<String> selectedURIs = new ArrayList<>();
    private Collection<String> appNamesToShow = new ArrayList<>();
    private Collection<String> webModNamesToShow = new ArrayList<>();
    /**
     * Holds the chosen module's URIs without the context root, for example /daily.jsp under
     * /reports. The action replaces it on every request.
     */
    private ArrayList<String> urisToShow = new ArrayList<>();
    /**
     * An empty value makes the membership action pick the first deployed application. An empty
     * selectedMod likewise picks that application's first module.
     */
    private String selectedApp = "";
    private String selectedMod = "";
    /**
     * Set from the chosen application and module. The page shows it as currentContextRoot, /orders
     * for OrderEntryWeb in the test.
     */
    private String contextRoot = "";
    private String filterField = "";
    private String notUsed = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ArrayList<String> getSelectedURIs() {
        return selectedURIs;
    }

    public void setSelectedURIs(ArrayList<String> selectedURIs) {
        this.selectedURIs = selectedURIs;
    }

    public Collection<String> getAppNamesToShow() {
        return appNamesToShow;
    }

    public void setAppNamesToShow(Collection<String> appNamesToShow) {
        this.appNamesToShow = appNamesToShow;
    }

    public Collection<String> getWebModNamesToShow() {
        return webModNamesToShow;
    }

    public void setWebModNamesToShow(Collection<String> webModNamesToShow) {
        this.webModNamesToShow = webModNamesToShow;
    }

    public ArrayList<String> getUrisToShow() {
        return urisToShow;
    }

    public void setUrisToShow(ArrayList<String> urisToShow) {
        this.urisToShow = urisToShow;
    }

    public String getSelectedApp() {
        return selectedApp;
    }

    public void setSelectedApp(String selectedApp) {
        this.selectedApp = selectedApp;
    }

    public String getSelectedMod() {
        return selectedMod;
    }

    public void setSelectedMod(String selectedMod) {
        this.selectedMod = selectedMod;
    }

    public String getContextRoot() {
        return contextRoot;
    }

    public void setContextRoot(String contextRoot) {
        this.contextRoot = contextRoot;
    }

    public String getFilterField() {
        return filterField;
    }

    public void setFilterField(String filterField) {
        this.filterField = filterField;
    }

    public String getNotUsed() {
        return notUsed;
    }

    public void setNotUsed(String notUsed) {
        this.notUsed = notUsed;
    }
}
