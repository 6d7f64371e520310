package unnamed;

/** The home state handed to a page's file actions, which show their selection in its panel. */
public final class HostCallback {
    public final int kind;
    public final Object value;

    public HostCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
