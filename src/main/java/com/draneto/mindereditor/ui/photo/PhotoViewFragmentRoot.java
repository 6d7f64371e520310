package com.draneto.mindereditor.ui.photo;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.functions.Function1;

/**
 * Root of the picture viewer (activity_photoview): a ConstraintLayout (its buttons sit on the
 * glButton* guidelines) that hands on whether the viewer's buttons and picture info show
 * (PhotoViewFragment: LambdaDispatcher5 kind 12).
 */
public final class PhotoViewFragmentRoot extends ConstraintLayout {
    private Function1<? super Boolean, ?> onUiVisibilityChange;
    private boolean uiVisible = true;

    public PhotoViewFragmentRoot(Context context) {
        super(context);
    }

    public PhotoViewFragmentRoot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnUiVisibilityChange(Function1<? super Boolean, ?> listener) {
        this.onUiVisibilityChange = listener;
    }

    /** A tap on the picture (PhotoActionListener 2): the buttons and the picture info hide, or show again. */
    public void toggleUi() {
        uiVisible = !uiVisible;
        if (onUiVisibilityChange != null) onUiVisibilityChange.invoke(uiVisible);
    }
}
