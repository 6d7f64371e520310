package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * View whose drawing is handed entirely to proxyDraw. With no function set, it draws nothing.
 */
public final class ProxyDrawView extends View {
    public UnaryFunction proxyDraw;

    public ProxyDrawView(Context context) {
        super(context);
    }

    public final UnaryFunction getProxyDraw() {
        return this.proxyDraw;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Throws if canvas is null, before the delegate is reached.
        canvas.getClass();
        UnaryFunction function1 = this.proxyDraw;
        if (function1 != null) {
            function1.invoke(canvas);
        }
    }

    public final void setProxyDraw(UnaryFunction function1) {
        this.proxyDraw = function1;
    }
}
