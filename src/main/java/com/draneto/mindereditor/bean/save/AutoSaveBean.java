package com.draneto.mindereditor.bean.save;

/**
 * The auto-save settings of a document; createDefault() gives the settings of a new one.
 */
public final class AutoSaveBean {
    public static AutoSaveBean createDefault() {
        return new AutoSaveBean();
    }
}
