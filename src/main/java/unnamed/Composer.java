package unnamed;

/** The composer ({@link ComposerImpl}) under the name some decompiled files give it. */
public class Composer extends ComposeContext {
    Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
