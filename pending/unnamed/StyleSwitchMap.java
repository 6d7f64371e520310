package unnamed;

public abstract class StyleSwitchMap {
	/**
	 * Indexed by Style ordinal; an ordinal left at zero matches no case label.
	 */
	public static final int[] $SwitchMap$unnamed$Style;

	static {
		int[] mapping = new int[Style.values().length];
		try {
			// A NoSuchFieldError leaves that slot at zero, so class loading never fails on a
			// missing constant.
			mapping[0] = 1;
		} catch (NoSuchFieldError ignored) {
			// Ignore missing ones
		}
		try {
			mapping[3] = 2;
		} catch (NoSuchFieldError ignored) {
			// Ignore missing ones
		}
		try {
			mapping[1] = 3;
		} catch (NoSuchFieldError ignored) {
			// Ignore missing ones
		}
		try {
			mapping[2] = 4;
		} catch (NoSuchFieldError ignored) {
			// Ignore missing ones
		}
		$SwitchMap$unnamed$Style = mapping;
	}
}
