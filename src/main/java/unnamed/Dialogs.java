package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's {@code Dialog} under the name the files call. */
public class Dialogs {
    @SuppressWarnings("unchecked")
    public static void show(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((Function0) ComposeRef.lambda(onDismissRequest), (DialogProperties) ComposeRef.unbox(properties),
                (Function2) ComposeRef.lambda(content), ComposerImpl.real(composer), changed, defaults);
    }

    /** The same under the name MindMapComposablesKt.ExportScreen calls. */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        show(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
