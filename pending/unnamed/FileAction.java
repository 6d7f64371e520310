/*
 * Holds a click handler and a file until a caller runs the action through getValue2, which hands
 * the file to the handler once per call and returns Unit.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;

/**
 * Passes the file to the callback when run; both kinds do the same.
 */
public final class FileAction implements ActionCallback {
    public final int kind;
    public final ClickHandler2 callback;
    public final File file;

    public FileAction(ClickHandler2 callback, File file, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final Object getValue2() {
        // Any kind other than 0 falls to the default branch, so no kind value is rejected.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.file);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.file);
                return Unit.INSTANCE;
        }
    }
}
