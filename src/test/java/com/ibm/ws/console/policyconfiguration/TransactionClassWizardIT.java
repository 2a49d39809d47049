/*
 * Exercises the transaction class wizard over HTTP. It covers the properties step's rendered form,
 * the error page for a tile page requested directly, and the membership step as the application,
 * module and members change within one session. Option lists are read by select position: 0
 * applications, 1 web modules, 2 the module's URIs, 3 the members. The expected names are the
 * deployed applications the running webapp reports.
 */
package com.ibm.ws.console.policyconfiguration;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TransactionClassWizardIT {

    /**
     * Must match the dashed entry the membership action keeps members ahead of; the page ends its
     * URI and member lists with it.
     */
    private static final String SPACER = "-------------------------------------------";

    @Test
    public void propertiesStepShowsTheFormsValuesInTheWizardLayout() throws Exception {
        // The + in the description arrives decoded as a space inside the textarea.
        String page = new WebSession().get("/CreateTransactionClassStep1.do?name=tc1&description=first+class");
        assertTrue(page, page.contains("action=\"/admin/CreateTransactionClassStep2.do"));
        assertTrue(page, page.contains("<input type=\"text\" name=\"name\" size=\"30\" value=\"tc1\""));
        assertTrue(page, page.contains(">first class</textarea>"));
        assertTrue(page, page.contains("for=\"name\">Name</label>"));
        assertTrue(page, page.contains("for=\"description\">Description</label>"));
        assertTrue(page, page.contains("title=\"TransactionClass.detail.name\""));
        assertTrue(page, page.contains("title=\"TransactionClass.detail.description\""));
        assertTrue(page, page.contains("<input type=\"submit\" class=\"buttons\" name=\"next\""));
    }

    @Test
    public void pageWithoutItsTileContextEndsOnTheErrorPage() throws Exception {
        String page = new WebSession().get("/CreateServiceClassStep3a.jsp");
        assertTrue(page, page.contains("<h1>Error</h1>"));
        assertTrue(page, page.contains("no tiles context found"));
    }

    @Test
    public void membershipStepFollowsTheApplicationsModulesAndMembers() throws Exception {
        WebSession session = new WebSession();
        // Only sets the name that the membership title shows; the response is not checked.
        session.get("/CreateTransactionClassStep1.do?name=tc1");

        // With no parameters, the first application and its first module are chosen: OrderEntry
        // and OrderEntryWeb, with context root /orders.
        String page = session.get("/CreateTransactionClassStep2.do");
        assertTrue(page, page.contains("Members of tc1"));
        assertEquals(asList("OrderEntry", "Inventory"), WebSession.options(page, 0));
        assertTrue(page, page.contains("<option value=\"OrderEntry\" selected=\"selected\">"));
        assertEquals(asList("OrderEntryWeb"), WebSession.options(page, 1));
        assertEquals(asList("/list.jsp", "/submit.do", "/status.do", SPACER), WebSession.options(page, 2));
        assertTrue(page, page.contains("name=\"currentContextRoot\" value=\"/orders\""));
        assertTrue(page, page.contains("name=\"finish\""));
        // the script's empty() takes every selected node off, not half of them
        assertTrue(page, page.contains("function empty(nodeList){\n\twhile (nodeList.length > 0){"));

        // AppChanged drops the old module, so StockWeb, Inventory's first module, becomes
        // selected.
        page = session.get("/CreateTransactionClassStep2.do?appName=Inventory&AppChanged=true");
        assertEquals(asList("StockWeb", "ReportsWeb"), WebSession.options(page, 1));
        assertTrue(page, page.contains("<option value=\"StockWeb\" selected=\"selected\">"));
        assertEquals(asList("/view.jsp", "/update.do", "/reorder.do", SPACER), WebSession.options(page, 2));

        String module = "/CreateTransactionClassStep2.do?appName=Inventory&mod=ReportsWeb";
        // The action never reads ModChanged; mod alone selects ReportsWeb.
        page = session.get(module + "&ModChanged=true");
        assertTrue(page, page.contains("<option value=\"ReportsWeb\" selected=\"selected\">"));
        assertEquals(asList("/daily.jsp", "/monthly.jsp", SPACER), WebSession.options(page, 2));
        assertTrue(page, page.contains("name=\"currentContextRoot\" value=\"/reports\""));

        // Adding monthly.jsp a second time keeps one copy, since existing members are skipped.
        session.get(module + "&AddClicked=true&uriStringToAdd=/reports/daily.jsp;;/reports/monthly.jsp");
        page = session.get(module + "&AddClicked=true&uriStringToAdd=/reports/monthly.jsp");
        assertEquals(asList("/reports/daily.jsp", "/reports/monthly.jsp", SPACER), WebSession.options(page, 3));

        page = session.get(module + "&RemoveClicked=true&uriStringToRemove=/reports/daily.jsp");
        assertEquals(asList("/reports/monthly.jsp", SPACER), WebSession.options(page, 3));

        // A filter value is added as given and placed before the spacer, though it is not one of
        // the module's URIs.
        page = session.get(module + "&AddFilter=true&newFilterValue=/reports/x");
        assertEquals(asList("/reports/monthly.jsp", "/reports/x", SPACER), WebSession.options(page, 3));
    }
}
