package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Size modifiers (Compose's {@code fillMaxSize}...) as the decompiled files read them. */
public class SizeModifiers {
    public static final ComposeRef FILL_MAX_SIZE = ComposeRef.box(SizeKt.fillMaxSize(Modifier.Companion, 1f));
}
