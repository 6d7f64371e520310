package unnamed;

/** The composer ({@link ComposerImpl}) under the name some decompiled files give it. */
public class ComposeHost extends UiComposer {
    ComposeHost(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
