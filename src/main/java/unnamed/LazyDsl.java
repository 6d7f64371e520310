package unnamed;

/** The spacer ({@link Spacers}) under the name ThemeUiKt calls. */
public final class LazyDsl extends Spacers {
    private LazyDsl() {
    }
}
