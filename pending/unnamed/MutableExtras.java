/*
 * Extras holder that starts with every entry of a given extras map; the int constructor ignores
 * its argument and copies from EmptyState.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MutableExtras extends ViewModelExtras {
    public MutableExtras(ViewModelExtras viewModelExtras) {
        super();
        viewModelExtras.getClass();
        LinkedHashMap extras = viewModelExtras.extras;
        extras.getClass();
        this.extras.putAll(extras);
    }

    public MutableExtras(int i) {
        this(EmptyState.INSTANCE);
    }
}
