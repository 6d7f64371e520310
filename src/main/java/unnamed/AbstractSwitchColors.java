package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** An enter or exit transition of AnimatedVisibility under the type name ComposeLambda gives it; {@code plus} joins two. */
public class AbstractSwitchColors extends ComposeRef {
    public AbstractSwitchColors(Object transition) {
        super(transition);
    }

    public AbstractSwitchColors plus(AbstractSwitchColors other) {
        Object first = ComposeRef.unbox(this);
        Object second = ComposeRef.unbox(other);
        if (first instanceof EnterTransition) {
            return new AbstractSwitchColors(((EnterTransition) first).plus((EnterTransition) second));
        }
        return new AbstractSwitchColors(((ExitTransition) first).plus((ExitTransition) second));
    }
}
