package com.ibm.ws.console.core.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the cell's configuration server, which can't be had here: the deployed
 * applications, their web modules, and each module's context root and URIs, read from the data
 * file deployedApplications.txt (one line a web module: application, module, context root, URIs).
 */
public class DeployedApplications {

    /** application name -> module name -> context root followed by the module's URIs */
    private static final Map<String, Map<String, List<String>>> APPLICATIONS = read();

    private static Map<String, Map<String, List<String>>> read() {
        Map<String, Map<String, List<String>>> applications = new LinkedHashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                DeployedApplications.class.getResourceAsStream("/deployedApplications.txt"), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null;) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length < 3 || fields[0].startsWith("#"))
                    continue;
                applications.computeIfAbsent(fields[0], app -> new LinkedHashMap<>())
                        .put(fields[1], Arrays.asList(fields).subList(2, fields.length));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return applications;
    }

    public static ArrayList<String> getApplicationNames() {
        return new ArrayList<>(APPLICATIONS.keySet());
    }

    public static ArrayList<String> getWebModuleNames(String application) {
        return new ArrayList<>(APPLICATIONS.get(application).keySet());
    }

    public static String getContextRoot(String application, String webModule) {
        return APPLICATIONS.get(application).get(webModule).get(0);
    }

    public static ArrayList<String> getURIs(String application, String webModule) {
        List<String> module = APPLICATIONS.get(application).get(webModule);
        return new ArrayList<>(module.subList(1, module.size()));
    }
}
