package com.draneto.mindereditor.bean;

import java.util.ArrayList;

/**
 * The root of a document's content.json: its sheets, the sheet shown last, the file type and the
 * version of the document format that wrote it. Read and written by Gson.
 */
public class NodeBeanList {
    /**
     * The newest document format this app reads; a document with a higher docVersion was written
     * by a newer app.
     */
    public static final long currentDocVersion = 3L;

    private ArrayList<NodeBean> sheets = new ArrayList<>();
    private int current;
    private String fileType;
    private Boolean isOutlineDoc;
    private Long docVersion;

    public ArrayList<NodeBean> getSheets() {
        return this.sheets;
    }

    public int getCurrent() {
        return this.current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getFileType() {
        return this.fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public Boolean getOutlineDoc() {
        return this.isOutlineDoc;
    }

    public Long getDocVersion() {
        return this.docVersion;
    }

    public void setDocVersion(long docVersion) {
        this.docVersion = docVersion;
    }

    public void setCurrentDocVersion() {
        this.docVersion = currentDocVersion;
    }
}
