package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine that NotificationTask 13 launches in the preview's lifecycle scope once the
 * preview's current file passed the restore and prime checks: it opens that file. Its body is not
 * in the tree.
 */
public final class PreviewFileOpenCoroutine implements Combiner {
    public final FragmentActivity activity;
    public final File file;
    public final EditMapViewModel viewModel;
    public final int kind;

    public PreviewFileOpenCoroutine(FragmentActivity activity, File file, EditMapViewModel viewModel, Continuation<?> completion, int kind) {
        this.activity = activity;
        this.file = file;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        // body not in the tree
        return Unit.INSTANCE;
    }
}
