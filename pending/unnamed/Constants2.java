/*
 * Holds a single zero-valued int constant, DEFAULT.
 */
package unnamed;

public abstract class Constants2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        SchemaRegistry registry = SchemaRegistry.EMPTY;
    }
}
