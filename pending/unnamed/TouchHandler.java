package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.draneto.mindereditor.databinding.ActivityMindMapBinding;
import com.draneto.mindereditor.databinding.FragmentInfographicBinding;

public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchHandler(int k, Object t) {
        kind = k;
        target = t;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        switch (kind) {
            case 0:
                TapTracker tracker = (TapTracker) target;
                // Action 1 is ACTION_UP, so only finger lifts count as taps.
                if (ev.getAction() == 1) {
                    long now = System.currentTimeMillis();
                    long old = tracker.lastTouchTime;
                    long delta = now - old;
                    // a tap more than 300 ms after the previous one disarms the tracker first
                    if (delta < 0 || delta > 300) {
                        tracker.armed = false;
                    }
                    tracker.onTap();
                    // The tracker is armed again only after onTap runs, so onTap sees armed true
                    // only when this tap came within 300 ms of the last one.
                    tracker.armed = true;
                    tracker.lastTouchTime = System.currentTimeMillis();
                }
                // Cases 0 to 2 return false so the event still reaches the view's own handling.
                return false;
            case 1:
                InfographicFragment frag1 = (InfographicFragment) target;
                PreviewRenderer re = InfographicFragment.thumbnailRenderer;
                FragmentInfographicBinding bn = (FragmentInfographicBinding) frag1.binding;
                bn.getRoot().userTouched = true;
                return false;
            case 2:
                MindMapFragment frag2 = (MindMapFragment) target;
                CacheCleaner2 mm = MindMapFragment.viewCompositionStrategy;
                ActivityMindMapBinding bi2 = (ActivityMindMapBinding) frag2.binding;
                bi2.getRoot().userTouched = true;
                return false;
            default:
                // Only the tree view gives the return value to its gesture detector, so it
                // consumes what that detector accepts.
                return ((TreeView) target).touchGestureDetector.onTouchEvent(ev);
        }
    }
}
