package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

// Cases of the merged lambda class TaggedDelegate that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of TaggedDelegate): kinds 7, 8, 13, 16, 17.
// No file in src/, pending/ or stubs/ builds TaggedDelegate with these kinds (the constructor calls build kinds
// 5, 6, 11, 14, 19), nor under another name (checked: creations with these kinds and TaggedDelegate's arity).
// Out of the build (README, Not in the build).
final class TaggedDelegateUnusedCases {
    // TaggedDelegate's fields that the moved cases read.
    public final int kind;
    public Object first;
    public Object second;

    public TaggedDelegate(int kind) {
        this.kind = kind;
        // Kinds not listed here get two ItemBuffers; kinds built through the other constructors
        // skip this setup.
        switch (kind) {
            case 7:
                first = new LinkedHashMap<>();
                second = new LinkedHashMap<>();
                return;
            case 8:
                first = new BoundedCache(1000L);
                second = ObjectPools.threadSafe(10, new PoolFactory(15));
                return;
            case 13:
                second = InitState.Uninitialized;
                return;
            case 17:
                first = Collections.synchronizedMap(new WeakHashMap<>());
                second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
        } // end of the moved cases
        return null;
    }

    public String toString() {
        switch (kind) {
            case 16:
                return "Bounds{lower=" + (InsetsValue) first + " upper=" + (InsetsValue) second + "}";
        } // end of the moved cases
        return null;
    }
}
