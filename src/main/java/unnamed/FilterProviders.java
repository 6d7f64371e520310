package unnamed;

import android.content.Context;

/**
 * The AI purchase sync that AiComposablesKt.AiMindMapDialog takes when its caller passes none (defaults bit 0x40):
 * the app's one, for the composition's context.
 */
public final class FilterProviders {
    private FilterProviders() {
    }

    public static AccountPurchaseSync provide(Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(ComposeNames.CompositionLocals.LOCAL_CONTEXT);
        return AccountPurchaseSync.lock.getInstance(context);
    }
}
