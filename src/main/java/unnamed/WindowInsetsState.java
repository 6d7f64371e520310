package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * The window insets of the composition's view (Compose's {@code WindowInsetsHolder.current()}).
 * The files read two of them under names of their own: the system bars first (barInsets, bars,
 * primaryInsets, first, start, systemInsets, viewCache1, ambientColor...), the display cutout second
 * (cutoutInsets, cutout, secondaryInsets, second, end, contentInsets, viewCache2, spotColor...).
 */
public final class WindowInsetsState {
    public final ComposeRef systemBars;
    public final ComposeRef displayCutout;
    public final ComposeRef statusBars;
    public final ComposeRef navigationBars;
    public final ComposeRef barInsets;
    public final ComposeRef bars;
    public final ComposeRef primaryInsets;
    public final ComposeRef primary;
    public final ComposeRef first;
    public final ComposeRef start;
    public final ComposeRef systemInsets;
    public final ComposeRef viewCache1;
    public final ComposeRef ambientColor;
    public final ComposeRef mainInsets;
    public final ComposeRef cutoutInsets;
    public final ComposeRef cutout;
    public final ComposeRef secondaryInsets;
    public final ComposeRef secondary;
    public final ComposeRef second;
    public final ComposeRef end;
    public final ComposeRef contentInsets;
    public final ComposeRef viewCache2;
    public final ComposeRef spotColor;
    public final ComposeRef surfaceColor;
    public final ComposeRef outlineColor;
    public final ComposeRef extraInsets;
    public final ComposeRef topInsets;
    public final ComposeRef bottomInsets;
    public final ComposeRef insets;

    WindowInsetsState(Object composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(ComposerImpl.real(composer), 0);
        systemBars = ComposeRef.box(holder.getSystemBars());
        displayCutout = ComposeRef.box(holder.getDisplayCutout());
        statusBars = ComposeRef.box(holder.getStatusBars());
        navigationBars = ComposeRef.box(holder.getNavigationBars());
        barInsets = bars = primaryInsets = primary = first = start = systemInsets = viewCache1 = ambientColor = mainInsets = surfaceColor = systemBars;
        cutoutInsets = cutout = secondaryInsets = secondary = second = end = contentInsets = viewCache2 = spotColor = extraInsets = outlineColor = displayCutout;
        topInsets = statusBars;
        bottomInsets = insets = navigationBars;
    }
}
