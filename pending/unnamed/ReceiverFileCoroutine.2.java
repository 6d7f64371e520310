package unnamed;

import mind.map.mindmap.ui.receiver.ReceiverFileActivity;
import com.draneto.mindereditor.databinding.DialogTraditionBinding;

import java.util.Arrays;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block for the receiver activity; the action code picks which one-step job runs.
 */
public final class ReceiverFileCoroutine extends CountedBase implements Combiner {
    public final int action;
    public final ReceiverFileActivity activity;

    public ReceiverFileCoroutine(ReceiverFileActivity receiverFileActivity, Continuation continuation, int action) {
        super(2, continuation);
        this.action = action;
        this.activity = receiverFileActivity;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        // Every branch is the same: make a fresh instance for this action and run it at once.
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (action) {
            case 0:
                ((ReceiverFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ReceiverFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ReceiverFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ReceiverFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ReceiverFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ReceiverFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ReceiverFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int action = this.action;
        ReceiverFileActivity receiverFileActivity = this.activity;
        switch (action) {
            case 0:
                // The copy keeps the action, so combine always runs the same job as this instance.
                return new ReceiverFileCoroutine(receiverFileActivity, continuation, 0);
            case 1:
                return new ReceiverFileCoroutine(receiverFileActivity, continuation, 1);
            case 2:
                return new ReceiverFileCoroutine(receiverFileActivity, continuation, 2);
            case 3:
                return new ReceiverFileCoroutine(receiverFileActivity, continuation, 3);
            case 4:
                return new ReceiverFileCoroutine(receiverFileActivity, continuation, 4);
            case 5:
                return new ReceiverFileCoroutine(receiverFileActivity, continuation, 5);
            default:
                // Any unknown action becomes 6, which finishes the activity like case 2.
                return new ReceiverFileCoroutine(receiverFileActivity, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        ReceiverFileActivity receiverFileActivity = this.activity;
        switch (action) {
            case 0:
                // Rethrows if the resumed result is a failure, before the UI work runs.
                ResultKt.g(obj);
                BaseViewModelActivity.showLoadError(receiverFileActivity);
                return unit;
            case 1:
                ResultKt.g(obj);
                BaseViewModelActivity.showLoadError(receiverFileActivity);
                return unit;
            case 2:
                ResultKt.g(obj);
                receiverFileActivity.finish();
                return unit;
            // Asks for the plugin app, with its name filled into the message template.
            case 3: {
                ResultKt.g(obj);
                TraditionDialog dialog = new TraditionDialog(receiverFileActivity, 3);
                String pluginName = receiverFileActivity.getString(R.string.mind_map_plugin_app_name);
                pluginName.getClass();
                String template = receiverFileActivity.getString(R.string.mind_map_function_required_plugin);
                template.getClass();
                String message = String.format(template, Arrays.copyOf(new Object[]{pluginName}, 1));
                ((DialogTraditionBinding) dialog.binding).tvContent.setText(message);
                TraditionDialog.setConfirmListener(dialog, new PluginInstallListener(dialog, receiverFileActivity, 0));
                TraditionDialog.setCancelListener(dialog, new DialogCloseListener(dialog, 17));
                // Dismissing the dialog by any path reaches the activity's dismiss listener.
                dialog.setOnDismissListener(new ReceiverDismissListener(receiverFileActivity));
                dialog.show();
                return unit;
            }
            case 4: {
                // Lists the supported file extensions after the unsupported-file message.
                ResultKt.g(obj);
                String firstExtension = AppPaths.firstExtension;
                String secondExtension = AppPaths.secondExtension;
                String thirdExtension = AppPaths.thirdExtension;
                String fourthExtension = AppPaths.fourthExtension;
                String supported = MathUtils.concat(StringFormatter.concat("\n(.", firstExtension, " .", secondExtension, " ."), thirdExtension, " .", fourthExtension, " .opml .md .zip)");
                receiverFileActivity.showMessage(receiverFileActivity.getString(R.string.unsupport_this_file) + supported);
                return unit;
            }
            case 5:
                ResultKt.g(obj);
                BaseViewModelActivity.showLoadError(receiverFileActivity);
                return unit;
            default:
                ResultKt.g(obj);
                receiverFileActivity.finish();
                return unit;
        }
    }
}
