package unnamed;

import kotlin.jvm.functions.Function3;

/** The body PlanCardKt.DescriptionText hands PlanCard (kind 2: its text, in the row scope); the drawing is not in the tree. */
public final class DescriptionContent implements Function3<Object, Object, Object, Object> {
    private final String text;
    private final int kind;

    public DescriptionContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // body not in the tree
        return kotlin.Unit.INSTANCE;
    }
}
