/*
 * Phantom reference to a TrackedObject, queued on the given queue once its referent is
 * phantom-reachable, carrying a tag set and the DEFAULT cleanup policy.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final CleanupPolicy policy;
    public final Set tags;

    public CleanupReference(TrackedObject referent, ReferenceQueue queue, Set set) {
        super(referent, queue);
        this.tags = set;
        this.policy = CleanupPolicy.DEFAULT;
    }
}
