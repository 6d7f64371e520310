/*
 * Function1 whose kind chooses what it does. Kind 0 stores the incoming RenderState into the
 * renderer's scope and forwards it to the callback, skipping either step when its target is null,
 * and returns Unit. Any other kind registers the callback in the renderer's cache and returns a
 * ClosureFunction (case 8) built from both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction implements Function1 {
    public final int kind;
    public final MindMapRenderer renderer;
    public final Function1 callback;

    public StateUpdateFunction(MindMapRenderer mindMapRenderer, Function1 function1, int i) {
        this.kind = i;
        this.renderer = mindMapRenderer;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        MindMapRenderer mindMapRenderer = this.renderer;
        switch (this.kind) {
            case 0: {
                RenderState renderState = (RenderState) obj;
                if (mindMapRenderer != null) {
                    mindMapRenderer.scope.setValue(renderState);
                }
                if (function1 != null) {
                    function1.invoke(renderState);
                }
                return Unit.INSTANCE;
            }
            default: {
                ScopeValue scopeValue = (ScopeValue) obj;
                // Unlike kind 0, this branch has no null guard, so the renderer must be non-null
                // here.
                mindMapRenderer.cache.add(function1);
                return new ClosureFunction(8, mindMapRenderer, function1);
            }
        }
    }
}
