/*
 * A no-argument action on a DocOutlineFragment whose mode selects the effect. Mode 0 builds a
 * popup with one export entry. Modes 1, 2 and 4 set the h1, h2 and h3 heading. Mode 3 opens the
 * mindmap export dialog. Any other mode clears the heading.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import kotlin.Unit;

public final class FragmentAction implements ValueSupplier4 {
    public final int mode;
    public final DocOutlineFragment fragment;

    public FragmentAction(DocOutlineFragment docOutlineFragment, int i) {
        this.mode = i;
        this.fragment = docOutlineFragment;
    }

    @Override
    public final Object getValue2() {
        switch (this.mode) {
            case 0:
                // The single menu entry's action is another FragmentAction in mode 3, so choosing
                // it opens the export dialog below.
                return new ActionPopup(-1, Objects.requireNonNull(this.fragment.requireContext()), ListUtils2.listOf(new MenuEntry[]{new MenuEntry(MenuIcons.EXPORT, new FragmentAction(this.fragment, 3))}));
            case 1:
                this.fragment.setHeading("h1");
                return Unit.INSTANCE;
            case 2:
                this.fragment.setHeading("h2");
                return Unit.INSTANCE;
            case 3:
                DocOutlineFragment docOutlineFragment = this.fragment;
                String mainExtension = AppPaths.LABEL_DEFAULT;
                // getClass only checks that the default label is not null before it goes into the
                // bundle.
                mainExtension.getClass();
                Bundle bundle = new Bundle();
                // The dialog reads its options from these arguments: mode 0, the default label as
                // mainExt, and both supportOpmlAndMd and pm off.
                bundle.putInt("mode", 0);
                bundle.putString("mainExt", mainExtension);
                bundle.putBoolean("supportOpmlAndMd", false);
                bundle.putBoolean("pm", false);
                MindmapExportDialogFragment mindmapExportDialogFragment = new MindmapExportDialogFragment();
                mindmapExportDialogFragment.setArguments(bundle);
                // Showing the dialog through the child fragment manager ties it to this fragment,
                // with no tag.
                mindmapExportDialogFragment.show(docOutlineFragment.getChildFragmentManager(), null);
                return Unit.INSTANCE;
            case 4:
                this.fragment.setHeading("h3");
                return Unit.INSTANCE;
            default:
                // Negative values and values of 5 or more pass null, removing any heading.
                this.fragment.setHeading(null);
                return Unit.INSTANCE;
        }
    }
}
