/*
 * Relays text edits to the host's TextChangeListeners: onTextChanged records the changed range,
 * and afterTextChanged passes the editable plus that range to each listener.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Iterator;

public final class TextChangeDispatcher implements TextWatcher {
    public final EditTextState  host;
    public int            start;
    public int            end;
    public boolean        suppressed;

    public TextChangeDispatcher(EditTextState host) {
        this.host = host;
    }

    @Override public final void beforeTextChanged(CharSequence sequence, int start, int before, int count) {}

    @Override public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        this.start = start;
        // end is exclusive; inserting 3 characters at 5 gives start 5, end 8, while a pure
        // deletion (count 0) gives end equal to start.
        this.end   = start + count;
    }

    @Override public final void afterTextChanged(Editable editable) {
        // While suppressed is set, or when the last change inserted nothing, no listener is
        // called.
        if (!suppressed && end > start) {
            Iterator iterator = host.listenerHolder.listeners.iterator();
            while (iterator.hasNext()) {
                ((TextChangeListener) iterator.next()).onTextChanged(editable, start, end);
            }
        }
    }
}
