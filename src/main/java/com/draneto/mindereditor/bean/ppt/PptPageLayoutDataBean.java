package com.draneto.mindereditor.bean.ppt;

import java.util.ArrayList;

/**
 * Background and images of a slide page layout. Read and written by Gson.
 */
public class PptPageLayoutDataBean {
    private String backgroundImagePath;
    private String backgroundColor;
    private Float backgroundOpacity;
    private Float backgroundPositionX;
    private Float backgroundPositionY;
    private Float backgroundScale;
    private ArrayList<PptPageImageBean> pageImage;

    public String getBackgroundImagePath() {
        return this.backgroundImagePath;
    }

    public void setBackgroundImagePath(String backgroundImagePath) {
        this.backgroundImagePath = backgroundImagePath;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Float getBackgroundOpacity() {
        return this.backgroundOpacity;
    }

    public void setBackgroundOpacity(Float backgroundOpacity) {
        this.backgroundOpacity = backgroundOpacity;
    }

    public Float getBackgroundPositionX() {
        return this.backgroundPositionX;
    }

    public void setBackgroundPositionX(Float backgroundPositionX) {
        this.backgroundPositionX = backgroundPositionX;
    }

    public Float getBackgroundPositionY() {
        return this.backgroundPositionY;
    }

    public void setBackgroundPositionY(Float backgroundPositionY) {
        this.backgroundPositionY = backgroundPositionY;
    }

    public Float getBackgroundScale() {
        return this.backgroundScale;
    }

    public void setBackgroundScale(Float backgroundScale) {
        this.backgroundScale = backgroundScale;
    }

    public ArrayList<PptPageImageBean> getPageImage() {
        return this.pageImage;
    }

    public void setPageImage(ArrayList<PptPageImageBean> pageImage) {
        this.pageImage = pageImage;
    }
}
