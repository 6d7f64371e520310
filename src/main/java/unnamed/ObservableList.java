/*
 * ArrayList that reports single-element changes to two optional listeners. addListener receives
 * the insertion index and the element before an add; removeListener receives the element before a
 * removal. Bulk adds, bulk removals and range removal pass straight to ArrayList, after a null
 * check of the collection where one is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import unnamed.FunctionTypes.ComposeLambda3;
import unnamed.FunctionTypes.MultiActionFunction;

public final class ObservableList extends ArrayList {
    public ComposeLambda3 addListener;
    public MultiActionFunction removeListener;

    @Override
    public final boolean add(Object element) {
        ComposeLambda3 listener = addListener;
        if (listener != null) {
            // super.size() is the index the element will take; with three elements the listener
            // sees index 3. The listener runs before the element is stored.
            listener.invoke(super.size(), element);
        }
        return super.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        return super.addAll(elements);
    }

    @Override
    public final Object remove(int index) {
        // get runs first, so an out-of-range index throws IndexOutOfBoundsException before the
        // listener is called. Null elements are removed without notification.
        Object result = get(index);
        MultiActionFunction listener = removeListener;
        if (result != null && listener != null) {
            listener.invoke(result);
        }

        return super.remove(index);
    }

    @Override
    public final boolean remove(Object element) {
        MultiActionFunction listener = removeListener;
        if (listener != null) {
            // The listener is called before removal whether or not the element is present, so it
            // can see values that are never removed.
            listener.invoke(element);
        }

        return super.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // A null collection throws NullPointerException here.
        elements.getClass();

        return super.removeAll(elements);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }

    @Override
    public final void add(int index, Object element) {
        ComposeLambda3 listener = addListener;
        if (listener != null) {
            listener.invoke(index, element);
        }
        super.add(index, element);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        elements.getClass();

        return super.addAll(index, elements);
    }
}
