/*
 * Holds one shared default Options instance, built with the argument zero.
 */
package unnamed;

public abstract class Constants {
    public static final Options DEFAULT = new Options(0);
}
