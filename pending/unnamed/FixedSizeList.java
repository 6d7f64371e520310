package unnamed;

import java.util.RandomAccess;

public abstract class FixedSizeList extends AbstractListBase
    implements RandomAccess {

    /**
     * Every subclass passes false to the base constructor; the class also marks itself
     * RandomAccess.
     */
    protected FixedSizeList() {
        super(false);
    }
}
