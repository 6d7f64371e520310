/*
 * Holds the state of a suspended LoadActivity.load call. Its fields keep that call's values
 * between resumptions. invokeSuspend stores the resumed value and calls load again, passing this
 * object back in.
 */
package unnamed;

import android.view.ViewGroup;

import java.io.IOException;

import mind.map.mindmap.ui.activity.LoadActivity;

public final class LoadActivityContinuation2 extends AbstractJob {
    public ViewGroup container;
    public AppFontLoader fontLoader;
    public final LoadActivity loadActivity;
    public int pendingOperations;
    public boolean ready;
    public Object result;
    public int index;

    public LoadActivityContinuation2(final LoadActivity loadActivity, AbstractJob continuation) {
        super(continuation);
        this.loadActivity = loadActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of pendingOperations and keeps the lower bits, before load is
        // re-entered with this object.
        this.pendingOperations |= Integer.MIN_VALUE;
        return LoadActivity.load(this.loadActivity, null, this);
    }
}
