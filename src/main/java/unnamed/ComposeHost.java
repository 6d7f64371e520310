package unnamed;

/** The composer ({@link ComposerImpl}) under the name some decompiled files give it. */
public class ComposeHost extends ComposeContext {
    ComposeHost(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
