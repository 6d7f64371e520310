/*
 * Edit text that lets a key filter consume Delete and Enter key presses. The same filter is handed
 * to the KeyInterceptingConnection built for input methods. onEnterClick and onDelClick are stored
 * callbacks with plain accessors; the dispatch path shown consults only keyFilter.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class KeyAwareEditText extends NodeEditText {

    /**
     * Must be set before a Delete or Enter key-down arrives, because dispatchKeyEvent invokes it
     * without a null check.
     */
    public MultiActionFunction keyFilter;

    public ValueSupplier4 onEnterClick;

    public ValueSupplier4 onDelClick;

    public final void setOnDelClick(ValueSupplier4 valueSupplier4) {
        this.onDelClick = valueSupplier4;
    }

    public final void setOnEnterClick(ValueSupplier4 valueSupplier4) {
        this.onEnterClick = valueSupplier4;
    }

    public final ValueSupplier4 getOnDelClick() {
        return this.onDelClick;
    }

    public final ValueSupplier4 getOnEnterClick() {
        return this.onEnterClick;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        var filter = this.keyFilter;

        if (event == null) {
            return super.dispatchKeyEvent(event);
        } else if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0 && event.getKeyCode() == KeyEvent.KEYCODE_DEL && (Boolean) filter.invoke(KeyEvent.KEYCODE_DEL)) {
            return true;
        } else if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0 && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && (Boolean) filter.invoke(KeyEvent.KEYCODE_ENTER)) {
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // The filter is read when the connection is created, so assigning keyFilter later does not
        // change the one this connection received.
        return new KeyInterceptingConnection(this.keyFilter, super.onCreateInputConnection(editorInfo));
    }

    public KeyAwareEditText(Context context) {
        super(context);
    }

}
