/*
 * Saves the locals of a suspended renderPagesToPng call between suspension points. The public
 * fields hold saved values and resumeLabel records where the call continues. invokeSuspend stores
 * the value it resumed with and flags the label, then re-enters renderPagesToPng with itself as
 * the continuation.
 */
package unnamed;

import android.content.Context;

import java.util.List;

// Continuation state of MindMapBaseFragment.renderPagesToPng
public final class ResumableContinuation2 extends AbstractJob {
    public String anchorX;
    public float zoom;
    public float anchorY;
    public int outlineLevel;
    public int startIndex;
    public int itemCount;
    public Object pendingResult;
    public int resumeLabel;
    public TreeView renderer;
    public DocumentRepository repository;
    public BaseLayout loader;
    public CacheBucket exporter;
    public FloatScale sessionStore;
    public List nodes;
    public Context appContext;

    public final MindMapBaseFragment presenter;

    public ResumableContinuation2(MindMapBaseFragment fragment, AbstractJob completion) {
        super(completion);
        this.presenter = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Setting the sign bit marks this entry as a resume, in the usual Kotlin coroutine way,
        // rather than a fresh call. The null and zero arguments passed next stand in for the saved
        // fields.
        this.resumeLabel |= Integer.MIN_VALUE;
        return MindMapBaseFragment.renderPagesToPng(this.presenter, null, null, null, 0.0f, null, null, 0, this);
    }
}
