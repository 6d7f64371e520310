package unnamed;

/** The composer ({@link ComposerImpl}) under the name some decompiled files give it. */
public final class uy2 extends ComposerState {
    uy2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
