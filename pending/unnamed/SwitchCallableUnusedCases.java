package unnamed;

import com.draneto.mindereditor.databinding.FragmentPdfBinding;
import mind.map.mindmap.ui.activity.SettingActivity;

import android.graphics.Paint;
import android.os.Trace;
import android.view.ViewParent;
import com.draneto.mindereditor.ui.mindmap.PresentationModeActivity;
import com.draneto.mindereditor.ui.sheet.SheetTreeParent;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

// Cases of the merged lambda class SwitchCallable that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of SwitchCallable): kinds 2, 5, 6, 7, 9, 11, 12, 13, 14, 19, 20, 21, 23, 26, 27, 28.
// No file in src/, pending/ or stubs/ builds SwitchCallable with these kinds (the constructor calls build kinds
// 1, 8), nor under another name (checked: creations with these kinds and SwitchCallable's arity).
// Out of the build (README, Not in the build).
// (outline7) Kind 0 too (the outline text adapter of an OutlinePage, a class no file declares): no creation of
// SwitchCallable with kind 0 (deadcases.py: its one "suspect" is the BoundMethodReference inside the case itself).
// (tasks) Also moved: 3 (PdfExportDialog's deferred view step), 24 (SettingActivity's back press: SettingActivity
// is missing), 25 (an image size resolver step) and the default (TreeOverlayView's selection redraw): no file builds
// them. `default: throw` added in SwitchCallable.
final class SwitchCallableUnusedCases {
    // SwitchCallable's fields that the moved cases read.
    public final int caseId;
    public final Object payload;

    SwitchCallableUnusedCases(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    public final Object getValue2() {
        try {
            boolean z = true;
            switch (this.caseId) {
                case 0:
                    OutlinePage outlinePage = (OutlinePage) this.payload;
                    return new OutlineTextAdapter(outlinePage.outlineItems, new BoundMethodReference(1, outlinePage, OutlinePage.class, "showNoteDialog", "showNoteDialog(Lcom/draneto/minder/model/BaseNodeModel;)V", 0, 0, 0));
                case 2:
                    // Interpolates from 24 at fraction 0 down to 16 at fraction 1.
                    return new OffsetValue(MathUtils.lerp(24.0f, 16.0f, ((ProgressSource) this.payload).getFraction()));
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
                case 26:
                    ((AnimationRunner) this.payload).start();
                    return NoResult.INSTANCE;
                case 27:
                    return ((SliderSource) this.payload).current;
                case 28:
                    SheetTreeParent.refreshTree((SheetTreeParent) this.payload);
                    return NoResult.INSTANCE;
                case 3:
                    PdfExportDialog dialog = (PdfExportDialog) this.payload;
                    FragmentPdfBinding fragmentPdfBinding = dialog.binding;
                    // Posting defers the work until the root view's next message loop pass.
                    fragmentPdfBinding.getRoot().post(new PdfViewRunnable(dialog, 1));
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
            } // end of the moved cases
            return null;
        } catch (Throwable thrown) {
            // Any checked exception from a case propagates unwrapped, as in SwitchCallable.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
