/*
 * Wraps one int. DEFAULT is a shared Identifier around its own unique Object.
 */
package unnamed;

public final class DefaultValueHolder {
    public static final Identifier DEFAULT = new Identifier(new Object());

    public final int value;

    public DefaultValueHolder(int value) {
        this.value = value;
    }
}
