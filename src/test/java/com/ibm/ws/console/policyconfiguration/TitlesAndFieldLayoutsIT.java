/*
 * Checks the titles, breadcrumbs and field layouts that the console pages render, by fetching them
 * over HTTP and matching the HTML. A detail page's title depends on the Referer. Coming from the
 * navigator, it shows a plain H1 with the resource name. Coming from another page, it adds an H3
 * breadcrumb that links back to that page. The goal step is checked as editable, disabled with
 * required markers, and in two read-only forms.
 */
package com.ibm.ws.console.policyconfiguration;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TitlesAndFieldLayoutsIT {

    /**
     * The Referer for requests coming from the navigator. Unlike WebSession.BASE, its port stays
     * 8080 whatever it.port is.
     */
    private static final String NAVIGATOR = "http://localhost:8080/admin/secure/navigator.jsp";

    @Test
    public void detailTitleShowsTheTransactionClass() throws Exception {
        String page = new WebSession().get("/TransactionClassDetail.do?refId=tc1&name=tc1", "Referer", NAVIGATOR);
        // (?s) lets .* span lines, and \\s* accepts the whitespace the page puts around the name.
        assertTrue(page, page.matches("(?s).*<H1 id=\"bread-crumb\">\\s*tc1\\s*</H1>.*"));
        assertTrue(page, page.contains("A transaction class groups the URIs of requests that share a service class."));
        assertTrue(page, page.contains("title=\"TransactionClass.detail\""));
        // Coming from the navigator, the page has no H3 breadcrumb.
        assertFalse(page, page.contains("<H3"));

        // Even with no refId and no Referer, the title still shows the name.
        page = new WebSession().get("/TransactionClassDetail.do?name=tc1");
        assertTrue(page, page.matches("(?s).*<H1 id=\"bread-crumb\">\\s*tc1\\s*</H1>.*"));
    }

    @Test
    public void detailAfterMoveLinksBackToTheMoveInItsBreadcrumb() throws Exception {
        WebSession session = new WebSession();
        String move = "/TransactionClassMove.do?perspective=tab.configuration&refId=tc1&name=tc1";
        String page = session.get(move, "Referer", NAVIGATOR);
        assertTrue(page, page.matches("(?s).*<H1 id=\"bread-crumb\">\\s*Move transaction class\\s*</H1>.*"));
        assertTrue(page, page.contains("title=\"TransactionClass.move\""));
        // A fresh session with action=New still gets the move title.
        String newMove = new WebSession().get(move + "&action=New", "Referer", NAVIGATOR);
        assertTrue(newMove, newMove.matches("(?s).*<H1 id=\"bread-crumb\">\\s*Move transaction class\\s*</H1>.*"));

        // With the move page as Referer, the breadcrumb links back to it, with & written as &amp;
        // in the href and tc1 as the link text.
        page = session.get("/TransactionClassDetail.do?refId=tc1&name=tc1", "Referer", WebSession.BASE + move);
        assertTrue(page, page.contains("<H3 id='bread-crumb'>\n<a href='" + WebSession.BASE
                + move.replace("&", "&amp;") + "'>tc1</a> > \n</H3>"));
    }

    @Test
    public void fieldLayoutsAreEditableDisabledRequiredOrReadOnly() throws Exception {
        WebSession session = new WebSession();
        String goalStep = "/serviceClassGoalStep.jsp?";
        String page = session.get(goalStep + "goalValueString=500&timeInterval=serviceclass.timeInterval.seconds"
                + "&goalPercentString=90&importance=serviceclass.importance.high");
        // The plain editable layout shows each value in its field and selects the matching option.
        assertTrue(page, page.contains("<input type=\"text\" name=\"goalValueString\" size=\"10\" value=\"500\" id="));
        assertEquals(asList("serviceclass.timeInterval.milliseconds", "serviceclass.timeInterval.seconds",
                "serviceclass.timeInterval.minutes"), WebSession.options(page, 0));
        assertTrue(page, page.contains("<option value=\"serviceclass.timeInterval.seconds\" selected=\"selected\">seconds</option>"));
        assertTrue(page, page.contains("<input type=\"text\" name=\"goalPercentString\" size=\"3\" value=\"90\" id="));
        assertTrue(page, page.contains("<select name=\"importance\" onchange=\"this.form.submit()\" id=\"importance\">"));
        assertTrue(page, page.contains("<option value=\"serviceclass.importance.high\" selected=\"selected\">high</option>"));
        // Without required or disabled parameters, no field is disabled and no required marker
        // image appears.
        assertFalse(page, page.contains("disabled") || page.contains("images/attend.gif"));

        // This request sends none of the earlier values, yet the fields still show 500 and 90,
        // which were set by the previous request of this session.
        page = session.get(goalStep + "required=yes&percentDisabled=true&valueDisabled=true&disabled=true&impDisabled=true");
        // Splitting yields one more piece than there are matches, so length - 1 counts the three
        // required markers.
        assertEquals(3, page.split("images/attend.gif").length - 1);
        assertTrue(page, page.contains("name=\"goalValueString\" size=\"10\" value=\"500\" disabled=\"disabled\""));
        // A disabled select has an empty onchange, while importance keeps its submit script.
        assertTrue(page, page.contains("<select name=\"timeInterval\" onchange=\"\" disabled=\"disabled\""));
        assertTrue(page, page.contains("name=\"goalPercentString\" size=\"3\" value=\"90\" disabled=\"disabled\""));
        assertTrue(page, page.contains("<select name=\"importance\" onchange=\"this.form.submit()\" disabled=\"disabled\""));

        page = session.get(goalStep + "readOnly=yes");
        assertFalse(page, page.contains("<input") || page.contains("<select name=\"importance\""));
        // readOnly=yes shows 500 and 90 as text, but the interval select remains. Importance shows
        // its raw message key.
        assertTrue(page, page.matches("(?s).*nowrap valign=\"top\">\\s*500\\s*<select name=\"timeInterval\".*"));
        assertTrue(page, page.matches("(?s).*nowrap valign=\"top\">\\s*90\\s*percent\\s*</td>.*"));
        assertTrue(page, page.matches("(?s).*nowrap valign=\"top\">\\s*serviceclass.importance.high\\s*</td>.*"));

        page = session.get(goalStep + "readOnly=true");
        // readOnly=true shows importance as its label, high, in a cell whose tag has a space
        // before >.
        assertTrue(page, page.matches("(?s).*nowrap valign=\"top\" >\\s*high\\s*</td>.*"));
    }
}
