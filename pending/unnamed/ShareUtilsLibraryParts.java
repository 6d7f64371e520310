package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

// Library copies merged into ShareUtils, moved here unchanged (whole lines): kotlinx.coroutines'
// getOrCreateCancellableContinuation (getOrCreateCancellation) and androidx ShareCompat's move of the stream extras
// into the intent's clip data (attachStreamUris). Checked: no caller in src/, pending/ or stubs/. Out of the build
// (README, library copies).
final class ShareUtilsLibraryParts {
    public static final CancellableTask getOrCreateCancellation(Continuation continuation) {
        CancellableTask result;
        // Continuations that are not dispatched always get a fresh task in mode 1.
        if (!(continuation instanceof DispatchedCall)) {
            result = new CancellableTask(1, continuation);
        } else {
            CancellableTask claimed = null;
            // CAS loop: null is claimed outright; a cached task is taken only if the CAS wins,
            // otherwise the loop retries; CLAIMED or a Throwable stops the loop with no task.
            while (true) {
                AtomicReferenceFieldUpdater updater = DispatchedCall.CONTINUATION_UPDATER;
                Object state = updater.get(continuation);
                Symbol symbol = DispatchConstants.CLAIMED;
                if (state == null) {
                    updater.set(continuation, symbol);
                    break;
                } else {
                    if (state instanceof CancellableTask) {
                        if (updater.compareAndSet(continuation, state, symbol)) {
                            claimed = (CancellableTask) state;
                            break;
                        }
                    } else if (state != symbol && !(state instanceof Throwable)) {
                        ThrowHelper.throwIllegalState(state, "Inconsistent state ");
                        return null;
                    }
                }
            }

            if (claimed != null) {
                AtomicReferenceFieldUpdater stateUpdater = CancellableTask.STATE_UPDATER;
                Object currentState = stateUpdater.get(claimed);
                if (currentState instanceof CompletedResult && ((CompletedResult) currentState).cause != null) {
                    // The claimed task was already cancelled; release it and create a fresh one.
                    claimed.release();
                    result = null;
                } else {
                    // Resets the decision and the state to active so the reused task can be
                    // resumed again.
                    CancellableTask.DECISION_UPDATER.set(claimed, 536870911);
                    stateUpdater.set(claimed, ActiveStatus.INSTANCE);
                    result = claimed;
                }
                if (result != null) {
                    return result;
                }
            }

            result = new CancellableTask(2, continuation);
        }
        return result;
    }

    public static void attachStreamUris(Intent intent, ArrayList uris) {
        CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
        String stringExtra = intent.getStringExtra("android.intent.extra.HTML_TEXT");
        // The first URI goes into the item that carries the text and HTML extras; the list must
        // not be empty, or get(0) throws.
        ClipData clipData = new ClipData((CharSequence) null, new String[]{intent.getType()}, new ClipData.Item(charSequenceExtra, stringExtra, (Intent) null, (Uri) uris.get(0)));
        int size = uris.size();
        for (int i = 1; i < size; i++) {
            clipData.addItem(new ClipData.Item((Uri) uris.get(i)));
        }
        intent.setClipData(clipData);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so receivers may read every URI in the clip.
        intent.addFlags(1);
    }
}
