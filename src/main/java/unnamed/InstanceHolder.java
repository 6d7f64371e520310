/*
 * Provides one InstanceHolder instance, created once when the class initializes.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE;

    static {
        InstanceHolder instanceHolder = new InstanceHolder();
        new LinkedHashMap<>();
        INSTANCE = instanceHolder;
    }
}
