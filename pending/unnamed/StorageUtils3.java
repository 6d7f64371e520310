package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.File;
import java.io.IOException;

import mind.map.mindmap.ui.activity.AccountActivity;

public abstract class StorageUtils3 {
    /**
     * Rejects names that are empty, "." or "..", or contain separators, ':' or NUL, so the file
     * stays directly inside the "res" folder.
     */
    public static File getResourceFile(Context context, String name) {
        name.getClass();// check-null
        if (name.length() <= 0 || name.equals(".") || name.equals("..")) {
            ConversionAdapter.failIllegalArgument("Failed requirement.");
            return null;
        }

        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (ch == '/' || ch == '\\' || ch == ':' || ch == 0) {
                ConversionAdapter.failIllegalArgument("Failed requirement.");
                return null;
            }
        }

        // getExternalFilesDir returns null when shared storage isn't mounted.
        File externalFilesDir = context.getExternalFilesDir(null);
        if (externalFilesDir != null) {
            return new File(new File(externalFilesDir, "res"), name);
        }
        ThrowHelper.throwIOExceptionUnchecked("External storage unavailable");
        return null;
    }


    public static final FontLoader createCacheHelper(Context context) {
        final AppFontLoader providedFontLoader = new AppFontLoader(context, 0);
        // Font weight adjustment exists only on API 31 and later; older versions use 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustmentHelper.INSTANCE.fontWeightAdjustment(context) : 0;
        FontSettings fontSettings = new FontSettings(weightAdjustment);
        return new FontLoader(providedFontLoader, fontSettings);
    }

    /**
     * A missing or blank token counts as logged out and opens the account screen as a side effect.
     */
    public static boolean isAccountLoggedIn(Context context) {
        context.getClass();// check-null
        final NameHolder2 value = (NameHolder2) AccountSecureStore.primaryKeyHolder.state.getValue();
        String token = value != null ? value.token : null;
        if (token == null || StringUtils2.isBlank(token)) {
            StorageUtils3.openAccountActivity(context);
            return false;
        }
        return true;
    }

    public static void writeNodeCache(Context context, String name, String content) throws IOException {
        name.getClass();
        File resourceFile = StorageUtils3.getResourceFile(context, name);
        File parent = resourceFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }

        // write to a temporary file first, then move it over the target
        File tempFile = File.createTempFile("nodes-", ".tmp", resourceFile.getParentFile());
        try {
            tempFile.getClass();
            FileUtils3.writeText(tempFile, content);

            // On some platforms renameTo fails when the target exists; that case surfaces as
            // IOException.
            if (!tempFile.renameTo(resourceFile)) {
                throw new IOException("Cannot publish node cache");
            }
        } finally {
            // Runs after a successful rename too, but the temp name no longer exists then, so only
            // a failed write's leftovers go.
            tempFile.delete();
        }
    }

    public static void openAccountActivity(Context context) {
        context.getClass();
        context.startActivity(new Intent(context, AccountActivity.class));
    }

    /**
     * Passes for 0 <= index < size; a negative size with a non-negative index fails as an illegal
     * argument, not out of bounds.
     */
    public static void checkIndex(int index, int size) {
        final String formatMessage;
        if (index >= 0 && index < size) {
            return;
        }
        if (index >= 0) {
            if (size < 0) {
                ConversionAdapter.failIllegalArgument(ViewUtils2.concatIntString(size, "negative size: "));
                return;
            }
            formatMessage = AccountScreens.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);

        } else {
            formatMessage = AccountScreens.formatMessage("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(formatMessage);
    }

    /**
     * A valid range has 0 <= start <= end <= size; an empty range with start == end passes.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        String formatMessage;
        if (start < 0 || end < start || end > size) {
            // The start is blamed first; end is reported only when start is in range.
            if (start >= 0 && start <= size) {
                if (!(end >= 0 && end <= size)) {
                    formatMessage = outOfBoundsMessage(end, size, "end index");
                } else {
                    formatMessage = AccountScreens.formatMessage("end index (%s) must not be less than start index (%s)", end, start);
                }
            } else {
                formatMessage = outOfBoundsMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(formatMessage);
        }
    }

    /**
     * Builds the message for an index known to be out of range; a negative size is itself an
     * argument error.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return AccountScreens.formatMessage("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            return AccountScreens.formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
            ConversionAdapter.failIllegalArgument(ViewUtils2.concatIntString(size, "negative size: "));
            return null;
        }
    }
}
