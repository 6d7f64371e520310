package unnamed;

import java.util.WeakHashMap;

/**
 * Compose foundation's WindowInsetsHolder view map under the name TodoScreenLambda reads it by (a read of the class
 * the decompiler kept; nothing uses the value: the insets come from {@link InsetsHolder}).
 */
public final class WindowInsetsCache {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private WindowInsetsCache() {
    }
}
