/*
 * MemoryAccessor over sun.misc.Unsafe for raw access at an object plus an offset. Doubles and
 * floats are stored and read as their long and int bit patterns. Byte and boolean writes and
 * boolean reads go through UnsafeHelper variants chosen by IS_BIG_ENDIAN. Getters take the offset
 * first; putters take the object first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        // Reads eight bytes as a long and reinterprets the bits, so the value matches exactly what
        // putDouble stored.
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        // A boolean is stored as one byte, 1 for true and 0 for false.
        if (UnsafeHelper.IS_BIG_ENDIAN) {
            UnsafeHelper.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeHelper.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeHelper.IS_BIG_ENDIAN) {
            UnsafeHelper.putByteBigEndian(obj, j, b);
        } else {
            UnsafeHelper.putByteLittleEndian(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        return UnsafeHelper.IS_BIG_ENDIAN ? UnsafeHelper.getBooleanBigEndian(j, obj) : UnsafeHelper.getBooleanLittleEndian(j, obj);
    }
}
