/*
 * Compose content lambdas for StyleFragment, chosen by kind. Kind 0 wraps a kind-1 instance in
 * rememberTransitionState and passes it to ComposeHost.setContent. Any other kind renders
 * LayoutPicker.LayoutPickerPage from the fragment's view model. Both branches skip their body when
 * the composer says not to execute.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.PickerNames.ComposeHost;

public final class StyleFragmentAction implements Combiner {

    public final int kind;
    public final StyleFragment fragment;

    public StyleFragmentAction(StyleFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // shouldExecute gets bit 0 of changedFlags and whether the low two bits differ
                // from 2. When it returns false, the group is skipped as it stands.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ComposeHost.setContent(384, ComposeUtils.rememberTransitionState(188873700, true, new StyleFragmentAction(this.fragment, 1), composer), composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    StyleFragment styleFragment = this.fragment;
                    ContentState viewModel = (ContentState) styleFragment.viewModel.getValue();
                    Fragment parentFragment = styleFragment.getParentFragment();
                    // Walks up the parent chain until it finds an InfographicFragment or runs out
                    // of parents. Ending at null makes hasInfographicParent false, because
                    // instanceof on null is false.
                    while (parentFragment != null && !(parentFragment instanceof InfographicFragment)) {
                        parentFragment = parentFragment.getParentFragment();
                    }
                    boolean hasInfographicParent = parentFragment instanceof InfographicFragment;
                    boolean changed = composer2.changed(styleFragment);
                    Object remembered = composer2.rememberedValue();
                    // The getter is rebuilt only when the fragment changed or the slot is still
                    // EMPTY; otherwise the remembered instance is reused across recompositions.
                    // The two remembered slots are read in a fixed order, and reordering or
                    // skipping one would pair values with the wrong slot.
                    if (changed || remembered == PluginHelper.EMPTY) {
                        // Builds a getter bound to the fragment's getMindMapParent method and
                        // stores it in the current remembered slot.
                        ResumeDispatcher parentGetter = new ResumeDispatcher(0, styleFragment, StyleFragment.class, "getMindMapParent", "getMindMapParent()Lcom/draneto/mindereditor/view/tool/node/MindMapNodeStyleFragment2$OnNodeStyleChange;", 0, 0, 26);
                        composer2.updateRememberedValue(parentGetter);
                        remembered = parentGetter;
                    }
                    ValueSupplier4 parentProvider = (ValueSupplier4) remembered;
                    boolean changed2 = composer2.changed(styleFragment);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == PluginHelper.EMPTY) {
                        // The second slot holds a LambdaDispatcher5 in mode 6 over the fragment,
                        // which is passed as the page's Function1 callback.
                        remembered2 = new LambdaDispatcher5(6, styleFragment);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The page receives the view model, whether an infographic ancestor exists,
                    // and both remembered values.
                    LayoutPicker.LayoutPickerPage(viewModel, hasInfographicParent, (Function1) remembered2, parentProvider, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
