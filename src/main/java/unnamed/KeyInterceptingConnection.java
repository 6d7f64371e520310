package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * The input connection of KeyAwareEditText: the soft keyboard's key events pass through the same filter as the
 * view's own (a first press of Del or Enter that the filter takes is consumed); the rest go to the wrapped connection.
 */
public final class KeyInterceptingConnection extends InputConnectionWrapper {
    public final MultiActionFunction filter;

    public KeyInterceptingConnection(MultiActionFunction filter, InputConnection target) {
        super(target, true);
        this.filter = filter;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0
                && (event.getKeyCode() == KeyEvent.KEYCODE_DEL || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (Boolean) this.filter.invoke(event.getKeyCode())) {
            return true;
        }
        return super.sendKeyEvent(event);
    }
}
