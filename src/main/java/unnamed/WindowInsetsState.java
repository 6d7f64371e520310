package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/** The window insets of the composition's view (Compose's {@code WindowInsetsHolder.current()}). */
public final class WindowInsetsState {
    public final InsetsSource systemBars;
    public final InsetsSource displayCutout;

    WindowInsetsState(Object composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(ComposerImpl.real(composer), 0);
        systemBars = ComposeRef.box(holder.getSystemBars());
        displayCutout = ComposeRef.box(holder.getDisplayCutout());
    }
}
