package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Names that some decompiled Compose files give to Compose things although a class of the same
 * name means something else (or can't compile yet): those files import the nested type here, in
 * the place of the top-level one. Each nested type holds only what those files call.
 */
public final class ComposeNames {
    private ComposeNames() {
    }

    /**
     * Compose's standard alignments (in the place of the text-span helpers of that name). The
     * files name one object for several axes, so each holds a bias on both: a layout takes the
     * axis it needs ({@link LayoutAxes}).
     */
    public static final class TextSpanUtils {
        public static final ComposeRef TOP_START = bias(-1f, -1f);
        public static final ComposeRef TOP_CENTER = bias(0f, -1f);
        public static final ComposeRef TOP_END = bias(1f, -1f);
        public static final ComposeRef CENTER_START = bias(-1f, 0f);
        public static final ComposeRef CENTER = bias(0f, 0f);
        public static final ComposeRef CENTER_END = bias(1f, 0f);
        public static final ComposeRef BOTTOM_START = bias(-1f, 1f);
        public static final ComposeRef BOTTOM_CENTER = bias(0f, 1f);
        public static final ComposeRef BOTTOM_END = bias(1f, 1f);
        public static final ComposeRef START = TOP_START;
        public static final ComposeRef TOP = TOP_START;
        public static final ComposeRef END = BOTTOM_END;
        public static final ComposeRef BOTTOM = BOTTOM_END;
        public static final ComposeRef CENTER_HORIZONTAL = CENTER;
        public static final ComposeRef CENTER_VERTICAL = CENTER;
        public static final ComposeRef CENTER_HORIZONTALLY = CENTER;
        public static final ComposeRef CENTER_VERTICALLY = CENTER;
        public static final ComposeRef center = CENTER;
        public static final ComposeRef centerVertically = CENTER;
        public static final ComposeRef centerHorizontally = CENTER;
        public static final ComposeRef topStart = TOP_START;
        public static final ComposeRef top = TOP_START;
        public static final ComposeRef start = TOP_START;
        public static final ComposeRef bottomEnd = BOTTOM_END;
        public static final ComposeRef BOX_START = TOP_START;
        public static final ComposeRef ROW_TOP = TOP_START;
        public static final ComposeRef COLUMN_START = TOP_START;
        public static final ComposeRef TOP_ALIGN = TOP_START;
        public static final ComposeRef BOTTOM_ALIGN = BOTTOM_END;
        public static final ComposeRef ANCHOR_ALIGN = CENTER;
        public static final ComposeRef TRAILING_ALIGN = CENTER_END;
        public static final ComposeRef DEFAULT_HORIZONTAL_ALIGNMENT = TOP_START;
        public static final ComposeRef HORIZONTAL_ALIGNMENT = TOP_START;
        public static final ComposeRef VERTICAL_ALIGNMENT = TOP_START;
        public static final ComposeRef DefaultAlignment = TOP_START;
        public static final ComposeRef defaultAlignment = TOP_START;
        public static final ComposeRef CenterAlignment = CENTER;
        public static final ComposeRef startAlignment = TOP_START;
        public static final ComposeRef startHorizontal = TOP_START;
        public static final ComposeRef rowAlignment = TOP_START;
        public static final ComposeRef columnAlignment = TOP_START;
        public static final ComposeRef boxAlignment = TOP_START;
        public static final ComposeRef BOX_ALIGNMENT = TOP_START;
        public static final ComposeRef contentAlignment = TOP_START;

        private TextSpanUtils() {
        }

        private static ComposeRef bias(float horizontal, float vertical) {
            return ComposeRef.box(new androidx.compose.ui.BiasAlignment(horizontal, vertical));
        }
    }

    /**
     * The type of the composer's empty-slot value, and the window insets of the composition (in
     * the place of the composables of that name).
     */
    public interface ComposeSupport {
        static WindowInsetsState currentInsets(Object composer) {
            return new WindowInsetsState(composer);
        }
    }

    /** Sets the composite key hash of the node just emitted (Compose's {@code Updater.set}). */
    public static final class ComposeHelpers {
        private ComposeHelpers() {
        }

        public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
            NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
        }
    }

    /** Composable lambdas (in the place of the grab bag of that name). */
    public static final class ComposeUtils {
        private ComposeUtils() {
        }

        public static ComposeRef rememberTransitionState(int key, boolean tracked, Object block, Object composer) {
            return ComposableLambdas.composableLambda(key, tracked, block, composer);
        }

        public static ComposeRef composableLambda(int key, boolean tracked, Object block, Object composer) {
            return ComposableLambdas.composableLambda(key, tracked, block, composer);
        }

        public static ComposeRef lambda(int key, boolean tracked, Object block, Object composer) {
            return ComposableLambdas.composableLambda(key, tracked, block, composer);
        }

        /** The composition's coroutine scope (Compose's rememberCoroutineScope), as AiComposablesKt remembers it. */
        public static RememberedScope createScope(Object composer) {
            return Padding.createScope(composer);
        }

        /** The modifier clipped to the shape, as AiComposablesKt and ComposeSlotLambda clip it. */
        public static ComposeRef clip(Object modifier, Object shape) {
            return Padding.clip(modifier, shape);
        }
    }

    /** String resources (in the place of the grab bag of that name). */
    public static final class FileHistoryKt {
        private FileHistoryKt() {
        }

        public static String getString2(int id, Object composer) {
            return StringResources.getString2(id, composer);
        }

        public static String stringResource(int id, Object composer) {
            return StringResources.getString2(id, composer);
        }

        public static String getString(int id, Object composer) {
            return StringResources.getString2(id, composer);
        }

        public static String string(int id, Object composer) {
            return StringResources.getString2(id, composer);
        }

        /** Compose's stringResource with format arguments. */
        public static String formatString(int id, Object[] args, Object composer) {
            return StringResourceKit.formatString(id, args, composer);
        }

        public static String getFormattedString(int id, Object[] args, Object composer) {
            return StringResourceKit.formatString(id, args, composer);
        }

        public static String stringResourceFormatted(int id, Object[] args, Object composer) {
            return StringResourceKit.formatString(id, args, composer);
        }
    }

    /**
     * activity-compose's rememberLauncherForActivityResult ({@link LauncherFactory}) under the name
     * FileHistoryKt calls it by (the class GsonTypes is Gson's type helper copy: another class).
     */
    public static final class GsonTypes extends LauncherFactory {
    }

    /**
     * The activity-result contract FileHistoryKt's restore launcher is made with ({@code new
     * ScopeConfig(false)}): AndroidX's StartActivityForResult (an intent in, its ActivityResult
     * back), as the screens' ResultContract(false); the flag changes nothing there either.
     */
    public static final class ScopeConfig extends ComposeRef {
        public ScopeConfig(boolean flag) {
            super(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult());
        }
    }

    /**
     * A composable lambda ({@link ColumnFormat}; ComposeRef is one) under the name FileHistoryKt and
     * ComposeLambda5 type it by (the class ComposableBlock is a merged lambda class of another shape).
     */
    public interface ComposableBlock {
    }

    /** Android's MutableLiveData (in the place of Compose's state of that name). */
    public static final class MutableState<T> extends androidx.lifecycle.MutableLiveData<T> {
        public MutableState() {
        }

        public MutableState(T value) {
            super(value);
        }
    }

    /** Composable content with a scope (Kotlin's Function3) under the name ArgumentSwitchFunction gives it; ActionHandler.java is a menu action. */
    public interface ActionHandler extends ComposableContent {
    }

    /** A function of no arguments whose method is getValue2 (in the place of the lambda class of that name). */
    public interface ActionCallback extends ValueSupplier4 {
        /** Runs the function (as AiComposablesKt runs its unlock action). */
        default void run() {
            getValue2();
        }
    }

    /** A function of one argument whose method is invoke (in the place of the click listener of that name). */
    public interface ClickHandler2 {
        Object invoke(Object arg);
    }

    /**
     * Compose's composition locals (LocalDensity, LocalContext...) under the names the decompiled
     * files read them by, for {@link ComposerImpl#consume} (in the place of the app's own locals
     * of that name).
     */
    public static class CompositionLocals {
        public static final ComposeRef LOCAL_DENSITY = ComposeRef.box(CompositionLocalsKt.getLocalDensity());
        /** The resources of the composition's context (read through the context: Compose 1.8 has no such local). */
        public static final Object RESOURCES = new Object();
        public static final ComposeRef localDensity = LOCAL_DENSITY;
        public static final ComposeRef density = LOCAL_DENSITY;
        public static final ComposeRef LOCAL_CONTEXT = ComposeRef.box(AndroidCompositionLocals_androidKt.getLocalContext());
        public static final ComposeRef localContext = LOCAL_CONTEXT;
        public static final ComposeRef LocalContext = LOCAL_CONTEXT;
        public static final ComposeRef LocalAndroidContext = LOCAL_CONTEXT;
        public static final ComposeRef CONTEXT = LOCAL_CONTEXT;
        public static final ComposeRef context = LOCAL_CONTEXT;
        public static final ComposeRef LOCAL_CONFIG = ComposeRef.box(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        public static final ComposeRef LocalLayoutDirection = ComposeRef.box(CompositionLocalsKt.getLocalLayoutDirection());
        public static final ComposeRef layoutDirection = LocalLayoutDirection;
        public static final ComposeRef LOCAL_CONTROLLER = ComposeRef.box(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        public static final ComposeRef localKeyboard = LOCAL_CONTROLLER;
        public static final ComposeRef LOCAL_LIFECYCLE_OWNER = ComposeRef.box(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        public static final ComposeRef viewConfiguration = ComposeRef.box(CompositionLocalsKt.getLocalViewConfiguration());
        /** The resources local (StylizedShareUi): the {@link #RESOURCES} marker, read through the context. */
        public static final ComposeRef LOCAL_RESOURCES = ComposeRef.box(RESOURCES);
        /** The hosting activity (activity-compose's LocalActivity), as ComposeLambda reads it. */
        public static final ComposeRef localActivity = ComposeRef.box(androidx.activity.compose.LocalActivityKt.getLocalActivity());
    }

    /** An alignment as some files declare it (in the place of the alignment copy of that name). */
    public interface BiasAlignment extends AlignmentSpec {
    }

    /** Rounded-corner shapes of Compose (in the place of the corner-size copies of that name). */
    public static final class CornerShapes {
        private CornerShapes() {
        }

        public static ComposeRef allCorners(float radius) {
            return ShapeKit.allCorners(radius);
        }

        public static ComposeRef roundedCorner(float radius) {
            return ShapeKit.allCorners(radius);
        }

        public static ComposeRef rounded(float radius) {
            return ShapeKit.allCorners(radius);
        }

        public static ComposeRef create(float radius) {
            return ShapeKit.create(radius);
        }
    }

    /** The composition-local map, in the files that name its type Bounds (the first commit's Bounds is a sheet's settings). */
    public interface Bounds {
    }

    /**
     * A measure policy of the layer, in the files that type it IntrinsicMeasurePolicy (the first
     * commit's IntrinsicMeasurePolicy is the interface of the app's own measure policies).
     */
    public interface IntrinsicMeasurePolicy {
    }

    /** Compose's column measure policy, in the file that calls it ColumnLayout (the first commit's ColumnLayout is a paged outline layout). */
    public static final class ColumnLayout extends SurfaceColors {
        public static ComposeRef policy(Object arrangement, Object alignment, Object composer, int changed) {
            return measurePolicy(arrangement, alignment, composer, changed);
        }
    }

    /**
     * The restart scope ({@link ScopeUpdate}) under the name PieChartEditorScreens holds it by (the
     * first commit's ComposeLambda is a merged lambda class); {@link r06} is one.
     */
    public static class ComposeLambda extends RecomposeScope {
        ComposeLambda(androidx.compose.runtime.ScopeUpdateScope scope) {
            super(scope);
        }
    }

    /**
     * AnimatedVisibility's slide and fade transitions under the name ComposeLambda gives them (the
     * Material3 switch colours of other files are another class of that name).
     */
    public static final class SwitchColors {
        @SuppressWarnings("unchecked")
        public static AbstractSwitchColors enterSlide(Object animationSpec, Object initialOffset) {
            return new AbstractSwitchColors(androidx.compose.animation.EnterExitTransitionKt.slideIn(
                    (androidx.compose.animation.core.FiniteAnimationSpec) ComposeRef.unbox(animationSpec), (kotlin.jvm.functions.Function1) initialOffset));
        }

        @SuppressWarnings("unchecked")
        public static AbstractSwitchColors exitSlide(Object animationSpec, Object targetOffset) {
            return new AbstractSwitchColors(androidx.compose.animation.EnterExitTransitionKt.slideOut(
                    (androidx.compose.animation.core.FiniteAnimationSpec) ComposeRef.unbox(animationSpec), (kotlin.jvm.functions.Function1) targetOffset));
        }

        /** fadeIn(spec) from 0 (bit 2 of defaults: the initial alpha is not given). */
        @SuppressWarnings("unchecked")
        public static AbstractSwitchColors enterFade(Object animationSpec, int defaults) {
            return new AbstractSwitchColors(androidx.compose.animation.EnterExitTransitionKt.fadeIn(
                    (androidx.compose.animation.core.FiniteAnimationSpec) ComposeRef.unbox(animationSpec), 0.0f));
        }

        /** fadeOut(spec) to 0 (bit 2 of defaults: the target alpha is not given). */
        @SuppressWarnings("unchecked")
        public static AbstractSwitchColors exitFade(Object animationSpec, int defaults) {
            return new AbstractSwitchColors(androidx.compose.animation.EnterExitTransitionKt.fadeOut(
                    (androidx.compose.animation.core.FiniteAnimationSpec) ComposeRef.unbox(animationSpec), 0.0f));
        }
    }

    /**
     * The layout-node companion ({@link UiNodeFactory}) under the name ComposeSlotLambda reads it by
     * (ActionDispatcher's UiNode is Compose's layout node itself: another class).
     */
    public static final class UiNode extends UiNodeFactory {
        public static final Object Companion = INSTANCE;
    }

    /**
     * A composition local (Compose's {@code staticCompositionLocalOf}) made from its default-value factory,
     * under the name PlanCardKt makes it by (Dimens.java is a holder of dimensions).
     */
    public static final class Dimens extends ComposeRef {
        public Dimens(kotlin.jvm.functions.Function0<?> defaultFactory) {
            super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
        }
    }

    /** The layout node's composite key hash as PlanCardKt sets it (StringFormatter.java is a text formatter). */
    public static final class StringFormatter {
        public static void updateKey(int hash, Object composer, Object setter, Object sameComposer) {
            NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
        }
    }

    /** Two values (Kotlin's Pair) under the name ComposeHelpers3 gives them (ValuePair.java is an easing's pair). */
    public static final class ValuePair {
        public final Object first;
        public final Object second;

        public ValuePair(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }

    /** Compose's font weights under the name ComposeHelpers3 reads them by (FontWeights.java is SVG's weight map). */
    public static final class FontWeights {
        public static final ColorFormat BOLD = ColorFormat.BOLD;
    }

    /** The box scope ({@link BoxScopes}: align) under the name FileHistoryKt reads it by (ActionInvoker2's BoxContent is another class). */
    public static final class BoxContent {
        public static final BoxScopes INSTANCE = BoxScopes.INSTANCE;
    }

    /**
     * The layout-node constructor ({@link UiNodeFactory#CONSTRUCTOR}), in the files that type it
     * DefaultValueFactory2 (the first commit's DefaultValueFactory2 is a merged default-value lambda).
     */
    public interface DefaultValueFactory2 {
    }

    /**
     * A box's constraints scope ({@link ConstraintsScope}: maxWidth), in the file that types it
     * DensityScope (the first commit's DensityScope is the text layout's measuring scope).
     */
    public interface DensityScope extends ConstraintsScope {
    }

    /** The window insets of each view ({@link InsetsRegistry}) under the name AppBars reads it by (other files' ThemeCache is a theme holder). */
    public interface ThemeCache extends InsetsRegistry {
        /** The same map under the name NodeStyleMenus reads it by. */
        java.util.WeakHashMap instances = VIEW_HOLDERS;

        /** The window insets of the composition (WindowInsetsHolder.current) under the name ComposeContentLambda3 reads them by. */
        static WindowInsetsState getInstance(Object composer) {
            return InsetsHolder.current(composer);
        }
    }

    /**
     * A Compose state ({@link unnamed.MutableState}) under the name some Compose files cast it to (the
     * first commit's StateHolder is a plain holder of other files).
     */
    public interface StateHolder extends unnamed.MutableState {
    }

    /**
     * The lifecycle owner that LocalLifecycleOwner gives (a {@link ComposeRef}), in the file that types
     * it LifecycleOwnerRef (other files' LifecycleOwnerRef is a fragment's view lifecycle owner).
     */
    public interface LifecycleOwnerRef {
    }

    /** Window insets ({@link WindowInsetsState}'s values, a {@link ComposeRef}) in the file that types them Measure. */
    public interface Measure {
        /** The insets' sides in pixels (Compose's WindowInsets getBottom/getTop/getLeft/getRight). */
        default int getBottom(Object density) {
            return ((androidx.compose.foundation.layout.WindowInsets) ComposeRef.unbox(this)).getBottom((androidx.compose.ui.unit.Density) ComposeRef.unbox(density));
        }

        default int getTop(Object density) {
            return ((androidx.compose.foundation.layout.WindowInsets) ComposeRef.unbox(this)).getTop((androidx.compose.ui.unit.Density) ComposeRef.unbox(density));
        }

        default int getLeft(Object density, Object layoutDirection) {
            return ((androidx.compose.foundation.layout.WindowInsets) ComposeRef.unbox(this)).getLeft((androidx.compose.ui.unit.Density) ComposeRef.unbox(density),
                    (androidx.compose.ui.unit.LayoutDirection) ComposeRef.unbox(layoutDirection));
        }

        default int getRight(Object density, Object layoutDirection) {
            return ((androidx.compose.foundation.layout.WindowInsets) ComposeRef.unbox(this)).getRight((androidx.compose.ui.unit.Density) ComposeRef.unbox(density),
                    (androidx.compose.ui.unit.LayoutDirection) ComposeRef.unbox(layoutDirection));
        }
    }

    /**
     * Material3's Tab ({@link Tabs}) under the name ComposeLambdaContent calls it by (the class
     * ToggleComponents is the first commit's copy of that Tab's internals).
     */
    public static final class ToggleComponents {
        private ToggleComponents() {
        }

        public static void tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, long selectedContentColor,
                long unselectedContentColor, Object composer, int changed) {
            Tabs.tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor, composer, changed);
        }

        /** The same Tab as the map search's Find / Replace tabs (ContentLambda2) call it. */
        public static void ToggleSwitchWithIcon(boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
                long selectedContentColor, long unselectedContentColor, Object composer, int changed) {
            Tabs.tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor, composer, changed);
        }
    }

    /** A painter as ComposeContentLambda2 names it (what painterResource gives; ComposeRef implements it). */
    public interface ComposableLambda {
    }

    /** Compose's Image as ComposeContentLambda2 calls it (icon: painter, description, modifier, alignment, scale, alpha, filter). */
    public static final class ResourcesFlusher {
        private ResourcesFlusher() {
        }

        public static void icon(Object painter, String description, Object modifier, Object alignment, Object scale, float alpha, Object filter, Object composer, int changed, int defaults) {
            ImageComposables.image(painter, description, modifier, alignment, scale, alpha, filter, composer, changed, defaults);
        }
    }

    /**
     * ComposeLambda's name for the content lambda of its settings sheet (case 2: a composable singleton of the
     * decompiled build, where ThemeDefaults.java is a Material3 Switch copy). Its body is not in the tree.
     */
    public static final class ThemeDefaults {
        private ThemeDefaults() {
        }

        public static final Object content = null;
    }
}
