/*
 * Shows a to-do tree in a preview screen built on the mind map base fragment. It inflates its own
 * binding, attaches the tree view to the layout and to a command listener, and labels the download
 * button from the document's template type. The save, sync, export and detail hooks write nothing:
 * saveTree only reports success with the current file path. Lazy fields create the dialog, tree
 * view, keyboard tool and progress dialog on first use, and onDestroyView dismisses or releases
 * them. onMindMapUpdated stashes the node chain manager and onMindMapReady puts it back, so the
 * two calls are meant to come in that order.
 */
package unnamed;

import android.widget.Toast;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.draneto.mindereditor.databinding.FragmentTodoPreviewBinding;
import com.draneto.mindereditor.view.MindMapRoot;

import java.io.File;
import java.util.ArrayList;

import mind.map.mindmap.R;

public final class TodoPreviewFragment extends MindMapBaseFragment<FragmentTodoPreviewBinding> {
    /**
     * Holds the tree view's node chain manager from onMindMapUpdated until onMindMapReady; it is
     * null before the first update, so an earlier onMindMapReady sets a null manager.
     */
    public NodeChainManager savedNodeChainManager;
    public final androidx.lifecycle.ViewModelLazy viewModelLazy;
    public final kotlin.Lazy dialog;
    public static final int DEFAULT_FLAG = 0;
    public final kotlin.Lazy treeController;
    public final kotlin.Lazy chainHelper;
    public final kotlin.Lazy progressDialog;
    /**
     * When set, a change of the root topic's text leaves the title field as it is (DocOutlineDispatcher's
     * executed-command listener, as TodoFragmentBase.sheetEmpty); nothing in the tree sets it.
     */
    public boolean sheetEmpty;

