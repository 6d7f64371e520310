package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Objects;

/**
 * Lazy supplier for the sheet fragment. kind picks the thumbnail loader, toolbar, export compose
 * holder, or a view model reset.
 */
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
            case 0:
                PreviewRenderer companion = SheetFragment.thumbnailCache;
                return new ThumbnailLoader(Objects.requireNonNull(this.viewModel.requireContext()));
            case 1:
                PreviewRenderer companion2 = SheetFragment.thumbnailCache;
                return new ToolbarController(Objects.requireNonNull(this.viewModel.requireContext()));
            case 2:
                PreviewRenderer companion3 = SheetFragment.thumbnailCache;
                Fragment fragment = this.viewModel;
                // The export item calls showExportFragment on the fragment by reflection-style
                // reference, so renaming that method breaks it.
                ComposeViewHolder holder2 = new ComposeViewHolder(-1, Objects.requireNonNull(fragment.requireContext()), ListHelpers.listOf(new ComposeContentItem(ComposeConstants.DEFAULT, new DelegatingAction(0, fragment, SheetFragment.class, "showExportFragment", "showExportFragment(Lcom/draneto/mindereditor/viewmodel/MindMapComposeViewModel$ExportParams;)V", 0, 3))));
                return holder2;
            default:
                PreviewRenderer companion4 = SheetFragment.thumbnailCache;
                // Resets only while attached to an activity. It always returns Unit.
                if (this.viewModel.getActivity() != null) {
                    this.viewModel.getEditorViewModel().reset();
                }
                return UnitValue.INSTANCE;
        }
    }
}
