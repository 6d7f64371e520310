package unnamed;

/** The composer ({@link ComposerImpl}) under the name some decompiled files give it. */
public class NodeComposer extends GroupComposer {
    NodeComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
