package unnamed;

/** The composer ({@link ComposerImpl}) under the name some decompiled files give it. */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
