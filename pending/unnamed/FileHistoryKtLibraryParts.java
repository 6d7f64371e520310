package unnamed;

import android.util.Log;

// Library copies merged into FileHistoryKt, moved here unchanged (whole lines): CameraX Logger's isDebugLoggable,
// logErrorWithThrowable, logWarning, logWarningWithThrowable (logError, isLoggable and truncateTag stay: CameraX copies call logError).
// Checked: no caller of these names in src/, pending/ or stubs/. Out of the build (README, library copies).
final class FileHistoryKtLibraryParts {
    public static boolean isDebugLoggable(String str) {
        return isLoggable(3, truncateTag(str));
    }

    public static void logErrorWithThrowable(String str, String str2, Throwable th) {
        String correctedTag = truncateTag(str);
        if (isLoggable(6, correctedTag)) {
            Log.e(correctedTag, str2, th);
        }
    }

    public static void logWarning(String str, String str2) {
        String correctedTag = truncateTag(str);
        if (isLoggable(5, correctedTag)) {
            Log.w(correctedTag, str2);
        }
    }

    public static void logWarningWithThrowable(String str, String str2, Throwable th) {
        String correctedTag = truncateTag(str);
        if (isLoggable(5, correctedTag)) {
            Log.w(correctedTag, str2, th);
        }
    }

}
