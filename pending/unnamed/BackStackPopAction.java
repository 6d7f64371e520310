/*
 * Binds a FragmentManager to a pop id so that a back-stack pop can run later through perform.
 * perform passes the caller's record and pop-flag lists to the manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class BackStackPopAction implements BackStackAction {
    public final FragmentManager fragmentManager;
    public final int popId;

    public BackStackPopAction(FragmentManager fragmentManager, int popId) {
        this.fragmentManager = fragmentManager;
        this.popId = popId;
    }

    @Override
    public final boolean perform(ArrayList records, ArrayList isRecordPop) {
        FragmentManager fragmentManager = this.fragmentManager;
        Fragment primaryNavigation = fragmentManager.A;
        int popId = this.popId;
        // a child back stack of the primary navigation fragment is popped first
        if (primaryNavigation != null && popId < 0 && primaryNavigation.getChildFragmentManager().T(-1, 0)) {
            return false;
        }
        return fragmentManager.U(records, isRecordPop, popId, 1);
    }
}
