/*
 * Switch lookup table: ElementType ordinal 2 maps to case 1, and every other ordinal maps to 0.
 */
package unnamed;

public abstract class ElementTypeSwitchMap {
	public static final int[] $SwitchMap$unnamed$ElementType;

	static {
		int[] mapping = new int[ElementType.values().length];
		try {
			mapping[2] = 1;
		} catch (NoSuchFieldError ignored) {
			// Ignore missing ones
		}
		$SwitchMap$unnamed$ElementType = mapping;
	}
}
