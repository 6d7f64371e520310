package com.draneto.mindereditor.bean.ppt;

/**
 * The font size of one slide element. Read and written by Gson.
 */
public class PptPageSizeBean {
    private String element;
    private Float fontSize;

    public String getElement() {
        return this.element;
    }

    public void setElement(String element) {
        this.element = element;
    }

    public Float getFontSize() {
        return this.fontSize;
    }

    public void setFontSize(Float fontSize) {
        this.fontSize = fontSize;
    }
}
