/*
 * Supplier that, whatever its kind, resets the fragment's editor view model when the fragment has
 * an activity, then returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Objects;
import kotlin.Unit;

public final class MindMapFactory implements ValueSupplier4 {
    public final int kind;
    public final SheetFragment viewModel;

    public MindMapFactory(SheetFragment sheetFragment, int i) {
        this.kind = i;
        this.viewModel = sheetFragment;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            default:
                PreviewRenderer companion4 = SheetFragment.thumbnailCache;
                // When the fragment is not attached to an activity, getActivity returns null and
                // the reset is skipped.
                if (this.viewModel.getActivity() != null) {
                    this.viewModel.getEditorViewModel().reset();
                }
                return Unit.INSTANCE;
        }
    }
}
