package com.draneto.mindereditor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The root of a keyboard tool bar layout (the buttons row, the font strips and the panel container, stacked). */
public class SoftKeyboardToolViewRoot extends LinearLayout {
    public SoftKeyboardToolViewRoot(Context context) {
        this(context, null);
    }

    public SoftKeyboardToolViewRoot(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
