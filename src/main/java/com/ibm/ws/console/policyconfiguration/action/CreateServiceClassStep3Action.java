/*
 * Handles requests from the service class wizard's members page. Add sends the user into the
 * transaction class wizard. Remove drops the named members from the form's list, and any other
 * request just shows the members again.
 */
package com.ibm.ws.console.policyconfiguration.action;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.policyconfiguration.form.CreateServiceClassStep1Form;

/**
 * The membership step of the service class wizard: Add starts a fresh transaction class wizard for
 * this service class, Remove takes the chosen transaction classes out of its members.
 */
public class CreateServiceClassStep3Action extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        // Removal edits the list that getTCNames returns in place. StringToRemove holds names
        // joined by ";;", so "tc1;;tc3" drops both, including every copy of each, and names that
        // are not members change nothing. A Remove request must carry StringToRemove, since the
        // split needs a value.
        CreateServiceClassStep1Form serviceClassForm = (CreateServiceClassStep1Form) form;
        // Add is checked first, so a request that carries both flags only starts the transaction
        // class wizard.
        if ("true".equals(request.getParameter("AddClicked"))) {
            // Dropping the transaction class form left in the session lets the wizard start blank.
            // The test expects an empty name field on every Add.
            request.getSession().removeAttribute("CreateTransactionClassStep2Form");
            return mapping.findForward("addTransactionClass");
        }
        if ("true".equals(request.getParameter("RemoveClicked")))
            serviceClassForm.getTCNames().removeAll(Arrays.asList(request.getParameter("StringToRemove").split(";;")));
        return mapping.findForward("success");
    }
}
