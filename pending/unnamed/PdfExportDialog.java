/*
 * Shows a PDF in a full-screen dialog that switches between a scan mode and a clip (edit) mode,
 * and passes export results on to whichever enclosing fragment or host activity implements
 * PdfExportCallback. When the view is created it wires the button listeners and window insets,
 * reads the "pdf" argument, and launches a coroutine in the view's lifecycle scope that loads it
 * with the context and this dialog. The binding exists only from onCreateView to onDestroyView, so
 * the mode switches and the configuration handler must run while the view is alive.
 */
package unnamed;

import kotlin.reflect.KClass;

import androidx.lifecycle.LifecycleOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.core.view.WindowCompat;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.draneto.mindereditor.databinding.FragmentPdfBinding;

import mind.map.mindmap.R;

public final class PdfExportDialog extends DialogFragment implements PdfExportCallback {
    public PdfExportDialog() {
        FragmentViewModelLazyKt.createViewModelLazy(this, (KClass) ClassReferences.of(ContentState.class), new FragmentViewModelSource(this, 0), new FragmentViewModelSource(this, 1), new FragmentViewModelSource(this, 2));
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the dialog has no
     * view.
     */
    public FragmentPdfBinding binding;
    public int pageIndex;

    @Override
    public final void onPdfResult(String path, boolean success) {
        // Throws NullPointerException early if path is null.
        path.getClass();
        Fragment parent = getParentFragment();
        PdfExportCallback callback;
        // The parent fragment takes precedence over the activity, and if neither implements the
        // callback the result is dropped.
        if (parent instanceof PdfExportCallback) {
            callback = (PdfExportCallback) parent;
        } else {
            FragmentActivity activity = getActivity();
            if (activity instanceof PdfExportCallback) {
                callback = (PdfExportCallback) activity;
            } else {
                callback = null;
            }
        }
        if (callback != null) {
            callback.onPdfResult(path, success);
        }
        // A successful export leaves the dialog open; only a failure closes it.
        if (!success) {
            dismiss();
        }
    }

    @Override
    public final int getTheme() {
        return R.style.ExportDialogTheme;
    }

    /**
     * Scan mode turns clipping off, hides finish and close, and shows the scan button;
     * showEditMode sets each of these the other way.
     */
    public final void showScanMode() {
        this.binding.pdfView.setClipMode(false);
        this.binding.ivFinish.setVisibility(View.GONE);
        this.binding.ivClose.setVisibility(View.GONE);
        this.binding.fabScan.setVisibility(View.VISIBLE);
    }

    public final void showEditMode() {
        this.binding.pdfView.setClipMode(true);
        this.binding.ivFinish.setVisibility(View.VISIBLE);
        this.binding.ivClose.setVisibility(View.VISIBLE);
        this.binding.fabScan.setVisibility(View.GONE);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        // Only edit mode re-runs the runnable, and posting it delays the work until the view has
        // handled the new configuration.
        if (this.binding.pdfView.isInEditMode) {
            this.binding.pdfView.post(new PdfViewRunnable(this, 0));
        }
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        inflater.getClass();
    // attachToRoot is false because the fragment attaches the returned root itself.
    this.binding = FragmentPdfBinding.inflate(inflater, viewGroup, false);
    ConstraintLayout binding = this.binding.getRoot();
        binding.getClass();
        return binding;
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Drawing behind the system bars means the title bar must apply the insets itself,
            // which the listener set up in onViewCreated does.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String pdfUrl;
        view.getClass();
        super.onViewCreated(view, bundle);
        this.binding.titleBar.setOnApplyWindowInsetsListener(new InsetsPaddingListener(this, 1));
        this.binding.ivBack.setOnClickListener(new PdfClickListener(this, 0));
        this.binding.ivFinish.setOnClickListener(new PdfClickListener(this, 1));
        this.binding.ivClose.setOnClickListener(new PdfClickListener(this, 2));
        this.binding.fabScan.setOnClickListener(new PdfClickListener(this, 3));

        Context context = getContext();
        if (context != null) {
            Bundle args = getArguments();
            if (args != null) {
                pdfUrl = args.getString("pdf");
            } else {
                pdfUrl = null;
            }
            // With no "pdf" argument the listeners stay attached but nothing loads, and only a
            // toast reports the failure.
            if (pdfUrl == null) {
                LayoutUtils4.showToast(context, R.string.load_data_faile, context, 0);
                return;
            }
            // The view lifecycle, rather than the fragment's, scopes the load to the current view
            // instance.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = LifecycleScopeUtils.getLifecycleScope(viewLifecycleOwner);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // Loads the document in the view's lifecycle scope
            ScopeLaunchers.launch(lifecycleScope, IoDispatcher.INSTANCE, null, new CoroutineBlock(pdfUrl, context, this, null, 29), 2);
        }
    }

}
