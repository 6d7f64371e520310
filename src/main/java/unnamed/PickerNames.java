package unnamed;

import java.util.WeakHashMap;

/**
 * The names LayoutPicker and StyleFragmentAction (the style dialog's layout page) give Compose's API and the
 * editor's values, joined here as the layer does (docs/compose-layer.md); the two files import the nested types.
 */
public final class PickerNames {
    private PickerNames() {
    }

    /** The app's theme around the page's content (AppThemes.apply: setContent(changed, content, composer, dark)). */
    public static final class ComposeHost {
        private ComposeHost() {
        }

        public static void setContent(int changed, Object content, Object composer, boolean dark) {
            AppThemes.apply(changed, content, composer, dark);
        }
    }

    /** Compose's border modifier (the selected card's frame). */
    public static final class DensityUtils2 {
        private DensityUtils2() {
        }

        public static ComposeRef border(Object modifier, float width, long color, Object shape) {
            return BorderModifiers.border(modifier, width, color, shape);
        }
    }

    /** Compose's clickable (modifier, enabled, label, onClick, defaults), as the cards take their click. */
    public static class SelectableModifiers extends ClickableKit {
        public static ComposeRef selectable(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
            return clickable(modifier, enabled, label, onClick, defaults);
        }
    }

    /** Compose's LocalLifecycleOwner. */
    public static final class LifecycleLocal {
        private LifecycleLocal() {
        }

        public static final ComposeRef key = ComposeNames.CompositionLocals.LOCAL_LIFECYCLE_OWNER;
    }

    /** WindowInsetsHolder's view map (InsetsHolder). */
    public static final class WeakMapHolder {
        private WeakMapHolder() {
        }

        public static final WeakHashMap cache = InsetsHolder.VIEW_HOLDERS;
    }

    /** Window insets (the composition's system bars and cutout, PluginHelper.rememberViewCache). */
    public interface ViewCache {
    }

    /** The union of two window insets. */
    public static final class ViewCachePair extends UnionInsets {
        public ViewCachePair(Object first, Object second) {
            super(first, second);
        }
    }

    /** Compose's ScrollState (ImageUtils.rememberLazyState). */
    public interface ki6 {
    }

    /** The layout node constructor (sv3.F0). */
    public interface ComposeUiNodeFactory {
    }

    /** The style view model's observable values read as their current value (ContentState.messageState: the sheet). */
    public interface StateSource {
        Object get();
    }

    /**
     * The card sizes: sized is a height (a row's cells and the footer card are 50 high; the cells keep a 10:7 card
     * inside, the footer spans the row: scaled is fillMaxWidth with its fraction).
     */
    public static class ModifierFactory extends unnamed.ModifierFactory {
        public static ComposeRef sized(Object modifier, float height) {
            return height(modifier, height);
        }

        public static ComposeRef scaled(Object modifier, float fraction) {
            return fillMaxWidth(modifier, fraction);
        }
    }
}
