/*
 * Provides helpers that work from a Context. One resolves a single file name inside a "res" folder
 * under the app's external files directory. Another writes text there through a temporary file
 * renamed over the target. A third checks for a stored account token and opens AccountActivity
 * when none exists. writeNodeCache relies on getResourceFile for name checks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.File;
import java.io.IOException;

import mind.map.mindmap.ui.activity.AccountActivity;

public abstract class StorageUtils3 {
    public static File getResourceFile(Context context, String name) {
        name.getClass();// check-null
        // Rejects empty names, "." and "..", so the result cannot be the res folder itself or its
        // parent.
        if (name.length() <= 0 || name.equals(".") || name.equals("..")) {
            ConversionAdapter.failIllegalArgument("Failed requirement.");
            return null;
        }

        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            // Any slash, backslash, colon or NUL character fails, so the name stays a single entry
            // directly inside res.
            if (ch == '/' || ch == '\\' || ch == ':' || ch == 0) {
                ConversionAdapter.failIllegalArgument("Failed requirement.");
                return null;
            }
        }

        // getExternalFilesDir returns null when external storage is unavailable. That case is
        // reported through ThrowHelper.throwIOExceptionUnchecked.
        File externalFilesDir = context.getExternalFilesDir(null);
        if (externalFilesDir != null) {
            return new File(new File(externalFilesDir, "res"), name);
        }
        ThrowHelper.throwIOExceptionUnchecked("External storage unavailable");
        return null;
    }


    public static boolean isAccountLoggedIn(Context context) {
        context.getClass();// check-null
        final NameHolder2 value = (NameHolder2) AccountSecureStore.primaryKeyHolder.state.getValue();
        String token = value != null ? value.token : null;
        // A missing, null or blank token counts as logged out. The account screen is opened before
        // false is returned.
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
            // createTempFile needs an existing directory, so the res folder is created first.
            parent.mkdirs();
        }

        // write to a temporary file first, then move it over the target
        File tempFile = File.createTempFile("nodes-", ".tmp", resourceFile.getParentFile());
        try {
            tempFile.getClass();
            FileUtils3.writeText(tempFile, content);

            // A failed rename becomes an IOException. The finally block deletes the temporary file
            // in every case; after a successful rename nothing is left at that path.
            if (!tempFile.renameTo(resourceFile)) {
                throw new IOException("Cannot publish node cache");
            }
        } finally {
            tempFile.delete();
        }
    }

    public static void openAccountActivity(Context context) {
        context.getClass();
        context.startActivity(new Intent(context, AccountActivity.class));
    }

}
