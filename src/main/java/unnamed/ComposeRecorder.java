package unnamed;

/** The composer ({@link ComposerImpl}) under the name some decompiled files give it. */
public final class ComposeRecorder extends InfoApiError {
    ComposeRecorder(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
