/*
 * Gates a feature for non-pro users with a stored use count. Pro users run the action directly.
 * Users with fewer than 10 uses run it, and if it returns true their count rises by one and a
 * toast shows how many uses are left. Everyone else gets the upgrade screen. The count is read and
 * written only through the getCount and set callbacks on a PreferenceStore, and a background task
 * is launched on trialScope after each counted use.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.widget.Toast;

import mind.map.mindmap.R;

public abstract class TrialLimiter {

    public static final MutableStateFlow trialEnabled = FlowFactory.mutable(Boolean.TRUE);
    public static final CoroutineScope trialScope;

    static {
        Dispatchers context = Dispatchers.INSTANCE;
        trialScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    // Free users get up to 10 trial uses before the upgrade screen is shown.
    public static void runWithTrialCheck(Context context, String featureName,
            uw2 getCount,
            Combiner set,
            ValueSupplier4 action) {
        AppPaths state = AppPaths.instance;
        if (AppPaths.isPro()) {
            action.getValue2();
            return;
        }

        Context ctx = context;

        if (((Number) getCount.invoke(new PreferenceStore(ctx))).intValue() < 10) {
            // The action's Boolean result decides whether this use counts; false returns without
            // touching the count.
            if (!(Boolean) action.getValue2()) return;

            // Pro status and the count are checked again after the action runs, so the count rises
            // only if the user is still non-pro and below the limit.
            if (AppPaths.isPro()) return;

            ctx = context;
            PreferenceStore key = new PreferenceStore(ctx);
            Number used = (Number) getCount.invoke(key);
            int total = used.intValue();
            if (total >= 10) return;

            int newCount = total + 1;
            set.combine(key, Integer.valueOf(newCount));

            // Example: 3 stored uses become 4, so the toast reports 6 remaining.
            int remaining = 10 - newCount;
            String letter = ctx.getResources().getQuantityString(R.plurals.mind_map_trial_remain_times, remaining, Integer.valueOf(remaining));

            Toast.makeText(ctx, letter, Toast.LENGTH_SHORT).show();

            FontCatalogTask task = new FontCatalogTask(2, null, 5);
            CoroutineLauncher2.launch(trialScope, null, null, task, 3);
            return;
        }

        AppPaths.showUpgrade(context, featureName);
    }
}
