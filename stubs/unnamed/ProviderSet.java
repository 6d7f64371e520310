package unnamed;

/*
 * Stand-in for the account store of the sign-in service (sign-in is not rebuilt): it takes the
 * store's load, save and clear steps, which nothing runs here, and holds the flows of the stored
 * account. No sign-in runs here, so the account stays empty (signed out).
 */
public final class ProviderSet {
    public final Flow primaryFlow = new Flow();
    public final Flow secondaryFlow = new Flow();

    public ProviderSet(PrimaryKeyProvider load, SecondaryKeyProvider save, PrimaryKeyProvider clear) {
    }
}
