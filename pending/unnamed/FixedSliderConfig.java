/*
 * Returns fixed constants through j18 and holds no state: 300, 400 and 0 from the long methods a,
 * b and e, and 0, 2, Float.MAX_VALUE, 16 and 16 from the float methods.
 */
package unnamed;

public final class FixedSliderConfig implements j18 {
    @Override
    public final long a() {
        return 300;
    }

    @Override
    public final long b() {
        return 400;
    }

    @Override
    public final float c() {
        return 0.0f;
    }

    @Override
    public final float d() {
        return 2.0f;
    }

    @Override
    public final long e() {
        return 0;
    }

    @Override
    public final float f() {
        return Float.MAX_VALUE;
    }

    @Override
    public final float g() {
        return 16.0f;
    }

    @Override
    public final float h() {
        return 16.0f;
    }
}
