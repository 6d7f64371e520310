/*
 * Mutable holder for an enabled flag and a count, with no logic.
 */
package unnamed;

public final class ToggleState {
  public boolean enabled;
  public int count;
}
