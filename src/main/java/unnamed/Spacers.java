package unnamed;

/** Compose's {@code Spacer} ({@link DividerLayout2}) under the names some files call. */
public class Spacers extends DividerLayout2 {
    public static void spacer(Object composer, Object modifier) {
        place(composer, modifier);
    }

    public static void b(Object composer, Object modifier) {
        place(composer, modifier);
    }

    public static void render(Object modifier, Object composer) {
        place(composer, modifier);
    }

    /**
     * IconResourceLambda 3 (the node style menu's frame-effect row): the preview of the frame effect
     * (modifier, curve, effect id, board, _, _, composer, changed, defaults): the effect panel's cell view
     * (DashLineView, LambdaDispatcher2 14) in the modifier's 36 dp.
     */
    public static void spacer(Object modifier, boolean flag, int effect, boolean flag2, boolean flag3, Object extra, Object composer, int changed, int defaults) {
        ComposeInterop.androidView(new LambdaDispatcher2(14), modifier, (kotlin.jvm.functions.Function1<Object, Object>) view -> {
            DashLineView line = (DashLineView) view;
            line.setCurve(flag);
            line.setShowBoard(flag2);
            line.setEffectId(effect);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
