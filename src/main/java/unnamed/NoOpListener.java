package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 忽略所有事件的监听器。
 */
public final class NoOpListener implements android.view.View.OnClickListener, Function1 {

    public NoOpListener() {
    }

    /** The merged lambda's kind; every kind does nothing. */
    public NoOpListener(int kind) {
    }


    @Override
    public final void onClick(android.view.View view) {
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
