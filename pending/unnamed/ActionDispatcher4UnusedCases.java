package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import mind.map.mindmap.MyApplication;
import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;

// Cases of the merged lambda class ActionDispatcher4 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ActionDispatcher4): kinds 5, 6, 12, 23.
// No file in src/, pending/ or stubs/ builds ActionDispatcher4 with these kinds (the constructor calls build kinds
// 2, 3, 4, 7, 8, 9, 10, 11, 13, 15, 16, 22, 27), nor under another name (checked: creations with these kinds and ActionDispatcher4's arity).
// Kept: kinds 0, 1 (InfographicFragment's node text underline/strikethrough references, built as th3(1, host, InfographicActionSupplier2.class, "onNodeTextUnderline"/"onNodeTextStrikethrough", ..., 0/1)).
// Out of the build (README, Not in the build).
final class ActionDispatcher4UnusedCases {
    // ActionDispatcher4's fields that the moved cases read.
    public final int kind;

    public final Object invoke(Object p) {
        // Every branch except 23 returns Unit.INSTANCE; case 23 returns a Boolean and the
        // unmatched MenuAction branch returns null.
        switch (this.kind) {
            case 5:
                ((Set) p).getClass();
                LockedRegistry lockedRegistry = (LockedRegistry) this.target;
                ReentrantLock reentrantLock = lockedRegistry.lock;
                // The entries are copied to a list under the lock so the iteration below runs
                // without holding it.
                reentrantLock.lock();
                List allEntries;
                try {
                    allEntries = CollectionUtils.toList((Iterable) lockedRegistry.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = ((Iterable) allEntries).iterator();
                // An empty registry returns normally; any entry at all ends in a thrown
                // NullPointerException.
                if (iterator.hasNext()) {
                    ((RegistryEntry) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            case 6:
                ((ErrorReporter) this.target).report((Throwable) p);
                return Unit.INSTANCE;
            case 12:
                InteractionEvent event = (InteractionEvent) p;
                MainActivity.handleInteraction((MainActivity) this.target, event);
                return Unit.INSTANCE;
            case 23:
                int code = ((Number) p).intValue();
                MyApplication myApplication = (MyApplication) this.target;
                List items = MyApplication.items;
                myApplication.getClass();
                // accepted: 89..262, 270..273 and 10000
                return (89 <= code && code < 263) || (270 <= code && code < 274) || code == 10000;
        } // end of the moved cases
        return null;
    }
}
