/*
 * Rendering passes the draw scope to a replaceable delegate function, then restores the scope;
 * layout changes are ignored.
 */
package unnamed;

public final class DelegatingRenderer extends BaseController implements RenderHooks {
    public UnaryFunction delegate;

    @Override
    public final void onLayoutChanged() {}

    @Override
    public final void render(DrawScope2 drawHooks) {
        this.delegate.invoke(drawHooks);
        drawHooks.restore();
    }
}
