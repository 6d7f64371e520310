package unnamed;

import androidx.activity.result.ActivityResultCallback;

import unnamed.ComposeNames.ClickHandler2;

/** Hands an activity result to a one-argument action (DocumentController's import handlers). */
public final class ResultCallbackAdapter implements ActivityResultCallback {
    public final ClickHandler2 handler;

    public ResultCallbackAdapter(ClickHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public void onActivityResult(Object result) {
        this.handler.invoke(result);
    }
}
