package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl under its obfuscated name, with the letter names of the
 * members the decompiled suspendCancellableCoroutine bodies call: r = initCancellability,
 * v = invokeOnCancellation, q = getResult.
 */
public class tk0 extends CancellableContinuationImpl {
    public tk0(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void r() {
        initCancellability();
    }

    public final void v(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object q() {
        return getResult();
    }
}
