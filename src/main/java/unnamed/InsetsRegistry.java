package unnamed;

import java.util.WeakHashMap;

/** The window insets of each view ({@link InsetsHolder}) under another name. */
public interface InsetsRegistry extends InsetsHolder {
    WeakHashMap viewInsets = VIEW_HOLDERS;
    WeakHashMap cache = VIEW_HOLDERS;
    WeakHashMap VIEW_MAP = VIEW_HOLDERS;
}
