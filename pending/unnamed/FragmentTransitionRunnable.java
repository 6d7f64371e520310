/*
 * Defers one of two Fragment transition calls until the runnable is run. Kind 0 starts the
 * fragment's postponed enter transition, and any other kind calls its start-transition listener
 * with false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunnable implements Runnable {

    public final int kind;
    public final Fragment fragment;

    public FragmentTransitionRunnable(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.startPostponedEnterTransition();
                return;
            default:
                this.fragment.callStartTransitionListener(false);
                return;
        }
    }
}
