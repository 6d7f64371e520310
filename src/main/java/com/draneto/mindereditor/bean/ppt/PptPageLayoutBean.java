package com.draneto.mindereditor.bean.ppt;

/**
 * The layout of a slide page: its layout id and the layout's data. Read and written by Gson.
 */
public class PptPageLayoutBean {
    private String id;
    private PptPageLayoutDataBean data;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PptPageLayoutDataBean getData() {
        return this.data;
    }

    public void setData(PptPageLayoutDataBean data) {
        this.data = data;
    }
}
