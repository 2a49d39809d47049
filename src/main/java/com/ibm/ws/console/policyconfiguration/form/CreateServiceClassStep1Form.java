/*
 * Holds what the service class wizard collects, all as strings that start empty rather than null.
 * It also holds the list of member transaction class names. The membership and transaction class
 * actions edit that list in place, and the confirm action joins it into selectedTCsText. Goal
 * value and percent stay text as typed, and the confirmation repeats them, for example "500
 * seconds" and "90 percent".
 */
package com.ibm.ws.console.policyconfiguration.form;

import java.util.ArrayList;

import com.ibm.ws.console.core.form.AbstractDetailForm;

/**
 * A service class being created by its wizard: name, description, goal, importance and its
 * member transaction classes.
 */
public class CreateServiceClassStep1Form extends AbstractDetailForm {

    /**
     * Starts as an empty list, so the actions can add and remove without a null check. getTCNames
     * returns this list itself, so their edits land in the form.
     */
    private ArrayList<String> tcNames = new ArrayList<>();
    private String name = "";
    private String description = "";
    /**
     * The confirmation tests send GOAL_TYPE_DISCRETIONARY, GOAL_TYPE_AVG_RESPONSE_TIME or
     * GOAL_TYPE_PCT_RESPONSE_TIME here.
     */
    private String goalType = "";
    private String goalValueString = "";
    private String goalPercentString = "";
    private String timeInterval = "";
    /**
     * The tests pass message keys here and for timeInterval, such as serviceclass.importance.high
     * and serviceclass.timeInterval.seconds, not display words.
     */
    private String importance = "";
    /**
     * The confirm action overwrites this on every request from tcNames, so a value set anywhere
     * else does not last.
     */
    private String selectedTCsText = "";
    private String disabled = "";
    private String valueDisabled = "";
    private String impDisabled = "";
    private String notUsed = "";

    public ArrayList<String> getTCNames() {
        return tcNames;
    }

    /**
     * Replaces the list object itself, so a list obtained earlier from getTCNames is no longer the
     * form's list after this call.
     */
    public void setTCNames(ArrayList<String> tcNames) {
        this.tcNames = tcNames;
    }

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

    public String getGoalType() {
        return goalType;
    }

    public void setGoalType(String goalType) {
        this.goalType = goalType;
    }

    public String getGoalValueString() {
        return goalValueString;
    }

    public void setGoalValueString(String goalValueString) {
        this.goalValueString = goalValueString;
    }

    public String getGoalPercentString() {
        return goalPercentString;
    }

    public void setGoalPercentString(String goalPercentString) {
        this.goalPercentString = goalPercentString;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }

    public String getImportance() {
        return importance;
    }

    public void setImportance(String importance) {
        this.importance = importance;
    }

    public String getSelectedTCsText() {
        return selectedTCsText;
    }

    public void setSelectedTCsText(String selectedTCsText) {
        this.selectedTCsText = selectedTCsText;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public String getValueDisabled() {
        return valueDisabled;
    }

    public void setValueDisabled(String valueDisabled) {
        this.valueDisabled = valueDisabled;
    }

    public String getImpDisabled() {
        return impDisabled;
    }

    public void setImpDisabled(String impDisabled) {
        this.impDisabled = impDisabled;
    }

    public String getNotUsed() {
        return notUsed;
    }

    public void setNotUsed(String notUsed) {
        this.notUsed = notUsed;
    }
}
