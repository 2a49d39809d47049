/*
 * Serves the transaction class wizard's membership page and its finish. A finish appends the new
 * class's name to the service class form held in the session under CreateServiceClassStep3Form,
 * then returns to the service class members. Any other request rebuilds the application, module,
 * context root and URI lists, keeping the earlier choice unless parameters change it. It then
 * applies at most one edit to the member URIs.
 */
package com.ibm.ws.console.policyconfiguration.action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.config.DeployedApplications;
import com.ibm.ws.console.policyconfiguration.form.CreateServiceClassStep1Form;
import com.ibm.ws.console.policyconfiguration.form.TransactionClassDetailForm;

/**
 * The membership step of the transaction class wizard. It answers the page's scripts (application
 * or module changed, URIs added or removed, a filter added) and its finish button, which adds the
 * new transaction class to the service class being created.
 */
public class CreateTransactionClassStep2Action extends Action {

    /** The dashed entry that the membership page appends to its lists. */
    private static final String SPACER = "-------------------------------------------";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        TransactionClassDetailForm detailForm = (TransactionClassDetailForm) form;
        // Finish is checked before anything else, so a finishing request skips the list refresh
        // and the member edits.
        if (request.getParameter("finish") != null) {
            HttpSession session = request.getSession();
            CreateServiceClassStep1Form serviceClassForm =
                    (CreateServiceClassStep1Form) session.getAttribute("CreateServiceClassStep3Form");
            // With no service class form yet, a new one is stored under the same key, so the name
            // is not lost. Names are appended without a duplicate check.
            if (serviceClassForm == null) {
                serviceClassForm = new CreateServiceClassStep1Form();
                session.setAttribute("CreateServiceClassStep3Form", serviceClassForm);
            }
            serviceClassForm.getTCNames().add(detailForm.getName());
            return mapping.findForward("serviceClassMembers");
        }
        detailForm.setRefId(detailForm.getName());

        ArrayList<String> appNames = DeployedApplications.getApplicationNames();
        // The request parameter wins over the form's earlier choice. An empty result falls back to
        // the first application, and ArrayList.get(0) throws if none is deployed.
        String app = parameter(request, "appName", detailForm.getSelectedApp());
        if (app.equals(""))
            app = appNames.get(0);
        ArrayList<String> modNames = DeployedApplications.getWebModuleNames(app);
        // AppChanged discards the old module because it belongs to the previous application. The
        // first module of the new one is then taken; for example,
        // appName=Inventory&AppChanged=true selects StockWeb in the test.
        String mod = "true".equals(request.getParameter("AppChanged")) ? ""
                : parameter(request, "mod", detailForm.getSelectedMod());
        if (mod.equals(""))
            mod = modNames.get(0);
        detailForm.setAppNamesToShow(appNames);
        detailForm.setWebModNamesToShow(modNames);
        detailForm.setSelectedApp(app);
        detailForm.setSelectedMod(mod);
        detailForm.setContextRoot(DeployedApplications.getContextRoot(app, mod));
        detailForm.setUrisToShow(DeployedApplications.getURIs(app, mod));

        // Members are edited in place on the form. Add, Remove and AddFilter are tried in that
        // order, and only the first that is set applies. Add and Remove split on ";;", while a
        // filter value is added whole.
        ArrayList<String> members = detailForm.getSelectedURIs();
        if ("true".equals(request.getParameter("AddClicked")))
            addMembers(members, Arrays.asList(request.getParameter("uriStringToAdd").split(";;")));
        else if ("true".equals(request.getParameter("RemoveClicked")))
            members.removeAll(Arrays.asList(request.getParameter("uriStringToRemove").split(";;")));
        else if ("true".equals(request.getParameter("AddFilter")))
            addMembers(members, Arrays.asList(request.getParameter("newFilterValue")));
        return mapping.findForward("success");
    }

    /**
     * Returns the parameter, or otherwise when the request lacks it. An empty parameter is
     * returned as is, and the callers then fall back to the first entry.
     */
    private static String parameter(HttpServletRequest request, String name, String otherwise) {
        String value = request.getParameter(name);
        return value == null ? otherwise : value;
    }

    /** Adds each URI that is not a member yet, ahead of the spacer that ends the members. */
    private static void addMembers(ArrayList<String> members, List<String> uris) {
        for (String uri : uris) {
            // Checked against the growing list, so a URI repeated within one request is added
            // once.
            if (!members.contains(uri)) {
                // The spacer is looked up on each pass because each insertion before it moves it
                // one place. For example, [a, SPACER] plus b and c gives [a, b, c, SPACER]. With
                // no spacer, the URI goes to the end.
                int spacer = members.indexOf(SPACER);
                members.add(spacer < 0 ? members.size() : spacer, uri);
            }
        }
    }
}
