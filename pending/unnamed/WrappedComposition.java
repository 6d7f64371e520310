/*
 * Composition wrapper tied to an owner view and its lifecycle. setContent hands content to the
 * owner as a ready-for-composition task. ON_CREATE replays the stored content unless the wrapper
 * is disposed, and ON_DESTROY disposes it. Disposal clears the view tag, the lifecycle observer
 * and the owner's pending holder, then disposes the parent composition.
 */
package unnamed;

import mind.map.mindmap.R;

public final class WrappedComposition implements ContentComposition, LifecycleEventCallback {
    public final OriginalComposition parentComposition;
    public ColumnFormat content;
    public final AndroidOwner androidComposeView;
    public boolean disposed;
    public Key2 lifecycle;

    public WrappedComposition(AndroidOwner androidOwner, OriginalComposition originalComposition) {
        this.androidComposeView = androidOwner;
        this.parentComposition = originalComposition;
        this.content = TableUtils.cellComposable;
    }

    public final void dispose() {
        // The guard makes the local cleanup run once, but the parent's dispose below runs on every
        // call.
        if (!this.disposed) {
            this.disposed = true;
            this.androidComposeView.getView().setTag(R.id.wrapped_composition_tag, null);
            Key2 key2 = this.lifecycle;
            if (key2 != null) {
                key2.removeObserver(this);
            }
            this.lifecycle = null;
            // Any pending registration is disposed before the owner's holder is cleared.
            ReadyHolder holder = this.androidComposeView.pendingHolder;
            if (holder != null) {
                holder.registration.dispose();
            }
            this.androidComposeView.pendingHolder = null;
        }
        this.parentComposition.dispose();
    }

    public final void setContent(BinaryFunction newContent) {
        this.androidComposeView.setOnReadyForComposition(new IndexedTask(29, this, (ColumnFormat) newContent));
    }

    @Override
    public final void onLifecycleEvent(LifecycleHost lifecycleHost, LifecycleEvent lifecycleEvent) {
        LifecycleEvent destroyEvent = LifecycleEvent.ON_DESTROY;
        if (lifecycleEvent == destroyEvent) {
            dispose();
        } else if (lifecycleEvent == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}
