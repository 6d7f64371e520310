/*
 * Shows a full-screen dialog whose content is built with Compose. onCreateView reads the
 * "mainExt", "pm" and "supportOpmlAndMd" arguments. It resolves the preselected CacheSettings
 * format from them and hands that format, both flags and this fragment to FragmentContent.
 * notifyExport closes the dialog and passes an export request, with the "mode" argument, to the
 * parent BaseNodeFragment's storage-permission step.
 */
package unnamed;

import androidx.core.view.WindowCompat;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import mind.map.mindmap.R;

public final class MindmapExportDialogFragment extends DialogFragment {
    /**
     * Dismisses the dialog before anything else. "mode" is 0 when there are no arguments. If the
     * parent fragment is not a BaseNodeFragment, the request is dropped and nothing more happens.
     */
    public final void notifyExport(ActionCallbackTarget exportRequest) {
        BaseNodeFragment parentNodeFragment;
        dismiss();
        BaseBundle arguments = getArguments();
        int mode = arguments != null ? arguments.getInt("mode") : 0;
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof BaseNodeFragment) {
            parentNodeFragment = (BaseNodeFragment) parentFragment;
        } else {
            getActivity();
            parentNodeFragment = null;
        }
        if (parentNodeFragment != null) {
            parentNodeFragment.requestStoragePermission(exportRequest, mode);
        }
    }

    @Override
    public final int getTheme() {
        return R.style.ExportDialogTheme;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BaseBundle arguments = getArguments();
        String mainExt;
        // A missing bundle and a missing "mainExt" key both fall back to DRANETO's extension.
        if (arguments == null || (mainExt = arguments.getString("mainExt")) == null) {
            mainExt = CacheSettings.DRANETO.extension;
        }
        List entries = CacheSettings.ENTRIES;
        Iterator iterator = entries.iterator();
        CacheSettings candidate;
        // first format whose extension matches the requested one
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = (CacheSettings) iterator.next();
        } while (!candidate.extension.equals(mainExt));
        // DRANETO is used when no entry's extension matches.
        CacheSettings format = candidate == null ? CacheSettings.DRANETO : candidate;
        BaseBundle arguments2 = getArguments();
        // Both flags are false when the bundle is missing or the key is absent.
        boolean isPm = arguments2 != null && arguments2.getBoolean("pm");
        BaseBundle arguments3 = getArguments();
        boolean supportOpmlAndMd = arguments3 != null && arguments3.getBoolean("supportOpmlAndMd");
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so the
        // content follows the fragment view's lifecycle.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) new ColumnFormat(-69750739, new FragmentContent(format, supportOpmlAndMd, this, isPm), true));
        return composeView;
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        // With no dialog or no window, there is nothing to resize.
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        // The dialog draws behind the system bars, and MATCH_PARENT (-1) is used for both
        // dimensions, so it fills the screen. The Compose content then has to handle the insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setLayout(-1, -1);
    }
}
