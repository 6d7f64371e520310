package unnamed;

/** Text units under their short name: f a size in sp, g a size of the unit type given. */
public final class h59 {
    private h59() {
    }

    public static long f(int sp) {
        return ScreenComposables.packInt(sp);
    }

    public static long g(float value, long unitType) {
        return ScreenComposables.packTextUnit(value, unitType);
    }
}
