package unnamed;

public abstract class ConstantsHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes ColorConstants initialize.
        int i = ColorConstants.BASE_COLOR;
    }
}
