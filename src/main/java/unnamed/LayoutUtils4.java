package unnamed;

/**
 * Helpers that the decompiled files gather under this name: string building for paths.
 */
public final class LayoutUtils4 {
    private LayoutUtils4() {
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * The builder's text followed by first and second.
     */
    public static String joinWith(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
