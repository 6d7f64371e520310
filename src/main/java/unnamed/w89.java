package unnamed;

/** Painter resources under their short name. */
public final class w89 {
    private w89() {
    }

    public static ComposeRef c(int id, int changed, Object composer) {
        return ComposeHelper.painterResource(id, changed, composer);
    }
}
