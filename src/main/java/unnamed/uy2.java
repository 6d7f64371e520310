package unnamed;

/** The composer ({@link ComposerImpl}) under the name some decompiled files give it. */
public class uy2 extends ComposerImpl {
    uy2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
