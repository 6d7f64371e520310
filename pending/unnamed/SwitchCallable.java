package unnamed;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Trace;
import android.view.ViewParent;

import com.draneto.mindereditor.databinding.FragmentPdfBinding;
import com.draneto.mindereditor.ui.mindmap.PresentationModeActivity;
import com.draneto.mindereditor.ui.sheet.SheetTreeParent;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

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
                case 0:
                    OutlinePage outlinePage = (OutlinePage) this.payload;
                    return new OutlineTextAdapter(outlinePage.outlineItems, new BoundMethodReference(1, outlinePage, OutlinePage.class, "showNoteDialog", "showNoteDialog(Lcom/draneto/minder/model/BaseNodeModel;)V", 0, 0, 0));
                case 1:
                    ValueSupplier4 callback = ((OutlineItemAdapter) this.payload).callback;
                    if (callback != null) {
                        callback.getValue2();
                    }
                    return NoResult.INSTANCE;
                case 2:
                    // Interpolates from 24 at fraction 0 down to 16 at fraction 1.
                    return new OffsetValue(MathUtils.lerp(24.0f, 16.0f, ((ProgressSource) this.payload).getFraction()));
                case 3:
                    PdfExportDialog dialog = (PdfExportDialog) this.payload;
                    FragmentPdfBinding fragmentPdfBinding = dialog.binding;
                    // Posting defers the work until the root view's next message loop pass.
                    fragmentPdfBinding.getRoot().post(new PdfViewRunnable(dialog, 1));
                    return NoResult.INSTANCE;
                case 5:
                    return DerivedValue.evaluate((DerivedValue) this.payload);
                case 6:
                    PresentationModeActivity presentationModeActivity = (PresentationModeActivity) this.payload;
                    PresentationState presentation = presentationModeActivity.presentation;
                    if (presentation != null) {
                        presentationModeActivity.applyPresentation(presentation);
                        presentation.orientation = presentationModeActivity.getResources().getConfiguration().orientation;
                        BackgroundDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                        // Applies the presentation and records the current orientation before
                        // launching the layout task on the main dispatcher.
                        CoroutineLauncher.launch(AppScope.INSTANCE, mainDispatcher, null, new PresentationLayoutTask(presentation, null, 0), 2);
                    }
                    return NoResult.INSTANCE;
                case 7:
                    float f = 1.0f;
                    if (!(((AnimatedFraction) this.payload).getValue() >= 1.0f)) {
                        // Fully opaque only once the fraction reaches 1; until then 0.3.
                        f = 0.3f;
                    }
                    return Float.valueOf(f);
                case 8:
                    return ((EdgeArrowShape) this.payload).createPaint();
                case 9:
                    PositionDispatcher positionDispatcher = (PositionDispatcher) this.payload;
                    // Clearing the pending callback before dispatch lets dispatch schedule a new
                    // one.
                    positionDispatcher.pendingCallback = null;
                    // endSection in finally keeps the trace section balanced even if dispatch
                    // throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionDispatcher.dispatch();
                        return NoResult.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                case 11:
                    return ((Callable) this.payload).call();
                case 12:
                    ((Runnable) this.payload).run();
                    return NoResult.INSTANCE;
                case 13:
                    Paint paint = TreeNodeCommands.newPaint(true);
                    paint.setColor(((StrokeStyle) this.payload).color);
                    paint.setStrokeWidth(TreeNodeCommands.applyStyle(paint, Paint.Style.STROKE).density * 1.0f);
                    return paint;
                case 14:
                    LazyBinding lazyBinding = (LazyBinding) this.payload;
                    BindingResolver resolver = lazyBinding.resolver;
                    Object obj = lazyBinding.value;
                    if (obj == null) {
                        // Fails when the value is still null; the null return follows that call.
                        ConversionAdapter.failIllegalArgument("Value should be initialized");
                        return null;
                    }
                    return resolver.resolve(lazyBinding, obj);
                case 19:
                    ((SheetDialog) this.payload).dismiss();
                    return NoResult.INSTANCE;
                case 20:
                    ((PopupDialog) this.payload).dismiss();
                    return NoResult.INSTANCE;
                case 21:
                    return (ViewParent) this.payload;
                case 23:
                    SessionServer sessionServer = (SessionServer) this.payload;
                    BranchRenderer server = ServerState.server;
                    Iterator it3 = ((Map) ((ConnectionRegistry) sessionServer.name).connections).values().iterator();
                    // z stays true only if some connection reports Connected.
                    do {
                        if (!it3.hasNext()) {
                            z = false;
                            break;
                        }
                    } while (((ConnectionStatus) it3.next()) != ConnectionStatus.Connected);
                    // Updates the shared flag only when it differs, avoiding redundant
                    // notifications.
                    FlagHolder flagHolder = ServerState.flagState;
                    if (((Boolean) flagHolder.current).booleanValue() != z) {
                        flagHolder.update(z);
                    }
                    return NoResult.INSTANCE;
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
                case 26:
                    ((AnimationRunner) this.payload).start();
                    return NoResult.INSTANCE;
                case 27:
                    return ((SliderSource) this.payload).current;
                case 28:
                    SheetTreeParent.refreshTree((SheetTreeParent) this.payload);
                    return NoResult.INSTANCE;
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
