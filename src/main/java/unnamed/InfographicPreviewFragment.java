/*
 * Fragment that previews an infographic tree and can move on to the mind map or outline view, or
 * close the screen. It resolves the edit view model lazily, creates the tree adapter and tree view
 * on first use, and wires the back, insets, click and background callbacks when the view is
 * created. Each navigation disables the action buttons and shows a loading overlay before asking
 * the host activity to switch. If that throws IllegalStateException, the overlay is hidden and the
 * outline button is enabled again.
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

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.draneto.mindereditor.bean.MetadataBean;
import com.draneto.mindereditor.databinding.FragmentInfographicPreviewBinding;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InfographicPreviewFragment extends BindingFragment3<FragmentInfographicPreviewBinding> {
    public final ViewModelLazy viewModel;
    /**
     * The tree view is created on the first getController call, and the same instance is returned
     * after that.
     */
    public final Lazy lazyTreeAdapter = LazyKt.lazy(new ViewSupplier(this, 0));
    public final Lazy lazyController = LazyKt.lazy(new ViewSupplier(this, 1));
    /** Whether the preview is full screen (the bars are then left as they are: UiEventHandler's preview branch 11, as MindMapPreviewFragment's); nothing in the tree sets it. */
    public boolean isImmersive;

    public InfographicPreviewFragment() {
        // ViewModelLazy takes the store, factory and extras producers in that order, which is why
        // producer 2 is passed before producer 1.
        ClassReference1 classReference = ClassReferences.of(EditMapViewModel.class);
        FragmentProducer storeProducer = new FragmentProducer(this, 0);
        FragmentProducer extrasProducer = new FragmentProducer(this, 1);
        FragmentProducer factoryProducer = new FragmentProducer(this, 2);
        this.viewModel = new ViewModelLazy(classReference, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        FragmentInfographicPreviewBinding inflate = FragmentInfographicPreviewBinding.inflate(inflater, container, false);
        inflate.getClass();
        return inflate;
    }

    /**
     * Each binding read is null-checked with getClass(), which throws NullPointerException when no
     * view binding exists.
     */
    public final void disableActions() {
        Binding binding = this.binding;
        binding.getClass();
        ((FragmentInfographicPreviewBinding) binding).btnDownload.setEnabled(false);
        Binding binding2 = this.binding;
        binding2.getClass();
        ((FragmentInfographicPreviewBinding) binding2).ivGoToOutline.setEnabled(false);
    }

    public final InfographicTreeView getController() {
        return (InfographicTreeView) this.lazyController.getValue();
    }

    public final void openMindMap() {
        // The buttons are disabled first so a second tap cannot start another switch while the
        // overlay shows.
        disableActions();
        Binding binding = this.binding;
        binding.getClass();
        ((FragmentInfographicPreviewBinding) binding).llLoading.setVisibility(View.VISIBLE);
        try {
            FragmentActivity activity = requireActivity();
            // The host must be a NewMindMapActivity, because any other host fails at the cast
            // below and that failure is not caught.
            activity.getClass();
            ((NewMindMapActivity) activity).openMindMap();
        } catch (IllegalStateException e) {
            // Only IllegalStateException is handled, which requireActivity throws when the
            // fragment is detached. The overlay is hidden and only the outline button is enabled
            // again, so download stays disabled.
            e.printStackTrace();
            hideLoading();
            Binding binding2 = this.binding;
            binding2.getClass();
            ((FragmentInfographicPreviewBinding) binding2).ivGoToOutline.setEnabled(true);
        }
    }

    public final void openOutline() {
        // Follows the same sequence as openMindMap, but calls the activity's outline method.
        disableActions();
        Binding binding = this.binding;
        binding.getClass();
        ((FragmentInfographicPreviewBinding) binding).llLoading.setVisibility(View.VISIBLE);
        try {
            FragmentActivity activity = requireActivity();
            activity.getClass();
            ((NewMindMapActivity) activity).openOutline();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            hideLoading();
            Binding binding2 = this.binding;
            binding2.getClass();
            ((FragmentInfographicPreviewBinding) binding2).ivGoToOutline.setEnabled(true);
        }
    }

    public final void hideLoading() {
        Binding binding = this.binding;
        binding.getClass();
        ((FragmentInfographicPreviewBinding) binding).llLoading.setVisibility(View.GONE);
    }

    // Note and Outline files open the outline, mind maps open the map, anything else closes the screen.
    public final void openByFileType() {
        // The file type comes from the metadata value held by the view model's provider, and a
        // missing value leads to null.
        MetadataBean metadataBean = (MetadataBean) ((ObservableValue) ((EditMapViewModel) this.viewModel.getValue()).intelligenceProvider.theme).getValue();
        String fileType;
        if (metadataBean != null) {
            fileType = metadataBean.getFileType();
        } else {
            fileType = null;
        }
        if (fileType != null) {
            // Switches on the string by hash and confirms each match with equals. For "Note" the
            // outline opens, while "note" in lower case matches no case and the activity finishes.
            int hashCode = fileType.hashCode();
            if (hashCode != -1565956214) {
                if (hashCode != 2434066 ? hashCode == 558407714 && fileType.equals("Outline") : fileType.equals("Note")) {
                    openOutline();
                    return;
                }
            } else if (fileType.equals("MindMap")) {
                openMindMap();
                return;
            }
        }
        // getActivity can return null once the fragment is detached, and finishing is skipped
        // then.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // The callback is tied to this fragment's lifecycle, so the dispatcher drops it when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new FragmentAction2(7, this));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        // Turns editing off on the tree view after a configuration change, and creates the tree
        // view if it does not exist yet.
        getController().setEditable(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        Binding binding = this.binding;
        binding.getClass();
        TextView btnDownload = ((FragmentInfographicPreviewBinding) binding).btnDownload;
        TemplateType templateType = ((EditMapViewModel) this.viewModel.getValue()).getTemplateType();
        Context context = requireContext();
        context.getClass();
        // The download button's label comes from the view model's template type, resolved with the
        // current context.
        btnDownload.setText(templateType.getLabel(context));
        Binding binding2 = this.binding;
        binding2.getClass();
        ViewCompat.setOnApplyWindowInsetsListener(((FragmentInfographicPreviewBinding) binding2).getRoot(), new InsetsListenerHolder(23, this));
        Binding binding3 = this.binding;
        binding3.getClass();
        ((FragmentInfographicPreviewBinding) binding3).ivBack.setOnClickListener(new FragmentClickListener(this, 0));
        // Attaches the same lazily created tree view that getController returns to the container.
        Binding binding4 = this.binding;
        binding4.getClass();
        ((FragmentInfographicPreviewBinding) binding4).flTreeParent.setTreeView(getController());
        Binding binding5 = this.binding;
        binding5.getClass();
        ((FragmentInfographicPreviewBinding) binding5).flTreeParent.setOnBackgroundColorChange(new UiEventHandler(11, this));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Runs in the view lifecycle scope, so the coroutine is cancelled when the fragment's view
        // is destroyed, even if the fragment lives on.
        CoroutineLauncher2.launch$default(LifecycleScopeUtils.getLifecycleScope(viewLifecycleOwner), null, null, new InfographicSuspendFunction(this, null, 1), 3);
    }
}
