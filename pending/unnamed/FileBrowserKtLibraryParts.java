package unnamed;

import kotlin.jvm.functions.Function1;

// A library copy merged into FileBrowserKt, moved here unchanged: Compose UI's Modifier.drawBehind (DrawBehindElement;
// served). Checked: no caller in src/, pending/ or stubs/. Out of the build (README, library copies).
final class FileBrowserKtLibraryParts {
    public static final BoxModifier drawBehind(BoxModifier modifier, Function1 widget) {
        return modifier.then(new DrawBehindElement(widget));
    }
}
