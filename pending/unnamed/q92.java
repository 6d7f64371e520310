/*
 * Applies an optional wrapped TransformationMethod first and then, outside edit mode, passes the
 * text through y82's g when y82's c() reports 1. Focus changes are forwarded to the wrapped method
 * when one is present.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class q92 implements TransformationMethod {
    public final TransformationMethod d;

    public q92(TransformationMethod transformation) {
        this.d = transformation;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the raw text is returned, and even the wrapped transformation is
        // skipped.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.d;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Null text is returned as is. Otherwise g receives the full range from 0 to the text
        // length.
        return (charSequence == null || y82.a().c() != 1) ? charSequence : y82.a().g(0, charSequence.length(), 0, charSequence);
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
        TransformationMethod transformationMethod = this.d;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, focused, direction, rect);
        }
    }
}
