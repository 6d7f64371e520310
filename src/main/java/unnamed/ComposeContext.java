package unnamed;

/** The composer ({@link ComposerImpl}) under the name some decompiled files give it. */
public class ComposeContext extends uy2 {
    ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
