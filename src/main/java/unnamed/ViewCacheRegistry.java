package unnamed;

import java.util.WeakHashMap;

/** The window insets of each view ({@link InsetsRegistry}) under the name PlanCardKt reads it by. */
public interface ViewCacheRegistry extends InsetsRegistry {
    WeakHashMap registry = VIEW_MAP;
}
