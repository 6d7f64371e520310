package unnamed;

/** Compose's updateChangedFlags ({@link ShaderUtils#interleaveBits}) under the name some restart blocks call. */
public final class PrimitiveType {
    private PrimitiveType() {
    }

    public static int updateChangedFlags(int flags) {
        return ShaderUtils.interleaveBits(flags);
    }
}
