/*
 * Joins the member transaction class names into one comma-separated text and forwards to the
 * confirmation page. The names come from the list that the membership and transaction class steps
 * built up; the tests see tc1 and tc2 confirmed after adding them.
 */
package com.ibm.ws.console.policyconfiguration.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.policyconfiguration.form.CreateServiceClassStep1Form;

/**
 * The confirmation step of the service class wizard: it lists the member transaction classes as
 * the text that the confirmation shows.
 */
public class ConfirmServiceClassCreateAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        CreateServiceClassStep1Form serviceClassForm = (CreateServiceClassStep1Form) form;
        // With no members the text is empty. Members tc1 and tc2 give "tc1, tc2", in the order
        // they were added.
        serviceClassForm.setSelectedTCsText(String.join(", ", serviceClassForm.getTCNames()));
        return mapping.findForward("success");
    }
}
