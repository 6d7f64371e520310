package unnamed;

/** The composer ({@link ComposerImpl}) under the name some decompiled files give it. */
public class ComposeRecorder extends ComposerState {
    ComposeRecorder(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
