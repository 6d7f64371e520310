package unnamed;

/** Compose's state functions ({@link StateHelpers}) under the name AppBars calls them by. */
public final class AsmValue extends StateHelpers {
}
