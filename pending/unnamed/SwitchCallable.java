package unnamed;

import android.os.Bundle;

import com.draneto.mindereditor.databinding.FragmentPdfBinding;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

import mind.map.mindmap.ui.activity.SettingActivity;

/**
 * Runs one of many small actions picked by caseId on payload; each case casts payload to the type
 * it expects.
 */
public final class SwitchCallable implements ValueSupplier4 {
    public final int caseId;
    public final Object payload;

    public SwitchCallable(int i, Object obj) {
        this.caseId = i;
        this.payload = obj;
    }

    @Override
    public final Object getValue2() {
        try {
            boolean z = true;
            switch (this.caseId) {
                case 1:
                    ValueSupplier4 callback = ((OutlineItemAdapter) this.payload).callback;
                    if (callback != null) {
                        callback.getValue2();
                    }
                    return NoResult.INSTANCE;
                case 3:
                    PdfExportDialog dialog = (PdfExportDialog) this.payload;
                    FragmentPdfBinding fragmentPdfBinding = dialog.binding;
                    // Posting defers the work until the root view's next message loop pass.
                    fragmentPdfBinding.getRoot().post(new PdfViewRunnable(dialog, 1));
                    return NoResult.INSTANCE;
                case 8:
                    return ((EdgeArrowShape) this.payload).createPaint();
                case 24:
                    BaseComponentActivity settingActivity = (SettingActivity) this.payload;
                    int settingFlags = SettingActivity.flags;
                    settingActivity.getOnBackPressedDispatcher().onBackPressed();
                    return NoResult.INSTANCE;
                case 25:
                    ImageSizeState imageSizeState = (ImageSizeState) this.payload;
                    StateHolder sizeState = imageSizeState.sizeState;
                    // Resolves only when the size is neither the sentinel packed value nor empty.
                    if (((SizeValue) sizeState.getValue()).packedValue != 9205357640488583168L && !SizeValue.isEmpty(((SizeValue) sizeState.getValue()).packedValue)) {
                        return imageSizeState.sizeResolver.resolve(((SizeValue) sizeState.getValue()).packedValue);
                    }
                    return null;
                default:
                    TreeOverlayView overlayView = (TreeOverlayView) this.payload;
                    TreeView treeView = overlayView.treeView;
                    TreeViewExpandable treeModel = null;
                    if (treeView != null) {
                        treeModel = treeView.getTreeModel();
                    }
                    // Without a tree view or model, selection and redraw are skipped.
                    if (treeModel != null) {
                        overlayView.setSelection(treeModel.selection);
                        overlayView.invalidate();
                    }
                    return NoResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any checked exception from a case propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the cases above without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
