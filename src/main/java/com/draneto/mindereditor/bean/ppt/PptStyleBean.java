package com.draneto.mindereditor.bean.ppt;

import java.util.ArrayList;

/**
 * A named slide style: the font sizes of its elements. Read and written by Gson.
 */
public class PptStyleBean {
    private String type;
    private ArrayList<PptPageSizeBean> font;

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<PptPageSizeBean> getFont() {
        return this.font;
    }

    public void setFont(ArrayList<PptPageSizeBean> font) {
        this.font = font;
    }
}
