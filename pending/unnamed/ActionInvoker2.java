/*
 * Implements Combiner by taking a composer and an Integer and, depending on which constructor
 * built it, either rendering box content or running a layout update with the stored context, tag
 * and flags, then returning tv7.a.
 */
package unnamed;

public final class ActionInvoker2
implements Combiner {
    public final int kind;
    public final String tag;
    public final int flags;
    public final BoxModifier context;

    public ActionInvoker2(BoxModifier c, String string, int i) {
        this.kind = 0;
        this.context = c;
        this.tag = string;
        this.flags = i;
    }

    public ActionInvoker2(BoxModifier c, String string, int i, int i2) {
        this.kind = 1;
        this.context = c;
        this.tag = string;
        this.flags = i2;
    }

    @Override
    public final Object combine(Object object, Object object2) {
        int i = this.flags;
        String string = this.tag;
        BoxModifier c = this.context;
        uy2 composer = (uy2)object;
        ((Integer)object2).getClass();
        switch (this.kind) {
            case 0: {
                // Lowest bit forced on, e.g. flags 4 becomes 5.
                BoxContent.render(ShaderUtils.interleaveBits(i | 1), composer, c, string);
                break;
            }
            default: {
                LayoutUpdater.update(ShaderUtils.interleaveBits(1), i, composer, c, string);
                break;
            }
        }
        return tv7.a;
    }
}
