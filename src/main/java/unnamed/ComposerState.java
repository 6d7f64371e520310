package unnamed;

/** The composer ({@link ComposerImpl}) under the name some decompiled files give it. */
public class ComposerState extends NodeComposer {
    ComposerState(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
