package unnamed;

/** The composer ({@link ComposerImpl}) under the name ActionRunner's restart blocks give it. */
public class InfoApiError extends ComposerState {
    InfoApiError(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
