package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Compose's {@code Spacer} under the name some files call: empty space of the modifier's size. */
public class DividerLayout2 {
    public static void place(Object composer, Object modifier) {
        SpacerKt.Spacer((Modifier) ComposeRef.unbox(modifier), ComposerImpl.real(composer), 0);
    }

    public static void spacer(Object composer, Object modifier) {
        place(composer, modifier);
    }

    public static void Spacer(Object composer, Object modifier) {
        place(composer, modifier);
    }

    public static void drawSpacer(Object composer, Object modifier) {
        place(composer, modifier);
    }

    public static void divider(Object composer, Object modifier) {
        place(composer, modifier);
    }
}
