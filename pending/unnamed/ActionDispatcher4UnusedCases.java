package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import com.draneto.mindereditor.view.MindMapRoot;

// Cases of the merged lambda class ActionDispatcher4 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ActionDispatcher4): kinds 5, 6.
// No file in src/, pending/ or stubs/ builds ActionDispatcher4 with these kinds (the constructor calls build kinds
// 2, 3, 4, 7, 8, 9, 10, 11, 13, 15, 16, 22, 27), nor under another name (checked: creations with these kinds and ActionDispatcher4's arity).
// Kept: kinds 0, 1 (InfographicFragment's node text underline/strikethrough references, built as th3(1, host, InfographicActionSupplier2.class, "onNodeTextUnderline"/"onNodeTextStrikethrough", ..., 0/1)); 12, 23 (MainActivity's interaction handler, MyApplication's code check).
// Kept also: the cases bound to the start classes that the first commit lacks (MainActivity, LoadActivity, MyApplication): their creators stood in those classes.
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
            case 13:
                ((LoadingDialog) this.target).updateProgress(((Number) p).intValue());
                return Unit.INSTANCE;
            case 14:
                MindMapRoot mindMapRoot = (MindMapRoot) this.target;
                mindMapRoot.interactionEnabled = ((Boolean) p).booleanValue();
                return Unit.INSTANCE;
            case 15:
                ((MindMapFragment) this.target).getClass();
                TextStyleDefaults.applyTextColor((MindMapFragment) this.target, (Integer) p);
                return Unit.INSTANCE;
            case 16:
                ((MindMapFragment) this.target).getClass();
                TextStyleDefaults.applyTextBackground((MindMapFragment) this.target, (Integer) p);
                return Unit.INSTANCE;
            case 17:
                ((MindMapFragment) this.target).getClass();
                TextStyleDefaults.applyTextSize((MindMapFragment) this.target, (Integer) p);
                return Unit.INSTANCE;
            case 18:
                ((MindMapFragment) this.target).getClass();
                TextStyleDefaults.applyBold((MindMapFragment) this.target, ((Boolean) p).booleanValue());
                return Unit.INSTANCE;
            case 19:
                ((MindMapFragment) this.target).getClass();
                TextStyleDefaults.applyItalic((MindMapFragment) this.target, ((Boolean) p).booleanValue());
                return Unit.INSTANCE;
            case 20:
                ((MindMapFragment) this.target).getClass();
                TextStyleDefaults.applyUnderline((MindMapFragment) this.target, ((Boolean) p).booleanValue());
                return Unit.INSTANCE;
            case 21:
                ((MindMapFragment) this.target).getClass();
                TextStyleDefaults.applyStrikethrough((MindMapFragment) this.target, ((Boolean) p).booleanValue());
                return Unit.INSTANCE;
        } // end of the moved cases
        return null;
    }
}
