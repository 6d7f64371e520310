package unnamed;

/** String concatenation of the parts, in order (Kotlin's string templates), under the name some files call. */
public class StringConcat {
    protected StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }
}
