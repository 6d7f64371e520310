/*
 * Filters text typed into a TextView through y82.a(). When its c() returns 1, the new text is
 * passed to g. When it returns 0 or 3, a FilterRefresher for this view is handed to h and the text
 * is kept. Any other value keeps the text as is, and views in edit mode always get the input back
 * unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class g92 implements InputFilter {

    public FilterRefresher filterRefresher;

    public final TextView view;

    public g92(TextView textView) {
        this.view = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.view;
        if (textView.isInEditMode()) {
            return source;
        }
        int loadState = y82.a().c();
        if (loadState != 0) {
            if (loadState == 1) {
                // Because && binds tighter than ||, this returns the input unchanged when source
                // is null, or when the view's own text is being set into an empty field at offset
                // 0.
                if (dend == 0 && dstart == 0 && dest.length() == 0 && source == this.view.getText() || source == null) {
                    return source;
                }
                // The text is copied only when a sub-range is filtered; a full-range edit passes
                // source itself.
                CharSequence text = start == 0 && end == source.length() ? source : source.subSequence(start, end);
                return y82.a().g(0, text.length(), 0, text);
            } else if (loadState != 3) {
                return source;
            }
        }
        y82 instance = y82.a();
        // The refresher is built on first need and then reused on every later call.
        if (this.filterRefresher == null) {
            this.filterRefresher = new FilterRefresher(textView, this);
        }
        instance.h(this.filterRefresher);
        return source;
    }
}
