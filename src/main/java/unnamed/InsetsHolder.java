package unnamed;

import java.util.WeakHashMap;

/** The window insets of each view (Compose's {@code WindowInsetsHolder}), as the files read them. */
public interface InsetsHolder {
    WeakHashMap VIEW_HOLDERS = new WeakHashMap();
    WeakHashMap viewMap = VIEW_HOLDERS;
    WeakHashMap CACHE = VIEW_HOLDERS;
    WeakHashMap holders = VIEW_HOLDERS;
    WeakHashMap instances = VIEW_HOLDERS;
    WeakHashMap viewCache = VIEW_HOLDERS;

    /** The window insets of the composition (Compose's WindowInsetsHolder.current), as AiComposablesKt reads them. */
    static WindowInsetsState current(Object composer) {
        return new WindowInsetsState(composer);
    }
}
