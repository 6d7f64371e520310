/*
 * Base activity that sets a composable screen as its content when created. It then passes the
 * launch intent to the subclass's handleIntent, or shows the load-failed message when there is no
 * intent. LoadStateViewModel is created lazily through ViewModelLazy. showMessage launches a
 * MultiStepCoroutine on the main dispatcher in the lifecycle scope, unless the activity is
 * finishing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

import mind.map.mindmap.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public abstract class BaseViewModelActivity extends ComponentActivity {
    public static final int DEFAULT_FLAG = 0;
    public final ViewModelLazy viewModel$delegate;

    public BaseViewModelActivity() {
        ViewModelLambda factoryProducer = new ViewModelLambda(this, 0);
        // ViewModelLambda modes map to ViewModelLazy slots: mode 1 is the store producer, mode 0
        // the factory producer and mode 2 the extras producer.
        this.viewModel$delegate = new ViewModelLazy(ClassReferences.forClass(LoadStateViewModel.class), new ViewModelLambda(this, 1), factoryProducer, new ViewModelLambda(this, 2));
    }

    public abstract void handleIntent(Intent intent);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ColumnFormat composableLambdaImpl = new ColumnFormat(1376139774, new MindMapScreenLambda(this, 1), true);
        // Content is set before handleIntent runs, so intent handling starts with the screen
        // already attached.
        f71.a(this, composableLambdaImpl);
        Intent intent = getIntent();
        if (intent != null) {
            handleIntent(intent);
            return;
        }
        String string = getString(R.string.load_failed);
        // getClass() acts as a null check and throws NullPointerException if the resource lookup
        // returned null.
        string.getClass();
        showMessage(string);
    }

    public final void showMessage(String msg) {
        // A finishing activity gets no new coroutine, so no message is queued for a screen that is
        // going away.
        if (isFinishing()) {
            return;
        }
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = LifecycleScopeUtils.getLifecycleScope(this);
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        CoroutineLauncher2.launch(lifecycleScope, Dispatchers.getMain(), null, new MultiStepCoroutine(this, msg, (Continuation) null, 1), 2);
    }

    /**
     * Static helper that shows the same load-failed message as onCreate does when there is no
     * intent.
     */
    public static void showLoadError(BaseViewModelActivity baseActivity) {
        String string = baseActivity.getString(R.string.load_failed);
        string.getClass();
        baseActivity.showMessage(string);
    }
}
