/*
 * Holds optional settings for an infographic page header, each boxed so that null stands for a
 * setting never given. copy() builds a new instance carrying the same four values. Because
 * Integer, Double, Boolean and Float are immutable, setters on the copy leave the original
 * unchanged.
 */
package com.draneto.minder.model.bean;

// 都做成可空类型，不设置默认值
public final class InfographicHeaderBean {
    /**信纸头部的样式*/
    private Integer headerStyle;
    /**页面宽度*/
    private Double pageWidth;
    /**删除信纸头部的图片*/
    private Boolean isDeleteHeaderImage;
    private Float headerImageBlurRadius;

    public final InfographicHeaderBean copy() {
        InfographicHeaderBean bean = new InfographicHeaderBean();
        bean.headerStyle = headerStyle;
        bean.pageWidth = pageWidth;
        bean.isDeleteHeaderImage = isDeleteHeaderImage;
        bean.headerImageBlurRadius = headerImageBlurRadius;
        return bean;
    }

    public final Float getHeaderImageBlurRadius() {
        return headerImageBlurRadius;
    }

    public final Integer getHeaderStyle() {
        return headerStyle;
    }

    public final Double getPageWidth() {
        return pageWidth;
    }

    /**
     * Returns null when unset, so unboxing the result straight into a boolean throws
     * NullPointerException.
     */
    public final Boolean isDeleteHeaderImage() {
        return isDeleteHeaderImage;
    }

    public final void setDeleteHeaderImage(Boolean deleteHeaderImage) {
        isDeleteHeaderImage = deleteHeaderImage;
    }

    public final void setHeaderImageBlurRadius(Float headerImageBlurRadius) {
        this.headerImageBlurRadius = headerImageBlurRadius;
    }

    public final void setHeaderStyle(Integer headerStyle) {
        this.headerStyle = headerStyle;
    }

    public final void setPageWidth(Double pageWidth) {
        this.pageWidth = pageWidth;
    }
}
