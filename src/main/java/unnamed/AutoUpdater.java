package unnamed;

/** The unspecified text size (Compose's TextUnit.Unspecified, {@link TextSizes#UNSPECIFIED}) under the name ComposeContentLambda2 reads it by. */
public final class AutoUpdater {
    public static final long unspecified = TextSizes.UNSPECIFIED;

    private AutoUpdater() {
    }
}
