/*
 * Applies a default infographic header to the tree's effective root when the root has none, and
 * can undo that.
 */
package unnamed;

import com.draneto.minder.model.bean.InfographicHeaderBean;
import kotlin.Lazy;

public final class InfographicHeaderController implements Restorable {
    public final MindMapTree accessor;
    public boolean headerApplied;
    public final Lazy headerBean;
    public InfographicHeaderController(MindMapTree mindMapTree) {
        this.accessor = mindMapTree;
        // The default header bean is created lazily on the first apply and reused afterwards.
        this.headerBean = kotlin.LazyKt.lazy(new DefaultValueFactory(22));
    }

    @Override
    public final void apply(boolean z) {
        MinderNode effectiveRoot = this.accessor.getEffectiveRoot();
        // An existing header is left alone and headerApplied is not set, so revert will not clear
        // it.
        if (effectiveRoot.headerInfo == null) {
            effectiveRoot.headerInfo = (InfographicHeaderBean) this.headerBean.getValue();
            this.headerApplied = true;
        }
    }

    @Override
    public final void revert() {
        // Only a header this controller put in place is cleared.
        if (this.headerApplied) {
            this.accessor.getEffectiveRoot().headerInfo = null;
        }
    }
}
