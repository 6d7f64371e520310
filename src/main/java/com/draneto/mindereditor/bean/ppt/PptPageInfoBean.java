package com.draneto.mindereditor.bean.ppt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One page of a node's slide deck, as saved in content.json. Read and written by Gson.
 */
public class PptPageInfoBean {
    private String type;
    private String typeForNode;
    private PptPageLayoutBean layout;
    private ArrayList<PptPageSizeBean> font;
    private HashMap<String, Object> slideInfo;

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeForNode() {
        return this.typeForNode;
    }

    public void setTypeForNode(String typeForNode) {
        this.typeForNode = typeForNode;
    }

    public PptPageLayoutBean getLayout() {
        return this.layout;
    }

    public void setLayout(PptPageLayoutBean layout) {
        this.layout = layout;
    }

    public ArrayList<PptPageSizeBean> getFont() {
        return this.font;
    }

    public void setFont(ArrayList<PptPageSizeBean> font) {
        this.font = font;
    }

    public HashMap<String, Object> getSlideInfo() {
        return this.slideInfo;
    }

    public void setSlideInfo(HashMap<String, Object> slideInfo) {
        this.slideInfo = slideInfo;
    }
}
