/*
 * Composable content lambda with two behaviours fixed by the constructor. Variant 0 remembers a
 * scope handle, reads the context and renders a scaffold. The scaffold's content lambda receives
 * the view-model state, theme registry, context, scope and inner content. Variant 1 forwards the
 * same three values to ContentSection.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ThemedContentLambda implements Combiner {
    public final int variant;
    public final ContentState viewModelStore;
    public final ThemeRegistry callbacks;
    public final Combiner content;

    public ThemedContentLambda(ContentState formatViewModel, ThemeRegistry themeRegistry, Combiner combiner) {
        // The three-argument constructor always yields variant 0; the four-argument one yields 1
        // whatever its int.
        this.variant = 0;
        this.viewModelStore = formatViewModel;
        this.callbacks = themeRegistry;
        this.content = combiner;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The low change bits decide whether the group can be skipped: a value of 2 in
                // bits 0-1 means nothing changed.
                if (composer.shouldCompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object slot = composer.readSlot();
                    // The scope handle is created on the first composition and read back from the
                    // slot afterwards.
                    if (slot == ComposerConstants.EMPTY) {
                        slot = Padding.createScope(composer);
                        composer.writeSlot(slot);
                    }
                    ScopeHandle scope = (ScopeHandle) slot;
                    Context context = (Context) composer.readLocal(Locals.CONTEXT);
                    ScaffoldContent.render(null, null, ComposeUtils.rememberTransitionState(1576778712, true, new ComposeContentLambda3(this.viewModelStore, this.callbacks, context, scope, this.content, 2), composer), composer, 3072, 7);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.ContentSection(this.viewModelStore, this.callbacks, this.content, composer2, ShaderUtils.interleaveBits(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int parameter only selects this overload.
     */
    public ThemedContentLambda(ContentState formatViewModel, ThemeRegistry themeRegistry, Combiner combiner, int i) {
        this.variant = 1;
        this.viewModelStore = formatViewModel;
        this.callbacks = themeRegistry;
        this.content = combiner;
    }
}
