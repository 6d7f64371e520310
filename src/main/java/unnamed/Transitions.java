package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

/** Compose's enter and exit transitions under the names the files call. */
public class Transitions {
    public static final ComposeRef DEFAULT = ComposeRef.box(EnterTransition.Companion.getNone());
    /** The default animation spec (a spring), read and unused by MindMapComposablesKt.ExportScreen. */
    public static final ComposeRef defaultSpec = ComposeRef.box(androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null));

    /** Slides the content in from the offset that the function gives for its full size. */
    @SuppressWarnings("unchecked")
    public static ComposeRef slideIn(Object animationSpec, Object initialOffset) {
        return ComposeRef.box(EnterExitTransitionKt.slideIn((FiniteAnimationSpec) ComposeRef.unbox(animationSpec), (Function1) ComposeRef.lambda(initialOffset)));
    }

    @SuppressWarnings("unchecked")
    public static ComposeRef slideOut(Object animationSpec, Object targetOffset) {
        return ComposeRef.box(EnterExitTransitionKt.slideOut((FiniteAnimationSpec) ComposeRef.unbox(animationSpec), (Function1) ComposeRef.lambda(targetOffset)));
    }
}
