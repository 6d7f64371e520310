/*
 * Adapts a KeyEventHost to KeyEventComponent by passing each key event to dispatchKey and
 * returning its boolean result unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventComponent {
    public final KeyEventHost dispatcher;

    public KeyEventForwarder(KeyEventHost agendaDispatcher) {
        this.dispatcher = agendaDispatcher;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.dispatcher.dispatchKey(event);
    }
}
