package unnamed;

/** The composer ({@link ComposerImpl}) under the name some decompiled files give it. */
public final class uy2 extends ComposeRecorder {
    uy2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
