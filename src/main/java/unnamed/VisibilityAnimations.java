package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Compose's {@code AnimatedVisibility} under the name the files call. */
public class VisibilityAnimations {
    @SuppressWarnings("unchecked")
    public static void animate(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) ComposeRef.unbox(modifier), (EnterTransition) ComposeRef.unbox(enter),
                (ExitTransition) ComposeRef.unbox(exit), label, (Function3) ComposeRef.lambda(content), ComposerImpl.real(composer), changed, defaults);
    }

    /** = animate, under the name TodoScreenLambda calls. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        animate(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
