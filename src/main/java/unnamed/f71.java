package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/**
 * androidx.activity.compose's {@code ComponentActivityKt} under its shrunk name: {@code a(activity, content)} is
 * {@code setContent} with no parent composition.
 */
public final class f71 {
    private f71() {
    }

    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
