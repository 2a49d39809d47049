/*
 * Wraps one HttpClient with its own cookie store, so the session cookie from the first response
 * ties later requests to the same server session. Redirects are followed, so each call answers the
 * final page. Paths are appended to BASE, and options pulls option values out of the raw HTML for
 * assertions.
 */
package com.ibm.ws.console.policyconfiguration;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One browser session against the webapp that the build started (failsafe passes its port). */
class WebSession {

    /**
     * The it.port system property picks the port; the value is 8080 when it is unset.
     */
    static final String BASE = "http://localhost:" + System.getProperty("it.port", "8080") + "/admin";

    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NORMAL).build();

    /** GETs a path under /admin, with optional header name/value pairs, and answers the page. */
    String get(String path, String... headers) throws IOException, InterruptedException {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BASE + path));
        // HttpRequest.Builder.headers takes name/value pairs and throws on an odd count. With no
        // extra arguments the call is skipped.
        if (headers.length > 0)
            request.headers(headers);
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /** POSTs a url-encoded form to a path under /admin and answers the page. */
    String post(String path, String form) throws IOException, InterruptedException {
        return client.send(HttpRequest.newBuilder(URI.create(BASE + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /** The option values of the n-th select (from 0) in a page. */
    static List<String> options(String page, int select) {
        // Piece 0 is the text before the first select, so select n is piece n + 1. Cutting at the
        // first </select> keeps later selects' options out. Asking for a select the page lacks
        // throws ArrayIndexOutOfBoundsException.
        String[] selects = page.split("<select ");
        String body = selects[select + 1].substring(0, selects[select + 1].indexOf("</select>"));
        List<String> values = new ArrayList<>();
        for (Matcher m = Pattern.compile("<option value=\"([^\"]*)\"").matcher(body); m.find();)
            values.add(m.group(1));
        return values;
    }
}
