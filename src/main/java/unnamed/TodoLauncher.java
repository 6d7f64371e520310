package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;

import com.draneto.mindereditor.ui.todo.TodoActivity;

import java.util.Locale;
import java.util.concurrent.ConcurrentSkipListMap;

public final class TodoLauncher {
    public final int kind;

    public TodoLauncher(int i) {
        this.kind = i;
    }

    public static final int get128DpInPixels() {
        // Multiplies by the system display density and truncates: density 2.75 gives 352 pixels.
        return (int) (128.0f * Resources.getSystem().getDisplayMetrics().density);
    }


    /**
     * The flag parameters are not in extras order: z is isRevokeMode and z2 is isFromInternet.
     * isAutoAddTask is always false. fileCreateTime is written only when l is non-null.
     */
    public static void putTodoExtras(Intent startParameterizedActivity, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Long l, Boolean bool) {
        startParameterizedActivity.setData(Uri.parse("nicetodo://".concat(FileCache.canonicalize(str))));
        startParameterizedActivity.putExtra("navigateTarget", "navigateToTodo");
        startParameterizedActivity.putExtra("kmFile", str);
        startParameterizedActivity.putExtra("isFromInternet", z2);
        startParameterizedActivity.putExtra("isDeleteWhenExitWithNoChange", z3);
        startParameterizedActivity.putExtra("isRevokeMode", z);
        startParameterizedActivity.putExtra("isRenameWhenExit", z4);
        startParameterizedActivity.putExtra("i_r_r_n_w_e", z5);
        startParameterizedActivity.putExtra("i_s_k_a_l", bool);
        startParameterizedActivity.putExtra("isAutoAddTask", false);
        if (l != null) {
            startParameterizedActivity.putExtra("fileCreateTime", l.longValue());
        }
    }

    /** = startTodoActivity$default under the name its callers (FileOpenHandler, FileShareContinuation) use. */
    public static void startTodoActivity(Context context, String kmFile, Long l, boolean z, int i) {
        startTodoActivity$default(context, kmFile, l, z, i);
    }

    // Each set bit in the mask makes the matching option fall back to its default.
    public static void startTodoActivity$default(Context context, String kmFile, Long l, boolean z, int i) {
        // For example, i = 80 (16 + 64) clears z and z2 and leaves z3, z4 and z5 true; i = 0 keeps
        // every option at true except z, which is left as the caller passed it.
        if ((i & 16) != 0) {
            z = false;
        }
        boolean z2 = (i & 64) == 0;
        boolean z3 = (i & 128) == 0;
        boolean z4 = (i & 256) == 0;
        boolean z5 = (i & 512) == 0;
        AppLog.debug("TodoActivity", "start: kmFile:".concat(kmFile));
        Intent intent = new Intent(context, (Class<?>) TodoActivity.class);
        // The lookup uses the same canonical form that putTodoExtras puts in the data URI.
        CachedFileStore cached = FileCache.getCached(FileCache.canonicalize(kmFile));
        if (cached != null) {
            boolean isSingleTaskEditor = TemplateComposables.isSingleTaskEditor(cached);
            AppLog.debug("TodoActivity", "start: isFromSingleTask " + isSingleTaskEditor);
            if (isSingleTaskEditor) {
                intent.addFlags(524288);
            } else {
                // A cached file that is not a single-task editor ends the call silently, with no
                // activity started and no extras built.
                return;
            }
        }
        // isFromInternet is always false on this path, and z5 is boxed because that extra is
        // written as a Boolean.
        putTodoExtras(intent, kmFile, z, false, z2, z3, z4, l, Boolean.valueOf(z5));
        context.startActivity(intent);
    }


    @Override
    public String toString() {
        // With no other cases, every kind falls back to Object's toString.
        switch (this.kind) {
            default:
                return super.toString();
        }
    }
}
