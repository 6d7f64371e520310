/*
 * NullPointerException subclass offering constructors with and without a detail message.
 */
package unnamed;

public final class NullPointerFailure extends NullPointerException {
    public NullPointerFailure() {
    }

    public NullPointerFailure(String str) {
        super(str);
    }
}
