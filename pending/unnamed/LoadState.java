/*
 * Mutable holder tying a load entry to two independent boolean flags.
 */
package unnamed;

public final class LoadState extends CloseableUtils {
    public LoadEntry entry;
    public boolean primaryFlag;
    public boolean secondaryFlag;
}
