package unnamed;

import com.draneto.mindereditor.ui.todo.TodoActivity;

import java.io.File;

import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;

public final class FileShareContinuation extends CountedBase implements Combiner {
    public final File file;
    public final DocumentController host;
    public final long modifiedTime;

    public FileShareContinuation(DocumentController documentController, File file, long modifiedTime, CoroutineContinuation continuation) {
        super(2, continuation);
        this.host = documentController;
        this.file = file;
        this.modifiedTime = modifiedTime;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result is a failure, it is rethrown before any UI work happens.
        ResultUtils.throwOnFailure(result);
        int i = TodoActivity.staticMarker;
        MainActivity mainActivity = host.getActivity();
        String absolutePath = this.file.getAbsolutePath();
        // The modified time is boxed into a Long here, and the absolute path is taken from the
        // captured file at run time.
        TodoLauncher.startTodoActivity(mainActivity, absolutePath, new Long(this.modifiedTime), false, 24);
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        // The scope argument is ignored; only the captured host, file and time are carried into
        // the copy.
        return new FileShareContinuation(this.host, this.file, this.modifiedTime, continuation);
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs it at once. It always
     * returns Unit.
     */
    @Override
    public final Object combine(Object obj, Object obj2) {
        ScopeHandle scope = (ScopeHandle) obj;
        FileShareContinuation continuation = (FileShareContinuation) create((CoroutineContinuation) obj2, scope);
        Unit unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
