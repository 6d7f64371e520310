/*
 * Immutable toggle state with nullable checked and indeterminate flags plus an enabled flag; the
 * no-argument form leaves both flags null and enabled false.
 */
package unnamed;

public final class ToggleState2 implements ToggleStateBase {
	public final Boolean checked;
	public final Boolean indeterminate;
	public final boolean enabled;

	public ToggleState2(Boolean checked, Boolean indeterminate, boolean enabled) {
		this.checked = checked;
		this.indeterminate = indeterminate;
		this.enabled = enabled;
	}

	public ToggleState2() {
		this(null, null, false);
	}
}
