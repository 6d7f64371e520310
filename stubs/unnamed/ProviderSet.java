package unnamed;

/*
 * Stand-in for the account store of the sign-in service (sign-in is not rebuilt): it holds the
 * store's load, save and clear steps and the flows of the stored account. No sign-in runs here, so
 * the account stays empty (signed out).
 */
public final class ProviderSet {
    public final Flow primaryFlow = new Flow();
    public final Flow secondaryFlow = new Flow();
    public final PrimaryKeyProvider load;
    public final SecondaryKeyProvider save;
    public final PrimaryKeyProvider clear;

    public ProviderSet(PrimaryKeyProvider load, SecondaryKeyProvider save, PrimaryKeyProvider clear) {
        this.load = load;
        this.save = save;
        this.clear = clear;
    }
}
