package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The stylized share screen's preview source on the map screen (kind 3, ComposeLambda case 3): a suspend function
 * with no argument (its one argument is the continuation) that gives the picture the screen previews
 * (StylizedShareNames.LaunchedBlock): the map's picture (StylizedShareImageKt.stylizedSharePreview).
 */
public final class ComposeLambdaHelper implements SingleArgCallback {
    public final MindMapFragment fragment;
    public final int kind;

    public ComposeLambdaHelper(MindMapFragment fragment, Continuation continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        return StylizedShareImageKt.stylizedSharePreview(fragment, (Continuation) continuation);
    }
}
