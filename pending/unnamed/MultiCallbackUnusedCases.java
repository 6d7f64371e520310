package unnamed;

import android.os.CancellationSignal;
import android.view.KeyEvent;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import java.util.LinkedHashSet;
import kotlin.Unit;

// Cases of the merged lambda class MultiCallback that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of MultiCallback): kinds 1, 2, 3, 4, 5, 6, 8, 9, 10, 11.
// No file in src/, pending/ or stubs/ builds MultiCallback with these kinds (the constructor calls build kinds
// 7), nor under another name (checked: creations with these kinds and MultiCallback's arity).
// (miscB) Also kind 0 (an edge placement) and the default case (a Compose layer's transform, LayerNode/OwnerLookup:
// library internals) of invoke: the only constructor call builds kind 7.
// Out of the build (README, Not in the build).
final class MultiCallbackUnusedCases {
    // MultiCallback's fields that the moved cases read.
    public final int kind;
    public Object payload;

    MultiCallbackUnusedCases(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public void updateFragment(LinkedHashSet set) {
        switch (this.kind) {
            case 6: {
                StylePanelFragment panel = (StylePanelFragment) this.payload;
                // An empty set yields a null node, which maps to the empty style page.
                BaseNode2 node = (BaseNode2) CollectionUtils.firstOrNull(set);
                String nodeClass = node != null ? node.getClass().getName() : null;
                BaseNode2 current = panel.currentNode;
                if (!ObjectEquality.areEqual(nodeClass, current != null ? current.getClass().getName() : null)
                        || panel.getChildFragmentManager().findFragmentByTag("Nct") == null) {
                    FragmentManager childFragmentManager = panel.getChildFragmentManager();
                    BackStackRecord transaction = new BackStackRecord(childFragmentManager);
                    transaction.k(panel.containerId,
                            node instanceof BoundaryElement ? new BoundaryStyleFragment()
                            : node instanceof SummaryElement ? new SummaryStyleFragment()
                            : node instanceof CalloutElement ? new CalloutStyleFragment()
                            : node instanceof BindableNode ? new NodeStyleFragment()
                            : node instanceof ConnectionElement ? new NodeStyleFragment()
                            : new StylePanelFragment.EmptyFragment(), "Nct");
                    transaction.g();
                }
                // Stored on every call so the next comparison uses the latest selection.
                panel.currentNode = node;
                return;
            }
        } // end of the moved cases
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        // Most kinds return Unit; kind 10 returns whether the key event was handled.
        switch (this.kind) {
            case 1:
                ((BooleanState) this.payload).setValue(((Boolean) obj).booleanValue());
                break;
            case 2:
                ((ColorTransferProvider) this.payload).cancel();
                break;
            case 3:
                ((CancellationSignal) this.payload).cancel();
                break;
            case 4:
                ((StateMap) this.payload).update(ValueProvider3.Unit);
                break;
            case 5:
                ((CallbackHolder) this.payload).value = ((Number) obj).intValue();
                break;
            case 6:
                updateFragment((LinkedHashSet) obj);
                break;
            case 8:
                ((Releasable) this.payload).release();
                break;
            case 9:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TouchEventHandler touchEventHandler = (TouchEventHandler) this.payload;
                if (touchEventHandler != null) {
                    touchEventHandler.consumed = booleanValue;
                    break;
                }
                break;
            case 10:
                KeyEvent keyEvent = ((KeyInput) obj).nativeKeyEvent;
                SelectionController controller = (SelectionController) this.payload;
                // Only the copy command is consumed; other keys return false so they can be
                // handled elsewhere.
                if (KeyMapping.DEFAULT.map(keyEvent) == KeyCommand.COPY) {
                    controller.copy();
                    z = true;
                }
                return Boolean.valueOf(z);
            case 11:
                Throwable th = (Throwable) obj;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.payload;
                CancellableContinuation cancellableContinuation = coroutineScope2.continuation;
                if (cancellableContinuation != null) {
                    cancellableContinuation.w(th);
                }
                // Continuation is cleared even when null so it is never resumed twice.
                coroutineScope2.continuation = null;
                break;
            case 0:
                EdgeSink.place((EdgeSink) obj, (EdgeNode2) this.payload, 0, 0);
                break;
            // Kinds 6 and 7 share updateFragment, which picks its target by kind.
            default:
                float[] values = ((TransformMatrix) obj).values;
                LayerNode layerNode = (LayerNode) this.payload;
                // Transform is applied only while the layer is attached, since an owner is
                // required.
                if (layerNode.isAttached()) {
                    OwnerLookup.requireOwner(layerNode).applyTransform(layerNode, values);
                }
                break;
        } // end of the moved cases
        return null;
    }
}
