/*
 * Abstract message base that passes 0 to its parcel superclass and exposes a zero NO_FLAGS
 * constant.
 */
package unnamed;

public abstract class AbstractBaseMessage extends ParcelStub implements MessageMarker {
    public static final int NO_FLAGS;

    protected AbstractBaseMessage () {
        super(0);
    }
    static {
        NO_FLAGS = 0;
    }
}
