/*
 * Holds one shared default ArcDecorator, built once at class load.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ArcDecorator DEFAULT_CONFIG;

    static {
        TextSpanUtils source = new TextSpanUtils(13);
        DEFAULT_CONFIG = new ArcDecorator(7, source);
    }
}
