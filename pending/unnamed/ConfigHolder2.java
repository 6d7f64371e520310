/*
 * Holds one shared ValueHolder, built once at class load from a DefaultFactory(29).
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final ValueHolder defaultStore;

    static {
        DefaultFactory config;
        config = new DefaultFactory(29);
        defaultStore = new ValueHolder(config);
    }
}
