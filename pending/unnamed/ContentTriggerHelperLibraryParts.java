package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

// A library member that the shrinker merged into ContentTriggerHelper, moved here unchanged by lib11 (with its
// import line): checkContentUriTriggerLimit is WorkManager's EnqueueUtils check of the content-URI-trigger workers
// limit. Its one caller is DispatchCallableLibraryParts (WorkManager's enqueue, case 22); the app uses no WorkManager.
// Out of the build (README, Not in the build).
final class ContentTriggerHelperLibraryParts {
    /**
     * Fails with IllegalArgumentException when the pending content-URI-trigger work plus the work
     * already enqueued would exceed the scheduler limit. It only checks on API 24 and above.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, WorkScheduler workScheduler, DependencyNode dependencyNode) {
        int count;
        workDatabase.getClass();
        workScheduler.getClass();
        if (Build.VERSION.SDK_INT >= 24) {
            ArrayList mutableListOf = Lists.mutableListOf(new DependencyNode[]{dependencyNode});
            int i = 0;
            while (true) {
                // Breadth-walks the dependency nodes, removing from the list through h41.w, and
                // sums the children whose constraints have content URI triggers.
                if (mutableListOf.isEmpty()) {
                    break;
                }
                Iterable iterable = (Iterable) ((DependencyNode) h41.w(mutableListOf)).children;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    count = 0;
                    while (it.hasNext()) {
                        // Guards against the int counter wrapping past Integer.MAX_VALUE.
                        if (((t85) it.next()).workSpec.constraints.hasContentUriTriggers() && (count = count + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                } else {
                    count = 0;
                }
                i += count;
            }
            // No new trigger workers means no database query is needed.
            if (i == 0) {
                return;
            }
            int intValue = ((Number) ContextSwitcher.execute(workDatabase.w().a, true, false, new CountTask(18))).intValue();
            int i2 = workScheduler.limit;
            // Reaching the limit exactly is allowed; only going beyond it fails.
            if (intValue + i <= i2) {
                return;
            }
            ConversionAdapter.failIllegalArgument(MessageBuilder.appendCount(StringFormatter.format(i2, intValue, "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ", ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: "), i, ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
        }
    }

}
