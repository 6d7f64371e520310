/*
 * An IllegalStateException whose getMessage returns the string stored at construction instead of
 * the superclass message.
 */
package unnamed;

public final class ChartStateException extends IllegalStateException {
    public final String message;

    public ChartStateException(String str) {
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
