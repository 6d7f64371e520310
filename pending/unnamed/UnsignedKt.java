package unnamed;

import unnamed.ComposeNames.ComposeUtils;

public abstract class UnsignedKt {
    public static final ContentHolder defaultContent = (ContentHolder) BasicShapes.rectangle;
    public static String cachedValue;
}
