/*
 * Acts as a two-argument callback whose behaviour is fixed by the kind code given at construction.
 * Kinds 24 and 26 draw UI through a composer: a round gradient swatch from a colour pair, or a
 * template preview card. Kind 25 compares two tree nodes for ordering. The target is cast to the
 * type each case expects, so a kind paired with the wrong target fails with ClassCastException
 * only when invoke runs.
 */
package unnamed;

import android.content.res.Resources;




import com.draneto.mindereditor.network.bean.Template;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {

    /**
     * Selects the branch in invoke; only 24, 25 and 26 are handled, any other value throws there.
     */
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 24: {
                GradientColors colors = (GradientColors) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The low two bits of the change mask are tested: a value other than 2 is passed
                // as true; when composition is not done, skipToGroupEnd is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A radius far larger than the 24-unit size turns the shape into a circle; the
                    // same shape is reused for the border and the gradient so their edges match.
                    RoundedShape shape = Shapes.rounded(99999.0F);
                    UiModifier bordered = Borders.border(Sizing.size(Modifiers.empty, 24.0F), 1.0F, Colors.fromArgb(327122815), shape);
                    long start = Colors.fromArgb(colors.startColor);
                    ColorValue startValue = new ColorValue(start);
                    long end = Colors.fromArgb(colors.endColor);
                    BoxUi.box(composer, Backgrounds.gradient(bordered,
                            Gradients.horizontal(ListBuilders.listOf(new ColorValue[]{startValue, new ColorValue(end)})), shape, 4));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MindMapTree context = (MindMapTree) this.target;
                TreeNode2 first = (TreeNode2) obj;
                TreeNode2 second = (TreeNode2) obj2;
                float firstSpacing;
                Float spacing;
                // Focus nodes and nodes with a null scaleX count as 0; otherwise scaleX is scaled
                // by screen density, e.g. 2.0 at density 3.0 gives 6.0.
                if (!context.isFocusNode(first) && (spacing = first.scaleX) != null) {
                    float value = spacing;
                    firstSpacing = Resources.getSystem().getDisplayMetrics().density * value;
                } else {
                    firstSpacing = 0.0F;
                }
                float secondSpacing = 0.0F;
                if (!context.isFocusNode(second)) {
                    Float secondValue = second.scaleX;
                    if (secondValue != null) {
                        float value = secondValue;
                        secondSpacing = Resources.getSystem().getDisplayMetrics().density * value;
                    }
                }
                // Returns a negative, zero or positive int, so nodes sort ascending by scaled
                // value, and two focus nodes tie.
                return Float.compare(firstSpacing, secondSpacing);
            }
            case 26: {
                Template template = (Template) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TemplateCardUi.card(template.getPreview(), template.getName(),
                            Ratios.aspectRatio(Sizing.fillWidth(Modifiers.empty, 1.0F), 1.46F), composer, 1573248, 1976);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no case " + this.kind);
        }
    }

    /**
     * The tag argument is not stored; only kind and target are kept.
     */
    public ActionLambda(Object target, int tag, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
