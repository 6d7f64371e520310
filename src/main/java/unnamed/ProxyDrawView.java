/*
 * View whose drawing is delegated entirely to a replaceable function that receives the canvas.
 * With no function set, it draws nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ProxyDrawView extends View {
    public Function1 proxyDraw;

    public ProxyDrawView(Context context) {
        super(context);
    }

    public final Function1 getProxyDraw() {
        return this.proxyDraw;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        // The field is read once into a local, so the same function is both checked and invoked.
        Function1 function1 = this.proxyDraw;
        if (function1 != null) {
            function1.invoke(canvas);
        }
    }

    public final void setProxyDraw(Function1 function1) {
        this.proxyDraw = function1;
    }
}
