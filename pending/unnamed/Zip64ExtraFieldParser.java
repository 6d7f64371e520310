/*
 * Parses one zip extra field per call: combine receives the field id and its data length and reads
 * the data from input. Id 1 is the zip64 field, allowed once through the shared zip64Seen flag,
 * and it reads 64-bit values for entries marked 4294967295. Id 10 is the NTFS field, whose records
 * go to an NtfsTimeParser that fills mtime, atime and ctime. Any other id reads nothing.
 */
package unnamed;

public final class Zip64ExtraFieldParser implements Combiner {
    public final BooleanBox zip64Seen;
    public final long zip64MinLength;
    public final TouchSource uncompressedSize;
    public final RealSource input;
    public final TouchSource compressedSize;
    public final TouchSource headerOffset;
    public final BitmapResult mtime;
    public final BitmapResult atime;
    public final BitmapResult ctime;

    public Zip64ExtraFieldParser(BooleanBox zip64Seen, long zip64MinLength, TouchSource uncompressedSize, RealSource input, TouchSource compressedSize, TouchSource headerOffset, BitmapResult mtime, BitmapResult atime, BitmapResult ctime) {
        this.zip64Seen = zip64Seen;
        this.zip64MinLength = zip64MinLength;
        this.uncompressedSize = uncompressedSize;
        this.input = input;
        this.compressedSize = compressedSize;
        this.headerOffset = headerOffset;
        this.mtime = mtime;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        long longValue = (Long) obj2;
        RealSource z = this.input;
        int i = 1;
        if (intValue != 1) {
            if (intValue == 10) {
                // The NTFS data starts with 4 bytes that are skipped, so a length under 4 fails;
                // the rest goes to the record reader, e.g. length 36 leaves 32.
                if (longValue < 4) {
                    ThrowHelper.throwIOExceptionUnchecked("bad zip: NTFS extra too short");
                    return null;
                }
                z.skip(4L);
                ZipExtraReader.readExtra(z, (int) (longValue - 4), new NtfsTimeParser(this.mtime, z, this.atime, this.ctime));
            }
        } else {
            BooleanBox booleanBox = this.zip64Seen;
            // zip64Seen is shared between calls, so a second zip64 field for the same entry fails
            // before any read.
            if (booleanBox.value) {
                ThrowHelper.throwIOExceptionUnchecked("bad zip: zip64 extra repeated");
                return null;
            }
            booleanBox.value = true;
            // zip64MinLength is checked before any 8-byte read, so a field shorter than it fails
            // early.
            if (longValue < this.zip64MinLength) {
                ThrowHelper.throwIOExceptionUnchecked("bad zip: zip64 extra too short");
                return null;
            }
            TouchSource touchSource = this.uncompressedSize;
            long j = touchSource.value;
            // The reads follow the zip64 layout: uncompressed size, then compressed size, then
            // header offset, each read only when its value is the 4294967295 marker.
            if (j == 4294967295L) {
                j = z.readLong();
            }
            touchSource.value = j;
            TouchSource touchSource2 = this.compressedSize;
            long j2 = touchSource2.value;
            touchSource2.value = j2 == 4294967295L ? z.readLong() : 0L;
            TouchSource touchSource3 = this.headerOffset;
            long j3 = touchSource3.value;
            if (j3 != 4294967295L) {
                i = 0;
            }
            touchSource3.value = i != 0 ? z.readLong() : 0L;
        }
        return tv7.a;
    }
}
