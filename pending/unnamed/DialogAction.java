/*
 * Supplies the action for a confirmed dialog choice: getValue2 dismisses the held dialog and then
 * starts background work, chosen by the mode given at construction. Mode 0 collects the editor's
 * items and launches an item-list task on the host's scope. Any other mode shows a please-wait
 * dialog and launches a wait task on the activity's lifecycle scope. Both paths return Unit.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;

public final class DialogAction implements ValueSupplier4 {
    /**
     * Selects the branch in getValue2: 0 runs the item-list task, and every other value runs the
     * wait task.
     */
    public final int mode;
    public final DialogHolder dialog;
    public final MainActivity activity;

    public DialogAction(DialogHolder holder, MainActivity activity, int n) {
        this.mode = n;
        this.dialog = holder;
        this.activity = activity;
    }

    @Override
    public final Object getValue2() {
        int n = this.mode;
        Unit value = Unit.INSTANCE;
        MainActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (n) {
            case 0: {
                int unusedFlag = MainActivity.staticFlag;
                dialog.dismiss();
                EditorController controller = activity.getEditorController();
                // Without an editor controller the dialog is still dismissed, but no task is
                // launched.
                if (controller != null) {
                    ItemManager manager = controller.getSession().itemManager;
                    ArrayList list = manager.collectItems();
                    Context context = manager.getContext();
                    // only start the task while the manager is still attached to a context
                    if (context != null && context.getApplicationContext() != null) {
                        TaskScope scope = manager.owner.host.getScope();
                        DispatcherRef unusedDispatcher = DispatcherDefaults.DEFAULT;
                        TaskLaunchers.launch(scope, AppDispatchers.BACKGROUND, null, new ItemListTask(list, manager, null, 0), 2);
                    }
                }
                return value;
            }
            default: {
                int unusedFlag = MainActivity.staticFlag;
                dialog.dismiss();
                // The wait dialog is shown before the launch and is passed into WaitTask, so the
                // task can reach it after the dialog is on screen.
                WaitDialog waitDialog = new WaitDialog(activity, Objects.requireNonNull(activity.getString(R.string.please_wait)));
                waitDialog.show();
                TaskScope scope = LifecycleScopeUtils.lifecycleScope(activity);
                DispatcherRef unusedDispatcher = DispatcherDefaults.DEFAULT;
                TaskLaunchers.launch(scope, AppDispatchers.BACKGROUND, null, new WaitTask(1, null, waitDialog, activity), 2);
                return value;
            }
        }
    }
}
