package unnamed;

/** Compose's updateChangedFlags ({@link PrimitiveType}) under the name ContentLambda's restart calls give it. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static int interleaveBits(int flags) {
        return PrimitiveType.updateChangedFlags(flags);
    }
}
