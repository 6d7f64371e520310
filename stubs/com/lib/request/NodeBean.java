package com.lib.request;

import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for one entry of the illustration catalogue as the maker's request library hands it over
 * (com.lib.request, served by no registry), read from the catalogue server's JSON (its stand-in:
 * stubs/illustrations/IllustrationServer). The illustration picker reads its resources: "tag" (the tab
 * the picture belongs to) and "isPrime" (shown with the premium badge), and the preview's address.
 */
public class NodeBean {
    private final Map<String, Object> resources = new LinkedHashMap<>();

    public Map<String, Object> getResources() {
        return resources;
    }

    /** The entry's name and preview picture (SaveCoroutine kind 21 reads them of a tab's first picture). */
    private String name;
    private String preview;

    public String getName() {
        return name;
    }

    public String getPreview() {
        return preview;
    }
}
