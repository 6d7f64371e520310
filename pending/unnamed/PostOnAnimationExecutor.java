/*
 * An executor adapter that never runs a command itself; each command goes to the owner's
 * postOnAnimation, which decides when it runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PostOnAnimationExecutor implements Executor {
    public final AndroidOwner view;

    public PostOnAnimationExecutor(AndroidOwner view) {
        this.view = view;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.view.postOnAnimation(command);
    }
}
