package unnamed;

/** Paddings on the four sides of a content, in dp (Compose's {@code PaddingValues}). */
public class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    // The effects and modifiers that some files call through this name.

    /** Compose's fillMaxWidth() (its FillElement), as ComposeContentLambda2's choice row takes it. */
    public static final FillElement fillElement = (FillElement) ModifierFunctions.fillWidthModifier;

    public static RememberedScope rememberScope(Object composer) {
        return Effects.rememberScope(composer);
    }

    public static RememberedScope rememberCoroutineScope(Object composer) {
        return Effects.rememberScope(composer);
    }

    public static RememberedScope createScope(Object composer) {
        return Effects.rememberScope(composer);
    }

    public static void sideEffect(Object action, Object composer) {
        Effects.onEachComposition(action, composer);
    }

    /** Compose's SideEffect (the action after every successful composition), as NodeMenuKt calls it. */
    public static void rememberDisposable(Object action, Object composer) {
        sideEffect(action, composer);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void launchEffect(Object block, Object composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        Effects.launchedKeys(keys, block, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Object composer) {
        Effects.launched2(key1, key2, block, composer);
    }

    public static void effect(Object key1, Object key2, Object block, Object composer) {
        Effects.launched2(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposable(key, effect, composer);
    }

    /**
     * The sheet's listener while the call stands in the composition (the layout page's SelectionCallback, told each
     * new selection): added by the effect, removed on its dispose; keyed on the sheet and the lifecycle owner.
     */
    @SuppressWarnings("unchecked")
    public static void bindLifecycle(MindMapTree tree, Object lifecycleOwner, kotlin.jvm.functions.Function1 listener, Object composer) {
        Effects.disposable2(tree, lifecycleOwner, (kotlin.jvm.functions.Function1) scope -> {
            tree.addListener(listener);
            return ((androidx.compose.runtime.DisposableEffectScope) ComposeRef.unbox(scope)).onDispose(() -> {
                tree.removeListener(listener);
                return kotlin.Unit.INSTANCE;
            });
        }, composer);
    }

    public static ComposeRef clip(Object modifier, Object shape) {
        return ComposeRef.box(androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) ComposeRef.unbox(modifier), (androidx.compose.ui.graphics.Shape) ComposeRef.unbox(shape)));
    }

    public static ComposeRef fillMaxWidth(Object modifier, float fraction) {
        return ModifierFunctions.fillMaxWidth(modifier, fraction);
    }

    public static ComposeRef height(Object modifier, float height) {
        return ModifierFunctions.height(modifier, height);
    }

    public static ComposeRef heightIn(Object modifier, float min, float max, int defaults) {
        return ModifierFunctions.heightIn(modifier, min, max, defaults);
    }

    public static ComposeRef size(Object modifier, float size) {
        return ModifierFunctions.size(modifier, size);
    }

    public static ComposeRef width(Object modifier, float width) {
        return ModifierFunctions.width(modifier, width);
    }

    public static ComposeRef paddingAll(Object modifier, float all) {
        return ModifierFunctions.paddingAll(modifier, all);
    }

    public static ComposeRef paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierFunctions.paddingSymmetricWithDefaults(modifier, horizontal, vertical, defaults);
    }

    public static ComposeRef symmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierFunctions.paddingSymmetricWithDefaults(modifier, horizontal, vertical, defaults);
    }
}
