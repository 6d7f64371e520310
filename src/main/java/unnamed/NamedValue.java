/*
 * Immutable name-value pair; value must be non-null, name may be null.
 */
package unnamed;

public final class NamedValue {
	public final String name;
	public final String value;

	public NamedValue(String name, String value) {
		value.getClass();
		this.name = name;
		this.value = value;
	}
}
