package unnamed;

/**
 * The tail of a data class's toString that the shrinker pulled out: appends the rest of the parts and gives the text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
