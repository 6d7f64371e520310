/*
 * A ValueSupplier4 that runs one of eight actions on a SheetFragment2, chosen by the mode given at
 * construction. Modes 0, 4 and 7 build and return a new object: a TreeView, a FontToolbar or an
 * ActionPopup. The other modes act on the fragment and return Unit. Any mode outside 0 to 7 throws
 * IllegalStateException when getValue2 is called.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.draneto.mindereditor.databinding.ActivitySheetBinding;
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarSheetBinding;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
// The view's lifecycle owner is AndroidX's (this import shadows unnamed.LifecycleOwner).
import androidx.lifecycle.LifecycleOwner;

public final class MindMapFragmentLambda implements ValueSupplier4 {
    /**
     * Fixed per instance; getValue2 switches on it on every call.
     */
    public final int mode;
    public final SheetFragment2 fragment;

    public MindMapFragmentLambda(SheetFragment2 branchViewModel, int i) {
        this.mode = i;
        this.fragment = branchViewModel;
    }

    @Override // unnamed.ValueSupplier4
    public final Object getValue2() {
        int i = this.mode;
        final SheetFragment2 branchViewModel = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Object sheetUtils = SheetFragment2.sheetUtils;
                // requireContext throws if the fragment is not attached, so this mode only works
                // while it is attached.
                Context contextRequireContext = branchViewModel.requireContext();
                return new TreeView(Objects.requireNonNull(contextRequireContext));
            }
            case 1: {
                Object sheetUtils = SheetFragment2.sheetUtils;
                branchViewModel.closeSheetMenu();
                return unit;
            }
            case 2: {
                Object sheetUtils = SheetFragment2.sheetUtils;
                // Does nothing when there is no tree model, or when buildNodeInfo yields no
                // nodeInfo for the current selection.
                MindMapTree treeModel = branchViewModel.getMindMapView().getTreeModel();
                if (treeModel != null) {
                    NodeInfo nodeInfo = NodeInfoUseCase.buildNodeInfo(treeModel, treeModel.getSelectedNodes()).nodeInfo;
                    if (nodeInfo != null) {
                        // Focus handling is posted to the main looper, so it runs after the
                        // current main-thread work instead of inside this call.
                        new Handler(Looper.getMainLooper()).post(new FocusRunnable(21, branchViewModel, nodeInfo));
                    }
                }
                return unit;
            }
            case 3: {
                Object sheetUtils = SheetFragment2.sheetUtils;
                branchViewModel.updateStatusBarColor();
                return unit;
            }
            case 4: {
                Object sheetUtils = SheetFragment2.sheetUtils;
                Binding binding = branchViewModel.binding;
                // The binding and its soft-keyboard toolbar must already exist. getClass throws
                // NullPointerException if either is null, before the toolbar is built.
                binding.getClass();
                SoftKeyboardToolBarSheetBinding softKeyboardToolBarSheetBinding = ((ActivitySheetBinding) binding).softKeyboardToolBar;
                softKeyboardToolBarSheetBinding.getClass();
                TreeView mindMapView = branchViewModel.getMindMapView();
                ContentState formatViewModelL0 = branchViewModel.getContentState();
                // Each MethodReference binds one style toggle on the fragment that takes a
                // boolean, per the (Z)V signature. The four differ only in the method name and in
                // the last argument, which runs from 2 to 5.
                MethodReference dc5Var = new MethodReference(1, branchViewModel, SheetFragment2.class, "onNodeTextBold", "onNodeTextBold(Z)V", 0, 0, 2);
                MethodReference dc5Var2 = new MethodReference(1, branchViewModel, SheetFragment2.class, "onNodeTextItalic", "onNodeTextItalic(Z)V", 0, 0, 3);
                MethodReference dc5Var3 = new MethodReference(1, branchViewModel, SheetFragment2.class, "onNodeTextUnderline", "onNodeTextUnderline(Z)V", 0, 0, 4);
                return new FontToolbar(softKeyboardToolBarSheetBinding, mindMapView, formatViewModelL0, dc5Var, dc5Var2, dc5Var3, new MethodReference(1, branchViewModel, SheetFragment2.class, "onNodeTextStrikethrough", "onNodeTextStrikethrough(Z)V", 0, 0, 5));
            }
            case 5: {
                Object sheetUtils = SheetFragment2.sheetUtils;
                // Launches in the view lifecycle scope, so the coroutine is tied to the fragment's
                // view rather than to the fragment itself.
                LifecycleOwner viewLifecycleOwner = branchViewModel.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                CoroutineLauncher.launch(LifecycleScopeUtils.lifecycleScope(viewLifecycleOwner), null, null, new LifecycleSyncCoroutine(branchViewModel, null, 0), 3);
                return unit;
            }
            case 6: {
                Object sheetUtils = SheetFragment2.sheetUtils;
                // Closing is skipped when the fragment has no activity, as happens when it is not
                // attached.
                if (branchViewModel.getActivity() != null) {
                    branchViewModel.getActivityViewModel().close();
                }
                return unit;
            }
            case 7: {
                Object sheetUtils = SheetFragment2.sheetUtils;
                androidx.fragment.app.Fragment hostFragment = this.fragment;
                Context contextRequireContext = hostFragment.requireContext();
                contextRequireContext.getClass();
                MenuIcons menuOption = MenuIcons.EXPORT;
                // The popup has a single EXPORT entry, whose action calls showExportFragment on
                // this fragment.
                DelegatingAction delegatingAction = new DelegatingAction(0, hostFragment, SheetFragment2.class, "showExportFragment", "showExportFragment(Lcom/draneto/mindereditor/viewmodel/MindMapComposeViewModel$ExportParams;)V", 0, 2);
                List listJ = Lists.listOf(new MenuEntry(menuOption, delegatingAction));
                return new ActionPopup(-1, contextRequireContext, listJ);
            }
            // The default case (no creation with another kind: SheetFragment2 builds 0-7) is in MindMapFragmentLambdaUnusedCases.
            default:
                // Example: an instance built with mode 8 fails here with the message "no case 8".
                throw new IllegalStateException("no case " + i);
        }
    }
}
