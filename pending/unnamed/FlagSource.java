/*
 * An on/off query with a shared default implementation in DEFAULT.
 */
package unnamed;

public interface FlagSource {

    boolean isActive();

    DefaultFlagSource DEFAULT = new DefaultFlagSource();
}
