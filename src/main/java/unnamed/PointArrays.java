package unnamed;

/**
 * Points kept as float arrays {x, y}.
 */
public final class PointArrays {
    private PointArrays() {
    }

    public static float getX(float[] point) {
        return point[0];
    }

    public static float getY(float[] point) {
        return point[1];
    }
}
