/*
 * Re-runs emoji processing over a TextView's whole text and holds the view and filter only weakly,
 * so neither is kept alive by a pending refresh. schedule posts this runnable to the view's
 * handler. run then checks that both referents still exist, that the filter is still one of the
 * view's InputFilters, and that the view is attached to a window. Only then does it replace the
 * text with the processed result and restore its selection.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterRefresher extends AbstractRefresher implements Runnable {
    public final WeakReference filterRef;
    public final WeakReference viewRef;

    public FilterRefresher(TextView view, EmojiTextFilter filter) {
        this.viewRef = new WeakReference(view);
        this.filterRef = new WeakReference(filter);
    }

    @Override
    public final void run() {
        TextView text = (TextView) this.viewRef.get();
        InputFilter filter = (InputFilter) this.filterRef.get();
        if (filter == null || text == null) {
            return;
        }
        InputFilter[] filters = text.getFilters();
        if (filters == null) {
            return;
        }
        boolean isAttached = false;
        int index = 0;

        // The search compares by identity, so an equal but distinct filter instance does not count
        // as attached.
        while (true) {
            if (index >= filters.length) {
                break;
            }
            if (filters[index] == filter) {
                isAttached = true;
                break;
            } else {
                index++;
            }
        }

        if (isAttached && text.isAttachedToWindow()) {
            CharSequence original = text.getText();
            EmojiProcessor instance = EmojiProcessor.getInstance();
            int length = 0;
            if (original != null) {
                instance.getClass();
                length = original.length();
            }
            CharSequence processed = instance.process(0, length, 0, original);

            // When process returns the same object nothing changed, so setText and the selection
            // work are skipped.
            if (original != processed) {
                // The selection is read before setText so it can be put back onto the processed
                // Spannable afterwards. A one-sided selection, with only start or only end at 0 or
                // above, becomes a caret at that offset.
                int selectionStart = Selection.getSelectionStart(processed);
                int selectionEnd = Selection.getSelectionEnd(processed);
                text.setText(processed);

                if (processed instanceof Spannable) {
                    Spannable spannable = (Spannable) processed;
                    if (selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                    } else if (selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                    } else if (selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                    }
                }
            }
        }

    }

    @Override
    public final void schedule() {
        View text = (TextView) this.viewRef.get();
        if (text != null) {
            // With no view or no handler, the refresh is simply not posted.
            Handler handler = text.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }
}
