package unnamed;

import androidx.fragment.app.Fragment;
import java.util.Objects;

// Cases of the merged lambda class MindMapFactory that nothing creates, moved here unchanged (whole lines,
// their lines in MindMapFactory.getValue2's switch): kinds 0, 1, 2.
// The only constructor call of MindMapFactory in src/, pending/ and stubs/ is SheetFragment.kt's
// SheetFragmentAction(this, 3) (import alias); no other file names the class (checked by name and alias).
// Out of the build (README, Not in the build).
final class MindMapFactoryUnusedCases {
    // MindMapFactory's fields that the moved cases read.
    public final int kind;
    public final SheetFragment viewModel;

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
        } // end of the moved cases
        return null;
    }
}
