package unnamed;

import unnamed.ComposeNames.TextSpanUtils;
import android.os.Build;
import android.os.LocaleList;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import mind.map.mindmap.R;
import unnamed.ComposeNames.ComposeUtils;

// A library member of ComposeLanguageUi, moved here unchanged (compose9): Compose's SemanticsNode config getOrNull
// (getConfigValue). No caller of ComposeLanguageUi.getConfigValue in src/, pending/, stubs/. Out of the build (README,
// Not in the build).
final class ComposeLanguageUiLibraryParts {
    public static final Object getConfigValue(SemanticsNode semanticsNode, ColumnInfo key) {
        Object obj = semanticsNode.config.getOrNull(key);
        return obj == null ? null : obj;
    }
}
