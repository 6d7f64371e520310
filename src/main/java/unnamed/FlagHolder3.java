/*
 * Mutable holder for one boolean flag, which starts out false.
 */
package unnamed;

public final class FlagHolder3 {

	public boolean enabled;
}
