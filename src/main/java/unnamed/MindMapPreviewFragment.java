/*
 * Preview screen for a mind map that shares an EditMapViewModel and hands off to the host
 * NewMindMapActivity to open an outline or infographic editor. onAttach registers a back handler.
 * onViewCreated labels the download button from the template type, installs the insets, back-click
 * and background-colour handlers, puts the lazily built tree view into its container and starts a
 * coroutine tied to the view. routeByFileType picks the editor from the view model's metadata;
 * opening one disables both actions and shows the loading overlay, which a failure hides again.
 * Every binding access needs a created view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.draneto.mindereditor.bean.MetadataBean;
import com.draneto.mindereditor.databinding.ActivityMindMapPreviewBinding;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;
// The view's lifecycle owner is AndroidX's (this import shadows unnamed.LifecycleOwner).
import androidx.lifecycle.LifecycleOwner;
// The lazies are Kotlin's (this import shadows unnamed.Lazy).
import kotlin.Lazy;

public final class MindMapPreviewFragment extends BindingFragment3<ActivityMindMapPreviewBinding> {
    public final Lazy outlineLazy;
    public final ViewModelLazy viewModelLazy;
    public final Lazy treeViewLazy;
    /** Whether the preview is full screen (the bars are then left as they are: UiEventHandler's preview branch); nothing in the tree sets it. */
    public boolean isImmersive;

    public MindMapPreviewFragment() {
        kotlin.reflect.KClass viewModelClass = ClassReferences.forClass(EditMapViewModel.class);
        FragmentProducers storeProducer = new FragmentProducers(this, 0);
        FragmentProducers extrasProducer = new FragmentProducers(this, 1);
        FragmentProducers factoryProducer = new FragmentProducers(this, 2);

        // Producers 0, 1 and 2 supply store, extras and factory, but ViewModelLazy takes them as
        // store, factory, extras, hence the argument order; the view model is created on first
        // getValue.
        this.viewModelLazy = new ViewModelLazy<EditMapViewModel>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Both views are built on first getValue, so the constructor touches no context or view.
        Lazy lazy = kotlin.LazyKt.lazy(new LazyViewInitializer(this, 0));
        this.outlineLazy = lazy;
        Lazy lazy2 = kotlin.LazyKt.lazy(new LazyViewInitializer(this, 1));
        this.treeViewLazy = lazy2;
    }

    @Override
    public final Binding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ActivityMindMapPreviewBinding.inflate(layoutInflater, viewGroup, false);
    }

    public final void disableActions() {
        Binding viewBinding = (Binding) this.binding;
        // getClass() serves only as a null check: a null binding throws NullPointerException here
        // before the cast.
        viewBinding.getClass();
        ((ActivityMindMapPreviewBinding) viewBinding).btnDownload.setEnabled(false);
        viewBinding.getClass();
        ((ActivityMindMapPreviewBinding) viewBinding).ivGoToOutline.setEnabled(false);
    }

    public final void openInfographicEditor() {
        disableActions();
        Binding viewBinding = (Binding) this.binding;
        viewBinding.getClass();
        ((ActivityMindMapPreviewBinding) viewBinding).llLoading.setVisibility(View.VISIBLE);
        // requireActivity throws IllegalStateException when the fragment is detached; that and any
        // IllegalStateException from the open call land in the catch, while a host of another type
        // fails the cast with an uncaught ClassCastException.
        try {
            ((NewMindMapActivity) this.requireActivity()).openInfographic();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            // Only the overlay and ivGoToOutline are restored; btnDownload stays disabled after a
            // failure.
            hideLoading();
            viewBinding.getClass();
            ((ActivityMindMapPreviewBinding) viewBinding).ivGoToOutline.setEnabled(true);
        }
    }

    public final void openOutlineEditor() {
        disableActions();
        Binding viewBinding = (Binding) this.binding;
        viewBinding.getClass();
        ((ActivityMindMapPreviewBinding) viewBinding).llLoading.setVisibility(View.VISIBLE);
        try {
            ((NewMindMapActivity) requireActivity()).openOutline();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            hideLoading();
            viewBinding.getClass();
            ((ActivityMindMapPreviewBinding) viewBinding).ivGoToOutline.setEnabled(true);
        }
    }

    public final void hideLoading() {
        Binding viewBinding = (Binding) this.binding;
        viewBinding.getClass();
        ((ActivityMindMapPreviewBinding) viewBinding).llLoading.setVisibility(View.GONE);
    }

    public final void routeByFileType() {
        // The metadata value may be null, giving a null file type, which falls through to closing
        // the activity.
        MetadataBean metadataBean = (MetadataBean) ((EditMapViewModel) viewModelLazy.getValue()).intelligenceProvider.theme.getValue();
        String fileType = metadataBean != null ? metadataBean.getFileType() : null;
        // Calling equals on the constant means a null fileType just compares false; e.g. both
        // "Note" and "Outline" open the outline editor.
        if ("Note".equals(fileType) || "Outline".equals(fileType)) {
            openOutlineEditor();
            return;
        }
        if ("Infographic".equals(fileType)) {
            openInfographicEditor();
            return;
        }
        // Missing or unsupported file types close the host activity
        Activity activity = getActivity();
        // getActivity returns null once detached, and then nothing is done.
        if (activity != null) {
            activity.finish();
        }
    }

    public final TreeView getTreeView() {
        return (TreeView) treeViewLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Passing this as lifecycle owner keeps the back callback active only while the fragment
        // is started and removes it on destroy.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new FragmentAction2(10, this));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Every configuration change hides the tree view's keyboard.
        getTreeView().showKeyboard(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Binding viewBinding = (Binding) this.binding;
        TextView btnDownload = ((ActivityMindMapPreviewBinding) viewBinding).btnDownload;
        TemplateType downloadText = ((EditMapViewModel) viewModelLazy.getValue()).getTemplateType();
        Context context = requireContext();
        btnDownload.setText(downloadText.getLabel(context));
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(((ActivityMindMapPreviewBinding) viewBinding).getRoot(), new InsetsListenerHolder(0, this));
        ((ActivityMindMapPreviewBinding) viewBinding).ivBack.setOnClickListener(new PreviewClickListener(this, 0));
        ((ActivityMindMapPreviewBinding) viewBinding).flTreeParent.setTreeView(getTreeView());
        ((ActivityMindMapPreviewBinding) viewBinding).flTreeParent.setOnBackgroundColorChange(new UiEventHandler(29, this));
        // The view's lifecycle scope cancels the coroutine when the view is destroyed, even though
        // the fragment itself may live on.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(LifecycleScopeUtils.lifecycleScope(viewLifecycleOwner), null, null, new PreviewFragmentCoroutine(this, null, 1), 3);
    }
}
