package unnamed;

/** The composer ({@link ComposerImpl}) under the name some decompiled files give it. */
public class GroupComposer extends ComposeHost {
    GroupComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
