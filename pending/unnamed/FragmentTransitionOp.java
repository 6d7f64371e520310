/*
 * Base for transition operations on a ViewGroup; subclasses must implement onEnter and onExit, may
 * override the begin and end hooks, and carry enabled and ready flags.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class FragmentTransitionOp {
    public boolean isEnabled;
    public boolean isReady;

    public abstract void onEnter(ViewGroup viewGroup);

    public abstract void onExit(ViewGroup viewGroup);

    // no-op by default
    public void beginTransition(ZoomState zoomState, ViewGroup viewGroup) {
    }

    // no-op by default
    public void endTransition(ViewGroup viewGroup) {
    }

    public boolean isFragmentBased() {
        return this instanceof androidx.fragment.app.FragmentOperation;
    }
}
