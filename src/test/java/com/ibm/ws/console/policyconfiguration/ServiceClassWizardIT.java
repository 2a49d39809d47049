/*
 * Drives the service class wizard over HTTP within one cookie-keeping session, so the service
 * class form and its members persist between requests. The first test adds two transaction classes
 * through their own wizard and removes one. The second checks the confirmation sentence for each
 * goal type, with and without a description, before and after members exist. addTransactionClass
 * is the step both tests share.
 */
package com.ibm.ws.console.policyconfiguration;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class ServiceClassWizardIT {

    /** Runs the transaction class wizard from the service class members' Add button to its finish. */
    private static String addTransactionClass(WebSession session, String name) throws Exception {
        // Add clears any earlier transaction class form, which the empty name field proves. Next
        // names the class, and Finish appends it to the service class and answers the members
        // page.
        String page = session.get("/CreateServiceClassStep3.do?AddClicked=true");
        assertTrue(page, page.contains("<input type=\"text\" name=\"name\" size=\"30\" value=\"\""));
        // The name goes into the body unencoded, so callers must pass names that need no URL
        // encoding, such as tc1.
        page = session.post("/CreateTransactionClassStep2.do", "contextId=&name=" + name + "&description=&next=Next");
        assertTrue(page, page.contains("Members of " + name));
        return session.post("/CreateTransactionClassStep2.do", "contextId=&filterField=&finish=Finish");
    }

    @Test
    public void addsTransactionClassesThroughTheirWizardAndRemovesThem() throws Exception {
        WebSession session = new WebSession();
        // refId names the service class in the title. A new session has no members yet, so the
        // first select is empty.
        String page = session.get("/CreateServiceClassStep3.do?refId=sc1");
        assertTrue(page, page.contains("Transaction classes of service class sc1"));
        assertTrue(page, page.contains("action=\"/admin/ConfirmServiceClassCreate.do"));
        assertEquals(Collections.emptyList(), WebSession.options(page, 0));

        page = addTransactionClass(session, "tc1");
        assertTrue(page, page.contains("Transaction classes of service class sc1"));
        assertEquals(asList("tc1"), WebSession.options(page, 0));
        page = addTransactionClass(session, "tc2");
        // Members keep the order in which they were added.
        assertEquals(asList("tc1", "tc2"), WebSession.options(page, 0));

        // Removing tc1 leaves only tc2.
        page = session.get("/CreateServiceClassStep3.do?&RemoveClicked=true&StringToRemove=tc1");
        assertEquals(asList("tc2"), WebSession.options(page, 0));
    }

    @Test
    public void confirmationTellsEachGoalTypeWithAndWithoutDescriptionAndMembers() throws Exception {
        WebSession session = new WebSession();
        // Every variant shares the name, goal value 500, 90 percent, seconds and high importance;
        // only goalType and description vary. A description d shows as "(d)" after the name.
        String confirm = "/ConfirmServiceClassCreate.do?name=sc1&goalValueString=500&goalPercentString=90"
                + "&timeInterval=serviceclass.timeInterval.seconds&importance=serviceclass.importance.high&goalType=";
        String disc = confirm + "GOAL_TYPE_DISCRETIONARY", avg = confirm + "GOAL_TYPE_AVG_RESPONSE_TIME",
                pct = confirm + "GOAL_TYPE_PCT_RESPONSE_TIME";
        String avgText = "an average response time goal of 500 seconds, at high importance.";
        String pctText = "90 percent of the requests complete within 500 seconds, at high importance.";

        assertContains(session.get(disc + "&description="), "Create service class sc1 with a discretionary goal.");
        assertContains(session.get(disc + "&description=d"), "Create service class sc1 (d) with a discretionary goal.");
        assertContains(session.get(avg + "&description="), "Create service class sc1 with " + avgText);
        String page = session.get(avg + "&description=d");
        assertContains(page, "Create service class sc1 (d) with " + avgText);
        // Without members, the average goal confirmation leaves out its sentence listing
        // transaction classes.
        assertTrue(page, !page.contains("Its transaction classes"));
        page = session.get(pct + "&description=");
        assertContains(page, "Create service class sc1 with a percentile response time goal.");
        assertContains(page, pctText);
        assertContains(session.get(pct + "&description=d"), "Create service class sc1 (d) with a percentile response time goal.");

        // The pages returned are ignored, since only the members left in the session matter.
        // Afterwards every goal type names "tc1, tc2".
        addTransactionClass(session, "tc1");
        addTransactionClass(session, "tc2");
        assertContains(session.get(disc + "&description="),
                "Create service class sc1 with a discretionary goal, for the transaction classes tc1, tc2.");
        assertContains(session.get(disc + "&description=d"),
                "Create service class sc1 (d) with a discretionary goal, for the transaction classes tc1, tc2.");
        assertContains(session.get(avg + "&description=d"), "Its transaction classes: tc1, tc2.");
        page = session.get(pct + "&description=");
        assertContains(page, "Create service class sc1 with a percentile response time goal, for the transaction classes tc1, tc2.");
        assertContains(page, pctText);
        assertContains(session.get(pct + "&description=d"),
                "Create service class sc1 (d) with a percentile response time goal, for the transaction classes tc1, tc2.");
    }

    /**
     * Passes the whole page as the failure message, so a failed match shows what the server
     * answered.
     */
    private static void assertContains(String page, String text) {
        assertTrue(page, page.contains(text));
    }
}
