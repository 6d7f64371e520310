/*
 * Wraps a byte array, any object or a Bitmap, and records which constructor was used as a kind
 * tag. Size, class and value queries switch on that tag, and recycle does nothing.
 */
package unnamed;

import android.graphics.Bitmap;

public class ResourceWrapper implements ResourceHandle {
    public final int kind;
    public final Object value;

    public ResourceWrapper(byte[] value) {
        super();
        this.kind = 0;
        // Only the byte-array and object constructors reject null here.
        Preconditions3.checkNotNull(((Object)value), "Argument must not be null");
        this.value = value;
    }

    public ResourceWrapper(Object value) {
        super();
        this.kind = 1;
        Preconditions3.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

    public ResourceWrapper(Bitmap value) {
        super();
        this.kind = 2;
        this.value = value;
    }
    private void recycleNoOp() {
    }

    private void getResourceClassNoOp() {
    }

    private void getNoOp() {
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final int getSize() {
        // A byte array reports its length, so 512 bytes gives 512. A plain object counts as 1, and
        // a Bitmap's size comes from BitmapUtil.
        switch (this.kind) {
            case 0:
                return ((byte[])this.value).length;
            case 1:
                return 1;
            default:
                return BitmapUtil.getBitmapSize(((Bitmap)this.value));
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return byte[].class;
            case 1:
                // This is the runtime class of the stored object, so a stored String gives
                // String.class.
                return this.value.getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((byte[])this.value);
            case 1:
                return this.value;
            default:
                return ((Bitmap)this.value);
        }
    }
}
