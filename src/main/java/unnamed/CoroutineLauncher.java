/*
 * Launches one of three IndexToggleCoroutine variants on a LaunchScope for a PagerController when
 * invoked as an action callback. The kind chosen at construction is passed unchanged to the
 * coroutine, and a static launch forwards straight to CoroutineLauncher2.
 */
package unnamed;

import kotlin.Unit;
import unnamed.ComposeNames.ActionCallback;

public final class CoroutineLauncher implements ActionCallback {
    public final int kind;
    public final LaunchScope scope;
    public final PagerController owner;

    public CoroutineLauncher(LaunchScope scope, PagerController owner, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        PagerController owner = this.owner;
        LaunchScope scope = this.scope;
        switch (this.kind) {
            case 0:
                CoroutineLauncher2.launch(scope, null, null, new IndexToggleCoroutine(owner, null, 0), 3);
                return unit;
            case 1:
                CoroutineLauncher2.launch(scope, null, null, new IndexToggleCoroutine(owner, null, 1), 3);
                return unit;
            default:
                CoroutineLauncher2.launch(scope, null, null, new IndexToggleCoroutine(owner, null, 2), 3);
                return unit;
        }
    }

    /**
     * kotlinx's launch with its defaults mask, as the files that name this class call it (the same builder as
     * CoroutineLauncher2.launch).
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        // The result is the Job produced by that call, returned unchanged.
        return CoroutineLauncher2.launch(scope, context, start, block, defaults);
    }
}
