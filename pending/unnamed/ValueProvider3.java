/*
 * Five shared providers that differ only in kind. getValue2 maps kind 0 to a colour built by
 * fromArgb from a fixed int, 1 and 2 to DEFAULT_COLOR, 3 to null, and any other kind to Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueProvider3 implements ValueSupplier4 {
    public static final ValueProvider3 Empty;
    public static final ValueProvider3 Zero;
    public static final ValueProvider3 Default;
    public static final ValueProvider3 Null;
    public static final ValueProvider3 Unit;

    public final int kind;

    public ValueProvider3(int kind) {
        this.kind = kind;
    }

    static {
        Empty = new ValueProvider3(0);
        Zero = new ValueProvider3(1);
        Default = new ValueProvider3(2);
        Null = new ValueProvider3(3);
        Unit = new ValueProvider3(4);
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
                return new ColorConstants(ColorConverter.fromArgb(1308617531));
            case 1:
                return new ColorConstants(ColorConstants.DEFAULT_COLOR);
            case 2:
                return new ColorConstants(ColorConstants.DEFAULT_COLOR);
            case 3:
                return null;
            default:
                // Qualified because the simple name Unit here resolves to this class's static
                // field, not to the Unit type.
                return unnamed.Unit.INSTANCE;
        }
    }
}
