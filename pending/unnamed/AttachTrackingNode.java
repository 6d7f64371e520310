/*
 * Keeps a node tied to a shared holder for its view. onAttach looks up the holder for the view,
 * attaches it, asks stateProvider for a config from that holder and stores the holder in
 * attachedHolder. onDetach reads attachedHolder, drops one reference and clears the view's insets
 * listener, accessibility delegate and attach listener once the count reaches zero.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachTrackingNode extends AttachableNode {
    public uw2 stateProvider;
    public AttachHolder attachedHolder;

    @Override
    public final void onDetach() {
        AttachHolder attachHolder;
        View viewOf = EmojiEntryFactory.viewOf(this);
        AttachHolder attachHolder2 = this.attachedHolder;
        if (attachHolder2 != null && (attachHolder = attachHolder2) != null) {
            // Only the detach that takes refCount from 1 to 0 removes the view's listeners, so
            // earlier detaches leave them in place.
            int i = attachHolder.refCount - 1;
            attachHolder.refCount = i;
            if (i == 0) {
                WeakHashMap weakHashMap = AccessibilityUtils.viewCache;
                WindowInsetsUtil.setInsetsListener(viewOf, null);
                AccessibilityUtils.setDelegate(viewOf, null);
                viewOf.removeOnAttachStateChangeListener(attachHolder2.listener);
            }
        }
        super.onDetach();
    }

    @Override
    public final void onAttach() {
        View viewOf = EmojiEntryFactory.viewOf(this);
        WeakHashMap weakHashMap = AttachHolder.holders;
        AttachHolder viewCache = PluginHelper.getViewCache(viewOf);
        viewCache.attach(viewOf);
        NodeConfig nodeConfig = (NodeConfig) this.stateProvider.e(viewCache);
        // onChanged runs only when the new config differs from currentState, so an attach with an
        // equal config causes no update.
        if (!ObjectsUtil.isEqual(nodeConfig, this.currentState)) {
            this.currentState = nodeConfig;
            onChanged();
        }
        this.attachedHolder = viewCache;
        super.onAttach();
    }

    public AttachTrackingNode(NodeConfig nodeConfig) {
        super(nodeConfig);
    }
}