    /**
     * No view model, dialog or helper is built here: ViewModelLazy and each kotlin Lazy create
     * their value on the first getValue call.
     */
    public TodoPreviewFragment() {
        super();
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MindMapViewModel.class);
        ActivityStoreProvider storeProducer = new ActivityStoreProvider(this, 0);
        ActivityStoreProvider extrasProducer = new ActivityStoreProvider(this, 1);
        ActivityStoreProvider factoryProducer = new ActivityStoreProvider(this, 2);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.dialog = kotlin.LazyKt.lazy(new TodoPreviewLazyValue(this, 0));
        this.treeController = kotlin.LazyKt.lazy(new TodoPreviewLazyValue(this, 4));
        this.chainHelper = kotlin.LazyKt.lazy(new TodoPreviewLazyValue(this, 5));
        this.progressDialog = kotlin.LazyKt.lazy(new TodoPreviewLazyValue(this, 6));
    }

    public final TodoDialog getDialog() {
        return (TodoDialog) this.dialog.getValue();
    }

    @Override
    public final CacheSettings getProductType() {
        return CacheSettings.VTODO;
    }

    @Override
    public final TodoTreeView getMindMapView() {
        return (TodoTreeView) this.treeController.getValue();
    }

    @Override
    public final MindMapViewModel getMindMapViewModel() {
        return (MindMapViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final MindMapRoot getMindMapRoot() {
        final MindMapRoot root = ((FragmentTodoPreviewBinding) this.binding).getRoot();
        return root;
    }

    /** The keyboard tool bar the base releases on destroy (themeRegistry) is this screen's. */
    @Override
    public final SoftKeyboardToolController themeRegistry() {
        return getEditorState();
    }

    @Override
    public final SoftKeyboardToolController getEditorState() {
        return (KeyboardToolHelper) this.chainHelper.getValue();
    }

    /** The base's check before a paste or move (canPaste) is the to-do's tier limit, as on TodoFragmentBase. */
    @Override
    @SuppressWarnings("unchecked")
    public final boolean canPaste(MinderNode node, ArrayList<?> nodes) {
        return canEditNode(node, (ArrayList<TreeNode2>) nodes);
    }

    public final boolean canEditNode(MinderNode node, ArrayList<TreeNode2> tiers) {
        if (node != null) {
            for (TreeNode2 sibling : tiers) {
                // With the target at depth 2 and a sibling subtree of depth 1, the sum is 2 + 1 +
                // 1 = 4 and fits; a subtree of depth 2 gives 5 and is refused.
                int subtreeDepth = NodeUtils.subtreeDepth(sibling);
                // A todo tree allows at most four tiers.
                boolean fits = NodeUtils.depthOf(node, node) + subtreeDepth + 1 <= 4;
                if (!fits) {
                    final Context context = this.getContext();
                    // With no context the toast is skipped and the check fails at once.
                    if (context == null) {
                        return false;
                    }
                    LayoutUtils4.showToast(context, R.string.todo_max_tier_over, context, Toast.LENGTH_LONG);
                }
                // A null textAlign is set to 0 on each sibling checked, including the first one
                // that does not fit, before the method returns.
                if (sibling.textAlign == null) {
                    sibling.textAlign = 0;
                }
                if (!fits) {
                    return false;
                }
            }
            // An empty list passes, while a null target node always fails.
            return true;
        }
        return false;
    }

    @Override
    public final NodeMenuPopup createNodeMenu(Context context, Combiner handler) {
        // The handler argument is not used; the menu is built only from the context and a
        // NodeMenuFilter(26).
        return new SheetNodeMenu(context, new NodeMenuFilter(26), 0);
    }

    @Override
    public final boolean isDranetoEditor() {
        return true;
    }

    @Override
    public final void exportTreeToFile(final TreeView tier, final BitmapCache mindMapView, final boolean active, final boolean ignoreEmpty, final boolean flags) {
    }

    @Override
    public final void exportTreeWithProgress(final TreeView cache, final BitmapCache data, final boolean deep) {
    }

    @Override
    public final void showNodeDetail(MinderNode target, MindMapTree change) {
    }

    @Override
    public final void autoSave() {
        return;
    }

    @Override
    public final Object saveTree(final boolean document, final boolean backup, final boolean flags, kotlin.coroutines.Continuation callback) {
        // The flags and continuation go unused and nothing is written; the pair is returned at
        // once, with a null path when no file is open.
        final File file = this.documentViewModel().getCurrentFile();
        return new kotlin.Pair(Boolean.TRUE, file != null ? file.getAbsolutePath() : null);
    }

    @Override
    public final Object syncFile(final TreeView source, final File destination, final kotlin.coroutines.Continuation marks) {
        // Returns Unit at once without touching the source or destination.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Binding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentTodoPreviewBinding.inflate(inflater, parent, false);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        FragmentAction2 action = new FragmentAction2(20, this);
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        dispatcher.addCallback(this, action);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The base view setup runs first, then the node listeners, before the command listener
        // below is added to the same tree view.
        super.setupNodeListeners();
        TreeView mindMap = this.getMindMapView();
        ActionQueue commandExecutor = mindMap.getCommandExecutor();
        // Runs after each executed command and keeps the title field in step with the root topic's
        // text unless sheetEmpty is set.
        DocOutlineDispatcher afterListener = new DocOutlineDispatcher(14, this, mindMap);
        commandExecutor.afterListeners.add(afterListener);
        FragmentTodoPreviewBinding binding = (FragmentTodoPreviewBinding) this.binding;
        TextView btnDownload = binding.btnDownload;
        TemplateType downloadLabel = this.documentViewModel().getTemplateType();
        Context context = this.requireContext();
        btnDownload.setText(downloadLabel.getLabel(context));
        // Binds the inset, Compose overlay, back button and tree container listeners to the
        // freshly inflated binding; the overlay composition is disposed when the view tree's
        // lifecycle is destroyed.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(((FragmentTodoPreviewBinding) this.binding).getRoot(), new InsetsListenerHolder(20, this));
        ((FragmentTodoPreviewBinding) this.binding).composeOverlay.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ((FragmentTodoPreviewBinding) this.binding).composeOverlay.setContent(TodoOverlayContent.content);
        ((FragmentTodoPreviewBinding) this.binding).ivBack.setOnClickListener(new listener.BackClickListener(requireActivity()));
        ((FragmentTodoPreviewBinding) this.binding).flTreeParent.setTreeView(this.getMindMapView());
        ((FragmentTodoPreviewBinding) this.binding).flTreeParent.initialize();
        ((FragmentTodoPreviewBinding) this.binding).flTreeParent.setOnNodeDragMove(new MultiActionFunction(18, this));
        // Menu setup follows the container initialization above.
        this.setupNodeMenu();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Runs in the view lifecycle scope, so the collection is cancelled when the view is
        // destroyed.
        CoroutineLauncher.launch(LifecycleScopeUtils.getLifecycleScope(lifecycleOwner), null, null, new ViewModelCollectTask(this, null, 1), 3);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SoftKeyboardToolController keyboardTool = (KeyboardToolHelper) this.chainHelper.getValue();
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        // The static cachedState is cleared before the keyboard tool gets the current child
        // fragment manager.
        SoftKeyboardToolController.cachedState = null;
        keyboardTool.setFragmentManager(childFragmentManager);
    }

    @Override
    public final void onDestroyView() {
        // getDialog and the progress holder's getValue create their lazy objects if none exist
        // yet, only to check isShowing; both are dismissed before the tree view is released.
        if (this.getDialog().isShowing()) {
            this.getDialog().dismiss();
        }
        if (((ProgressDialogHolder) this.progressDialog.getValue()).dialog.isShowing()) {
            ((ProgressDialogHolder) this.progressDialog.getValue()).dismiss();
        }
        // The tree view is released before the base tears down the view.
        this.getMindMapView().release();
        super.onDestroyView();
    }

    @Override
    public final void onPreviewStopped() {
        // After the view is destroyed the binding must not be touched, so the band is left alone.
        if (this.viewDestroyed) {
            return;
        }
        ((FragmentTodoPreviewBinding) this.binding).clickBand.setVisibility(View.VISIBLE);
        ((FragmentTodoPreviewBinding) this.binding).clickBand.setOnClickListener(new NoOpListener(9));
    }

    /**
     * Undoes onPreviewStopped: the band's no-op click listener, which made it absorb taps on its
     * area, is removed and the band hidden.
     */
    @Override
    public final void onPreviewStarted() {
        if (this.viewDestroyed) {
            return;
        }
        ((FragmentTodoPreviewBinding) this.binding).clickBand.setOnClickListener(null);
        ((FragmentTodoPreviewBinding) this.binding).clickBand.setVisibility(View.GONE);
    }

    @Override
    public final void onMindMapUpdated() {
        // The tree keeps no chain manager while the map updates; onMindMapReady gives back this
        // saved one.
        this.savedNodeChainManager = this.getMindMapView().getNodeChainManager();
        this.getMindMapView().setNodeChainManager(null);
    }

    @Override
    public final void onMindMapReady() {
        this.getMindMapView().setNodeChainManager(this.savedNodeChainManager);
    }

    @Override
    public final void showFragment(androidx.fragment.app.Fragment fragment) {
    }
}
