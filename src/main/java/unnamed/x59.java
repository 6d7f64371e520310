package unnamed;

/** The padding modifiers and paddings under their short name (a trailing int is the defaults mask). */
public final class x59 {
    private x59() {
    }

    public static ComposeRef p(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierFunctions.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeRef o(Object modifier, float start, float top, float end, float bottom) {
        return ModifierFunctions.padding(modifier, start, top, end, bottom, 0);
    }

    public static ComposeRef l(Object modifier, float all) {
        return ModifierFunctions.paddingAll(modifier, all);
    }

    public static ComposeRef n(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierFunctions.paddingSymmetricWithDefaults(modifier, horizontal, vertical, defaults);
    }

    public static ComposeRef m(Object modifier, float horizontal, float vertical) {
        return ModifierFunctions.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Paddings of the horizontal and vertical amounts (bit 0 of defaults: no horizontal, bit 1: no vertical). */
    public static qf5 a(int defaults, float amount) {
        float horizontal = (defaults & 1) != 0 ? 0f : amount;
        float vertical = (defaults & 2) != 0 ? 0f : amount;
        return new qf5(horizontal, vertical, horizontal, vertical);
    }
}
