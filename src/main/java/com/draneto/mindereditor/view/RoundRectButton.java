package com.draneto.mindereditor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The outline preview's download button (ActivityDocOutlinePreviewBinding.btnDownload): a plain button. */
public class RoundRectButton extends Button {
    public RoundRectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
