package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * The Observer that LiveData.observe gets for a Kotlin lambda: it hands each value to the function.
 * Its (kind, function) form is the one the screens build (the kind only told the merged copies
 * apart); two wrappers of one function are equal, so observing twice is seen as the same observer.
 */
public final class ObserverAdapter implements Callback, Observer, FunctionAdapter {
    public final Function1 liveData;

    public ObserverAdapter(Function1 lifecyclePassthrough) {
        this.liveData = lifecyclePassthrough;
    }

    public ObserverAdapter(int kind, Function1 function) {
        this.liveData = function;
    }

    @Override
    public final void onChanged(Object value) {
        onValue(value);
    }

    @Override
    public final void onValue(Object obj) {
        this.liveData.invoke(obj);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.liveData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        Function liveData = ((FunctionAdapter) obj).getFunctionDelegate();
        return this.liveData.equals(liveData);
    }

    @Override
    public final int hashCode() {
        return this.liveData.hashCode();
    }
}
