package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public abstract class ShareUtils {
    /**
     * Spans of 0 or below go to throwIllegalArgument; otherwise the span is returned widened to
     * long, so 3 gives 3L.
     */
    public static final long validateSpan(int span) {
        if (span > 0) {
        } else {
            ArgumentChecks.throwIllegalArgument("The span value should be higher than 0");
        }
        return span;
    }

}
