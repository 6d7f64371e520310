/*
 * Runs as a suspend block that adds a listener to, or removes one from,
 * ListenerRegistry.listenersByKey under a string key. The variant field picks the action: 0 adds
 * and any other value removes. combine creates a new instance bound to the given continuation and
 * runs invokeSuspend on it, and create copies the key, the listener and the variant into that
 * instance, so every run is a fresh object with the same settings.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class ListenerRegistration extends CountedBase implements Combiner {
    public final int variant;
    public final String key;
    public final ValueSupplier4 listener;

    public ListenerRegistration(String str, ValueSupplier4 valueSupplier4, ng1 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.key = str;
        this.listener = valueSupplier4;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.variant;
        tv7 unit = tv7.a;
        ei1 coroutineScope = (ei1) obj;
        ng1 continuation = (ng1) obj2;
        switch (i) {
            case 0:
                return ((ListenerRegistration) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((ListenerRegistration) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final ng1 create(ng1 continuation, Object obj) {
        int i = this.variant;
        ValueSupplier4 valueSupplier4 = this.listener;
        String str = this.key;
        switch (i) {
            case 0:
                // The variant is carried into the copy, so an add block stays an add block and a
                // remove block stays a remove block.
                return new ListenerRegistration(str, valueSupplier4, continuation, 0);
            default:
                return new ListenerRegistration(str, valueSupplier4, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        ValueSupplier4 valueSupplier4 = this.listener;
        String str = this.key;
        switch (i) {
            case 0:
                tf8.g(obj);
                LinkedHashMap listeners = ListenerRegistry.listenersByKey;
                Set set = (Set) listeners.get(str);
                Object result;
                // When the key already has a set, the result is the Boolean from add, false when
                // the listener was already in it; otherwise a new set holding only this listener
                // is stored and Unit is returned.
                if (set != null) {
                    result = Boolean.valueOf(set.add(valueSupplier4));
                } else {
                    listeners.put(str, pq6.e(new ValueSupplier4[]{valueSupplier4}));
                    result = tv7.a;
                }
                return result;
            default:
                tf8.g(obj);
                Set set2 = (Set) ListenerRegistry.listenersByKey.get(str);
                // Removal returns the Boolean from remove, or null when the key has never had a
                // set, in which case nothing is created.
                if (set2 != null) {
                    return Boolean.valueOf(set2.remove(valueSupplier4));
                }
                return null;
        }
    }
}
