/*
 * Holds one shared EmptyValue instance built with argument zero.
 */
package unnamed;

public abstract class Defaults2 {
    public static final EmptyValue EMPTY = new EmptyValue(0);
}
