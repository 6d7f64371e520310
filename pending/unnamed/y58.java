/*
 * Builds platform WindowInsets through a WindowInsets.Builder, starting empty or from an existing
 * q68's platform insets. Each setter turns a dm3 into platform insets with e() and stores it on
 * the builder. b() then builds the result and copies this object's inset array and the c and d
 * values into the wrapped impl.
 */
package unnamed;

import android.view.WindowInsets;

public class y58 extends e68 {
    public final WindowInsets.Builder e;

    public y58() {
        this.e = g70.f();
    }

    public y58(q68 insets) {
        super(insets);
        WindowInsets windowInsets = insets.g();

        // When the given insets have no platform WindowInsets, the builder starts empty, as the
        // no-argument constructor does.
        this.e = windowInsets != null ? g70.g(windowInsets) : g70.f();
    }

    @Override
    public q68 b() {
        // a() runs first so anything it adds reaches the builder before build().
        a();
        q68 result = q68.h(null, this.e.build());
        dm3[] insets = this.b;
        n68 impl = result.a;
        // The impl receives the inset array this.b, a null through v, and the inherited c and d
        // values, in that order.
        impl.w(insets);
        impl.v(null);
        impl.B(c);
        impl.C(d);
        return result;
    }

    @Override
    public void e(dm3 insets) {
        this.e.setMandatorySystemGestureInsets(insets.e());
    }

    @Override
    public void f(dm3 insets) {
        this.e.setStableInsets(insets.e());
    }

    @Override
    public void g(dm3 insets) {
        this.e.setSystemGestureInsets(insets.e());
    }

    @Override
    public void h(dm3 insets) {
        this.e.setSystemWindowInsets(insets.e());
    }

    @Override
    public void i(dm3 insets) {
        this.e.setTappableElementInsets(insets.e());
    }
}
