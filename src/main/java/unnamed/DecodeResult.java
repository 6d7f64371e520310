/*
 * Result of a bitmap decode, holding either a bitmap with its IntTriple info or the exception that
 * stopped it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class DecodeResult {
    public DecodeResult(Bitmap bitmap, IntTriple info) {
        this.bitmap = bitmap;
        this.info = info;
    }

    /**
     * On failure, bitmap and info stay null, and on success, error stays null.
     */
    public DecodeResult(Exception exception) {
        this.error = exception;
    }

    public Bitmap bitmap;
    public IntTriple info;

    public Exception error;
}
