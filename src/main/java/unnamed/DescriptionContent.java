package unnamed;

import kotlin.jvm.functions.Function3;
import mind.map.mindmap.R;

/** The body PlanCardKt.DescriptionText hands PlanCard (kind 2): its text, one line in the hint colour, at the row's end. */
public final class DescriptionContent implements Function3<Object, Object, Object, Object> {
    private final String text;
    private final int kind;

    public DescriptionContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startReplaceGroup(text == null ? 1187093394 : 1187093395);
        if (text != null) {
            TextComposables.text(text, null, ColorResolver.resolve(R.color.hint_text, composer), PlanCardKt.titleTextStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 239594);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
