package unnamed;

/** String resources, plain and formatted, under their short name. */
public final class m29 {
    private m29() {
    }

    public static String j(int id, Object composer) {
        return StringResources.getString2(id, composer);
    }

    public static String k(int id, Object[] args, Object composer) {
        return StringResourceKit.formatString(id, args, composer);
    }
}
