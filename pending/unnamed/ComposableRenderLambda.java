/*
 * A composable lambda with two behaviours, chosen by which constructor set kind. Kind 0 renders in
 * a ColumnScope: it remembers a DispatchAction built from index and body and passes it to
 * BoxLayout.box as its Function1. Kind 1 draws in a DrawScope by forwarding to body.draw with
 * index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableRenderLambda implements ComposableContent {
    public final int kind;
    public final int index;
    public final ColumnScopeContent body;

    /**
     * This constructor selects kind 0, the column branch of invoke. The constructor with the
     * arguments swapped selects kind 1.
     */
    public ComposableRenderLambda(int index, ColumnScopeContent body) {
        this.kind = 0;
        this.index = index;
        this.body = body;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flagsResult;
        int index = this.index;
        ColumnScopeContent body = this.body;
        switch (kind) {
            case 0:
                ColumnScope scope = (ColumnScope) receiver;
                Composer comp = (Composer) composer;
                int flagVal = (Integer) flags;
                scope.getClass();
                // flagsResult is false only when bits 0 and 4 of the flags equal exactly 16. For
                // example, flags 16 give false and flags 17 give true.
                flagsResult = (flagVal & 17) != 16;
                if (comp.shouldExecute(flagVal & 1, flagsResult)) {
                    boolean changed = comp.changed(index) | comp.changed(body);
                    Object rem = comp.rememberedValue();
                    // A new DispatchAction is created and remembered only when index or body
                    // changed or nothing was stored yet. Otherwise the remembered one is reused.
                    if (changed || rem == ComposerConstants.Empty) {
                        DispatchAction onClick = new DispatchAction(index, body, 1);
                        comp.updateRememberedValue(onClick);
                        rem = onClick;
                    }
                    BoxLayout.box(
                            null, null, null, null,
                            null, null, false, null,
                            (Function1) rem, comp, 0, 511
                    );
                } else {
                    // When shouldExecute returns false, the group is skipped without rebuilding
                    // the box.
                    comp.skipToGroupEnd();
                }
                return unit;

            default:
                DrawScope drawScope = (DrawScope) receiver;
                Composer comp2 = (Composer) composer;
                int flagVal2 = (Integer) flags;
                // When neither bit 1 nor bit 2 is set, the flags record whether drawScope changed:
                // 4 means changed and 2 means unchanged.
                if ((flagVal2 & 6) == 0) {
                    flagVal2 |= comp2.changed(drawScope) ? 4 : 2;
                }
                flagsResult = (flagVal2 & 19) != 18;
                if (comp2.shouldExecute(flagVal2 & 1, flagsResult)) {
                    // Only the bits under mask 14 are forwarded to body.draw.
                    body.draw(drawScope, index, comp2, flagVal2 & 14);
                } else {
                    comp2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposableRenderLambda(ColumnScopeContent body, int index) {
        this.kind = 1;
        this.body = body;
        this.index = index;
    }
}
