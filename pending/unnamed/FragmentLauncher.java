package unnamed;

import android.app.Activity;
import kotlin.Unit;

public final class FragmentLauncher implements ValueSupplier4 {
    public final Activity activity;
    public final int kind;

    public FragmentLauncher(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 shows DriveListFragment and every other kind shows FragmentHolder; both use an empty
     * tag, and the activity must be a androidx.fragment.app.FragmentActivity or the cast fails.
     */
    @Override
    public final Object getValue2() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                androidx.fragment.app.DialogFragment dialog = new DriveListFragment();
                dialog.O0(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), "");
                return result;

            default:
                androidx.fragment.app.DialogFragment f = new FragmentHolder();
                f.O0(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), "");
                return result;
        }
    }
}
