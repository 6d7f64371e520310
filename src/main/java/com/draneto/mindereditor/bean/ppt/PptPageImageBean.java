package com.draneto.mindereditor.bean.ppt;

/**
 * An image placed on a slide page, by the element it fills. Read and written by Gson.
 */
public class PptPageImageBean {
    private String path;
    private String elementId;

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getElementId() {
        return this.elementId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }
}
