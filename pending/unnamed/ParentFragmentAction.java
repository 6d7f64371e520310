package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.Unit;

public final class ParentFragmentAction implements ActionCallback {
    public final int kind;
    public final ParentFragmentProvider owner;

    public ParentFragmentAction(ParentFragmentProvider owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Finds the nearest FragmentHost among the ancestors and shows a fragment on it; if there is
     * none, it does nothing.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        FragmentHost host = null;
        Fragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // walk up to the nearest enclosing FragmentHost
                    Fragment parentFragment;
                    for (parentFragment = owner.getParentFragment(); parentFragment != null
                            && !(parentFragment instanceof FragmentHost); parentFragment = parentFragment.getParentFragment()) {}
                    if (parentFragment instanceof FragmentHost) {
                        host = (FragmentHost) parentFragment;
                    }
                    if (host != null) {
                        host.showFragment(new NodeLineStyleFragment());
                    }
                    return unit;
                }
            default:
                {
                    Fragment parentFragment;
                    for (parentFragment = owner.getParentFragment(); parentFragment != null
                            && !(parentFragment instanceof FragmentHost); parentFragment = parentFragment.getParentFragment()) {}
                    if (parentFragment instanceof FragmentHost) {
                        host = (FragmentHost) parentFragment;
                    }
                    if (host != null) {
                        // The new fragment receives setWhich=true in its arguments.
                        Bundle arguments = new Bundle();
                        arguments.putBoolean("setWhich", true);
                        Fragment fragment = new WhichOptionFragment();
                        fragment.setArguments(arguments);
                        host.showFragment(fragment);
                    }
                    return unit;
                }
        }
    }
}
