package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The map screen's bottom sheet (ComposeLambda), written from its callers: ModalSheet(onDismiss,
 * modifier, content) shows the content in a modal bottom sheet ({@link Dialog#show}) and hands a
 * dismiss request to onDismiss; bit 1 of defaults leaves the modifier at its default.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void ModalSheet(ValueSupplier4 onDismiss, Object modifier, Object content, Object composer, int changed, int defaults) {
        // the sheet's column scope is not handed on: the callers' contents take none
        Function3<Object, Object, Object, Object> sheetContent = (scope, sheetComposer, sheetChanged) -> ComposeRef.call(content, sheetComposer, sheetChanged);
        // the sheet's own colour and state at their defaults (bits 2 and 3)
        Dialog.show((defaults & 2) != 0 ? null : modifier, onDismiss, 0L, null, false, sheetContent, composer, 0, ((defaults & 2) != 0 ? 1 : 0) | 4 | 8);
    }

    /**
     * The map screen's AI generation toast: Compose's AnimatedContent over the toast state (target state, modifier,
     * transition, alignment, label, content key, content); defaults bits 1/2/3/5 leave modifier, transition, alignment
     * and content key at theirs, as the caller passes them.
     */
    public static void AnimatedToast(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        AnimatedContents.show(targetState, (defaults & 2) != 0 ? null : modifier, label, content, composer);
    }
}
