package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The undo or the redo stack of an ActionQueue: its steps (ActionLists), the latest first. Its
 * listeners hear the new number of steps after each change, and sizeFlow holds it.
 */
public final class CommandStack {
    public final ArrayList<ActionList> items = new ArrayList<>();
    public final MutableStateFlow<Integer> sizeFlow = StateFlowKt.MutableStateFlow(0);
    public final LinkedHashSet<Function1> listeners = new LinkedHashSet<>();
    public Function1 onChangeListener;

    public void push(ActionList step) {
        items.add(0, step);
        changed();
    }

    /** Takes the latest step off; null when the stack is empty. */
    public ActionList pop() {
        if (items.isEmpty()) {
            return null;
        }
        ActionList step = items.remove(0);
        changed();
        return step;
    }

    public void clear() {
        items.clear();
        changed();
    }

    public void addListener(Function1 listener) {
        listeners.add(listener);
    }

    public void setOnChangeListener(Function1 listener) {
        onChangeListener = listener;
    }

    private void changed() {
        Integer size = items.size();
        sizeFlow.setValue(size);
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(size);
        }
        if (onChangeListener != null) {
            onChangeListener.invoke(size);
        }
    }
}
