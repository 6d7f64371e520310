package unnamed;

import unnamed.ComposeNames.CornerShapes;
import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import mind.map.mindmap.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Library members of ComposeUtils, moved here unchanged (compose9): okhttp's TaskLogger log line (logDebug) and its
// formatDuration, Compose runtime's bitsForSlot (shiftByDigit), its rememberComposableLambda update (rememberTransitionState:
// the app's files call the Compose layer's ComposeNames.ComposeUtils.rememberTransitionState instead) and RecomposeScopeImpl
// replacement check (isSameSession), Kotlin's roundToInt and IntArray.sum (roundToInt, sumInts). Callers checked (grep of
// ComposeUtils.<name> in src/, pending/, stubs/, with the file's ComposeUtils import): none, but ThemedContentLambda variant 0,
// which only ComposeUtils.ContentSection builds, and nothing calls ContentSection (its own restart block aside).
// Out of the build (README, Not in the build).
final class ComposeUtilsLibraryParts {
    public static final void logDebug(LogMessage logMessage, LogSource logSource, String tag) {
        StringBuilder sb = new StringBuilder();
        sb.append(logSource.name);
        sb.append(" ");
        // Pads the tag to 22 characters so log columns line up.
        String format = String.format("%-22s", Arrays.copyOf(new Object[]{tag}, 1));
        sb.append(format);
        sb.append(": ");
        sb.append(logMessage.name);
        LogHolder.logger.fine(sb.toString());
    }

    public static final int shiftByDigit(int i, int i2) {
        // Shift is 3 bits per last decimal digit plus 1: shiftByDigit(1, 12) is 1 << 7 = 128.
        return i << ((i2 % 10) * 3 + 1);
    }

    /**
     * Nanoseconds to a 6-wide string rounded half away from zero, e.g. 1500000 gives "  2 ms" and
     * 999500 already reaches ms.
     */
    public static final String formatDuration(long j) {
        // Negative thresholds mirror the positive ones so rounding stays symmetric.
        if (j <= -999500000) {
            StringBuilder sb = new StringBuilder();
            long j2 = (j - 500000000) / 1000000000;
            Object[] objArr = {sb.append(j2).append(" s ").toString()};
            return String.format("%6s", Arrays.copyOf(objArr, 1));
        } else if (j <= -999500) {
            StringBuilder sb2 = new StringBuilder();
            long j3 = (j - 500000) / 1000000;
            Object[] objArr2 = {sb2.append(j3).append(" ms").toString()};
            return String.format("%6s", Arrays.copyOf(objArr2, 1));
        } else if (j <= 0) {
            StringBuilder sb3 = new StringBuilder();
            long j4 = (j - 500) / 1000;
            Object[] objArr3 = {sb3.append(j4).append(" µs").toString()};
            return String.format("%6s", Arrays.copyOf(objArr3, 1));
        } else if (j < 999500) {
            StringBuilder sb4 = new StringBuilder();
            long j5 = (j + 500) / 1000;
            Object[] objArr4 = {sb4.append(j5).append(" µs").toString()};
            return String.format("%6s", Arrays.copyOf(objArr4, 1));
        } else if (j < 999500000) {
            StringBuilder sb5 = new StringBuilder();
            long j6 = (j + 500000) / 1000000;
            Object[] objArr5 = {sb5.append(j6).append(" ms").toString()};
            return String.format("%6s", Arrays.copyOf(objArr5, 1));
        } else {
            StringBuilder sb6 = new StringBuilder();
            long j7 = (j + 500000000) / 1000000000;
            Object[] objArr6 = {sb6.append(j7).append(" s ").toString()};
            return String.format("%6s", Arrays.copyOf(objArr6, 1));
        }
    }

    /**
     * Keeps one ColumnFormat per slot and swaps in a new key lambda when it changes.
     */
    public static final ColumnFormat rememberTransitionState(int hashKey, boolean active, Function0 key, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ColumnFormat(hashKey, key, active);
            composer.updateRememberedValue(remembered);
        }
        ColumnFormat columnFormat = (ColumnFormat) remembered;
        if (!ObjectsUtil.areEqual(columnFormat.key, key)) {
            Object previousKey = columnFormat.key;
            boolean wasUnset = previousKey == null;
            columnFormat.key = key;
            // Invalidate scopes that captured the previous lambda.
            if (!wasUnset && columnFormat.active) {
                ScopeUpdate scopeUpdate = columnFormat.scopeUpdate;
                if (scopeUpdate != null) {
                    NodeBinder owner = scopeUpdate.owner;
                    if (owner != null) {
                        owner.dispose(scopeUpdate, null);
                    }
                    columnFormat.scopeUpdate = null;
                }
                ArrayList arrayList = columnFormat.entries;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ScopeUpdate scopeUpdate2 = (ScopeUpdate) arrayList.get(i2);
                        NodeBinder entryOwner = scopeUpdate2.owner;
                        if (entryOwner != null) {
                            entryOwner.dispose(scopeUpdate2, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return columnFormat;
    }

    public static final boolean isSameSession(ScopeUpdate scopeUpdate, ScopeUpdate scopeUpdate2) {
        // Treated as the same when there is no attached first scope, the scopes are identical or
        // their keys match; scopeUpdate2 must be non-null past the first checks.
        if (scopeUpdate == null || !scopeUpdate.isAttached() || scopeUpdate == scopeUpdate2 || ObjectsUtil.areEqual(scopeUpdate.key, scopeUpdate2.key)) {
            return true;
        }
        return false;
    }

    public static int roundToInt(float f) {
        // Rounds half away from zero: 2.5 gives 3, -2.5 gives -3; values beyond the int range
        // saturate.
        return (int) (f + (f < 0.0f ? -0.5f : 0.5f));
    }

    /**
     * Overflow wraps silently; an empty array gives 0.
     */
    public static int sumInts(int[] iArr) {
        int i = 0;
        for (int i2 : iArr) {
            i += i2;
        }
        return i;
    }
}
