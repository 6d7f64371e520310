package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine body shared by many unrelated tasks. stateIndex, fixed at construction, selects
 * both the copy made in create and the body run in invokeSuspend. The meaning of primary,
 * secondary and tertiary depends entirely on stateIndex, so a constructor must store its arguments
 * in the slots that the matching case reads.
 */
public final class BackgroundTaskCoroutine extends CountedBase implements Combiner {
    public final Object secondary;
    public final int stateIndex;
    public final Object tertiary;
    /**
     * Not final because cases 17 and 23 store the receiver scope passed to create here after
     * construction.
     */
    public Object primary;

    /**
     * Called with the scope and the continuation. It builds a fresh copy through create and runs
     * it at once. Some cases return the body's result, while others discard it and return Unit.
     */
    @Override
    public final Object combine(Object value, Object value2) {
        switch (this.stateIndex) {
            case 20:
                return ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        // the other kinds lie in BackgroundTaskCoroutineUnusedCases.java: nothing creates them
        throw new IllegalStateException("no case " + this.stateIndex);
    }

    /**
     * Builds a new instance with the same stateIndex and the same three slots, bound to the given
     * continuation. The casts must match the types that invokeSuspend expects for that index, or a
     * ClassCastException is thrown here.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.stateIndex) {
            case 20:
                return new BackgroundTaskCoroutine((MindMapBaseFragment) this.primary, (String) this.tertiary, (List) this.secondary, continuation, 20);
            case 11:
                return new BackgroundTaskCoroutine((TreeView) this.primary, (Counter) this.tertiary, (Counter) this.secondary, continuation, 11);
            case 6:
                return new BackgroundTaskCoroutine((LoadingDialog) this.primary, (Context) this.secondary, (FileShareHelper) this.tertiary, continuation, 6);
        }
        // the other kinds lie in BackgroundTaskCoroutineUnusedCases.java: nothing creates them
        throw new IllegalStateException("no case " + this.stateIndex);
    }

    /**
     * Every case first rethrows a failure carried in result. Any throwable from a body escapes
     * unchanged through sneakyThrow instead of being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.stateIndex) {
                case 20: {
                    ResultKt.throwOnFailure(result);
                    MindMapViewModel mindMapViewModel = ((MindMapBaseFragment) this.primary).getMindMapViewModel();
                    if (mindMapViewModel != null) {
                        String exportId = (String) this.tertiary;
                        List pageIds = (List) this.secondary;
                        PdfPreviewParams params = new PdfPreviewParams(exportId, false, pageIds);
                        mindMapViewModel.previewEvent.emit(params, this);
                        return Unit.INSTANCE;
                    }
                    return null;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    TreeView treeView = (TreeView) this.primary;
                    treeView.refreshLayout(null, true);
                    ((Counter) this.tertiary).count = treeView.getMeasuredWidth();
                    ((Counter) this.secondary).count = treeView.getMeasuredHeight();
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    ((LoadingDialog) this.primary).dismiss();
                    Context context = (Context) this.secondary;
                    String stringRes = ((FileShareHelper) this.tertiary).getStringRes(R.string.mind_map_file_output_succeed);
                    Toast.makeText(context, String.format(stringRes, Arrays.copyOf(new Object[]{AppPaths.getAppName()}, 1)), 0).show();
                    return Unit.INSTANCE;
                }
            }
            // the other kinds lie in BackgroundTaskCoroutineUnusedCases.java: nothing creates them
            throw new IllegalStateException("no case " + this.stateIndex);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public BackgroundTaskCoroutine(Object node, Object target, Object callback, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.primary = node;
        this.tertiary = target;
        this.secondary = callback;
    }

    /** Kind 6's form (the export's dialog, the page's context, its share helper), as its create passes them. */
    public BackgroundTaskCoroutine(LoadingDialog dialog, Context context, FileShareHelper helper, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.primary = dialog;
        this.secondary = context;
        this.tertiary = helper;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
