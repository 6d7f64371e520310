/*
 * Input connection layered over a delegate EditorConnection. It reports no Handler, closes by
 * calling closeConnection on the connection it is given, and forwards code-point deletion to the
 * delegate.
 */
package unnamed;

import android.os.Handler;

public class InputConnectionWrapper extends DelegatingInputConnection {

    @Override
    public final Handler getHandler() {
        return null;
    }

    public InputConnectionWrapper(EditorConnection connection, UiEventHandler uiEventHandler) {
        super(connection, uiEventHandler);
    }

    @Override
    public final void closeConnection(EditorConnection connection) {
        connection.closeConnection();
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        EditorConnection delegate = this.delegate;
        // With no delegate, no text is deleted and the call reports false.
        if (delegate != null) {
            return delegate.deleteSurroundingTextInCodePoints(i, i2);
        }
        return false;
    }
}
