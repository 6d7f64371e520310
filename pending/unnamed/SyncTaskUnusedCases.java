package unnamed;

import android.app.Activity;
import android.widget.Toast;
import com.za.lib.drawBoard.ui.DrawActivity;
import mind.map.mindmap.ui.activity.MainActivity;
import java.util.Map;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;
import mind.map.mindmap.ui.receiver.ReceiverInternetFileActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Cases of the merged suspend-lambda class SyncTask that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of SyncTask): kinds 1 (a count map entry), 2 (the drawing board's result), 4 (the
// home's cloud sync done: its one creator is ShareTaskCoroutineUnusedCases.kt, out of the build). Checked: the
// only `new SyncTask(` in src/ and pending/ builds kind 3 (ComposableBlock); no creation with these kinds and
// SyncTask's arity under another name; the default (kind 5, the internet-file receiver's open: no creator; SyncTask's
// `case 3` labels became `default`). Kept: 0 (FileScreenKt's ContentTask(isCurrent, viewModel, context, null, 0)
// may be it) and 3. Out of the build (README, Not in the build). (ui9)
final class SyncTaskUnusedCases {
    // SyncTask's fields that the moved cases read.
    public boolean sync;
    public Object receiver;
    public Object argument;
    public int state;

    public final Object combine(Object p1, Object p2) {
        switch (state) {
            case 1:
                ((SyncTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SyncTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SyncTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SyncTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        } // end of the moved cases
    }

    public final Continuation create(Continuation completion, Object value) {
        switch (state) {
            case 1: {
                Map counts = (Map) receiver;
                String key = (String) argument;
                return new SyncTask(sync, counts, key, completion, 1);
            }
            case 2: {
                DrawActivity activity = (DrawActivity) receiver;
                String path = (String) argument;
                return new SyncTask(sync, activity, path, completion, 2);
            }
            case 4:
                return new SyncTask((MainActivity) receiver, (LoadingDialog) argument, sync, completion, 4);
            default:
                return new SyncTask((String) receiver, (ReceiverInternetFileActivity) argument, sync, completion, 5);
        } // end of the moved cases
    }

    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 1:
                ResultKt.throwOnFailure(result);
                if (this.sync) {
                    ((Map) this.receiver).put((String) this.argument, new Integer(0));
                }

                return Unit.INSTANCE;
            case 2: {
                // The activity always finishes, but the result and file path are only set when
                // sync is true.
                Activity activity = (DrawActivity) this.receiver;
                ResultKt.throwOnFailure(result);
                if (this.sync) {
                    activity.getIntent().putExtra("file_path", (String) this.argument);
                    // The result code comes from the "code_data_changed" extra, and is -1 when
                    // that extra is absent.
                    activity.setResult(activity.getIntent().getIntExtra("code_data_changed", -1), activity.getIntent());
                }

                activity.finish();
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                MainActivity activity = (MainActivity) this.receiver;
                // The job reference is cleared and the dialog is dismissed before the success
                // toast. The last sync time is only saved when sync is true.
                activity.syncJob = null;
                ((LoadingDialog) this.argument).dismiss();
                Toast.makeText(activity, activity.getString(R.string.sync_succeeded), Toast.LENGTH_SHORT).show();
                if (this.sync) {
                    SettingsViewModel settings = activity.getSettingsViewModel();
                    long currentTimeMillis = System.currentTimeMillis();
                    settings.saveLastSyncTime(new Long(currentTimeMillis));
                }

                // Syncing is toggled on every completion, whether or not sync is true.
                activity.getSettingsViewModel().toggleSyncing();
                return Unit.INSTANCE;
            }
            default: {
                ReceiverInternetFileActivity activity = (ReceiverInternetFileActivity) this.argument;
                ResultKt.throwOnFailure(result);
                String it = (String) this.receiver;
                // A null string shows a load error instead of opening the editor.
                if (it == null) {
                    BaseViewModelActivity.showLoadError(activity);
                } else {
                    int companionId = NewMindMapActivity.companionId;
                    activity.startActivity(IntentFactory.createIntent(activity, NewMindMapActivity.class, it, OpenMode.UseTemplate, this.sync, null));
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out_hold);
                    activity.finish();
                }

                return Unit.INSTANCE;
            }
        } // end of the moved cases
    }

    private Object create(Continuation completion, CoroutineScope scope) {
        return null;
    }
}
