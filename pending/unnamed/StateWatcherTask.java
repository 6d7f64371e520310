/*
 * A callback whose work depends on a mode fixed by which constructor built it. Calling getValue2
 * runs that work against the view model and scope, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StateWatcherTask implements ActionCallback {

    public final int mode;
    public final SliderSource viewModel;
    public final CoroutineScope scope;
    public final ActionCallback callback;

    /**
     * Builds mode 0; the scope comes before the callback here but after it in the mode 1
     * constructor.
     */
    public StateWatcherTask(SliderSource viewModel, CoroutineScope scope, ActionCallback callback) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object getValue2() {
        switch (this.mode) {
            case 0: {
                // Mode 0 acts only when the visibility check accepts Hidden. It then launches
                // action 3 in the scope and hands the view model and callback to a completion
                // handler.
                if (((Boolean) ((StateFunction) this.viewModel.state.visibilityCheck).apply(ViewState.Hidden)).booleanValue()) {
                    BuildersKt.launch$default(this.scope, null, null, new ViewModelAction(this.viewModel, (Continuation) null, 3), 3)
                            .onCompletion(new CompletionHandler(this.viewModel, this.callback, 0));
                }
                break;
            }
            default: {
                // Mode 1 branches on the current view state's ordinal: 1 runs the callback at
                // once, 2 launches action 4, and every other ordinal launches action 5.
                int ordinal = ((ViewState)((ParcelableMutableState)this.viewModel.state.viewState).getValue()).ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        BuildersKt.launch$default(this.scope, null, null, new ViewModelAction(this.viewModel, (Continuation) null, 5), 3);
                    } else {
                        BuildersKt.launch$default(this.scope, null, null, new ViewModelAction(this.viewModel, (Continuation) null, 4), 3);
                    }
                } else {
                    this.callback.getValue2();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public StateWatcherTask(SliderSource viewModel, ActionCallback callback, CoroutineScope scope) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.callback = callback;
        this.scope = scope;
    }
}
