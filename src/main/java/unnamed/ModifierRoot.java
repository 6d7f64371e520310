package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Compose's {@code Modifier} companion) that modifier chains start from. */
public class ModifierRoot {
    public static final ComposeRef EMPTY = ComposeRef.box(Modifier.Companion);
    public static final ComposeRef INSTANCE = EMPTY;
}
