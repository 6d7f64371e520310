package unnamed;

import android.view.View;

// Library members that the shrinker merged into AbstractDecoder, moved here unchanged by lib10: the chained hash-table
// helpers (findHashEntry, readHashSlot, newHashTable, writeHashSlot: a collections library's compact hashing) and
// kotlinx serialization's AbstractDecoder (the ValueReader3/ValueReader members). Checked: no file in src/, pending/ or
// stubs/ calls the hash helpers or subclasses AbstractDecoder; app callers use only its Compose functions (DisplayText,
// LabelText, VerticalSpacer) and getInteropView, which stay. getInteropView (Compose ui's focus interop lookup)
// moved here too by tasks2: its only caller, FocusNavigator (Compose's focus-request copy), is built by nothing. AbstractDecoder's header named
// "implements ValueReader3, ValueReader" for these members. Out of the build (README, Not in the build).
abstract class AbstractDecoderLibraryParts implements ValueReader3, ValueReader {
    /**
     * Looks up obj (and obj2 when objArr2 is given) in a chained hash table. Slot values are
     * 1-based entry indices, and 0 means empty. Each entry in iArr keeps its high hash bits above
     * the mask and its next-link in the masked bits. When a match is found, that entry is unlinked
     * from its chain and its index is returned. -1 means no match.
     */
    public static int findHashEntry(Object obj, Object obj2, int i, Object obj3, int[] iArr, Object[] objArr, Object[] objArr2) {
        int hashOf = HashCodes.hashOf(obj);
        int readHashSlot = readHashSlot(hashOf & i, obj3);
        if (readHashSlot != 0) {
            int i2 = ~i;
            int i3 = hashOf & i2;
            int i4 = -1;
            while (true) {
                int i5 = readHashSlot - 1;
                int i6 = iArr[i5];
                if ((i6 & i2) == i3 && EqualityUtils.equal(obj, objArr[i5]) && (objArr2 == null || EqualityUtils.equal(obj2, objArr2[i5]))) {
                    int i7 = i6 & i;
                    // A match at the chain head moves the bucket to point at the next entry.
                    // Otherwise the predecessor's link bits are replaced while its hash bits are
                    // kept.
                    if (i4 == -1) {
                        writeHashSlot(hashOf & i, i7, obj3);
                    } else {
                        iArr[i4] = (i7 & i) | (i2 & iArr[i4]);
                    }
                    return i5;
                }
                readHashSlot = i6 & i;
                if (readHashSlot != 0) {
                    i4 = i5;
                } else {
                    return -1;
                }
            }
        } else {
            return -1;
        }
    }

    public static int readHashSlot(int i, Object obj) {
        if (obj instanceof byte[]) {
            // Masking reads the stored byte or short as unsigned, so 255 and 65535 stay valid
            // indices.
            return ((byte[]) obj)[i] & 255;
        } else if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 65535;
        } else {
            return ((int[]) obj)[i];
        }
    }

    /**
     * The table size must be a power of two from 2 to 2^30. The slot width is picked so that every
     * index fits: 256 slots use bytes, up to 65536 use shorts, and larger tables use ints.
     */
    public static Object newHashTable(int i) {
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            ConversionAdapter.failIllegalArgument(ViewUtils2.concatIntString(i, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        } else if (i <= 256) {
            return new byte[i];
        } else {
            if (i <= 65536) {
                return new short[i];
            }
            return new int[i];
        }
    }

    public static void writeHashSlot(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }

    @Override
    public abstract byte readByte();

    @Override
    public float readFloat() {
        throwUnsupported();
        throw null;
    }

    @Override
    public abstract short readShort();

    /**
     * Default reads of untyped values fail with the class name in the message. Subclasses override
     * the reads they support.
     */
    public void throwUnsupported() {
        throw new UnsupportedTypeException(ClassReferences.simpleNameOf(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void reset(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    @Override
    public ValueReader bindDescriptor(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public Object fromSource(JsonCodec jsonCodec) {
        jsonCodec.getClass();
        return jsonCodec.deserialize(this);
    }

    @Override
    public ValueReader3 readRef(StructureDescriptor structureDescriptor, int i) {
        structureDescriptor.getClass();
        return withContext(structureDescriptor.getElementDescriptor(i));
    }

    @Override
    public boolean hasValue() {
        throwUnsupported();
        throw null;
    }

    @Override
    public boolean readBoolean(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return hasValue();
    }

    @Override
    public double readDouble() {
        throwUnsupported();
        throw null;
    }

    @Override
    public String readString(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return readString();
    }

    @Override
    public Object readObject(SerialDescriptor serialDescriptor, int i, JsonCodec jsonCodec, Object obj) {
        serialDescriptor.getClass();
        jsonCodec.getClass();
        return fromSource(jsonCodec);
    }

    @Override
    public char readChar() {
        throwUnsupported();
        throw null;
    }

    @Override
    public char readChar(StructureDescriptor structureDescriptor, int i) {
        structureDescriptor.getClass();
        return readChar();
    }

    @Override
    public byte readByte(StructureDescriptor structureDescriptor, int i) {
        structureDescriptor.getClass();
        return readByte();
    }

    @Override
    public short readShort(StructureDescriptor structureDescriptor, int i) {
        structureDescriptor.getClass();
        return readShort();
    }

    @Override
    public int readInt(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return readInt();
    }

    @Override
    public double readDouble(StructureDescriptor structureDescriptor, int i) {
        structureDescriptor.getClass();
        return readDouble();
    }

    @Override
    public String readString() {
        throwUnsupported();
        throw null;
    }

    @Override
    public long readLong(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return readLong();
    }

    @Override
    public abstract int readInt();

    @Override
    public int readIntFor(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        throwUnsupported();
        throw null;
    }

    @Override
    public abstract long readLong();

    @Override
    public ValueReader3 withContext(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public float readFloat(StructureDescriptor structureDescriptor, int i) {
        structureDescriptor.getClass();
        return readFloat();
    }

    /**
     * Defaults to true, so readNullable always decodes unless a subclass reports otherwise.
     */
    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object readNullable(SerialDescriptor serialDescriptor, int i, JsonCodec jsonCodec, Object obj) {
        serialDescriptor.getClass();
        jsonCodec.getClass();
        // A non-nullable descriptor on a non-empty reader yields null without decoding.
        if (!jsonCodec.getDescriptor().isNullable() && !isEmpty()) {
            return null;
        }
        return fromSource(jsonCodec);
    }

    /**
     * Returns the view from the node's interop holder. When there is no holder or it has no view,
     * it fails with an illegal-state error instead of returning null.
     */
    public static View getInteropView(BaseController baseController) {
        View interopView;
        AndroidViewHolder androidViewHolder = ViewLookup.find(baseController.node).interopHolder;
        if (androidViewHolder != null) {
            interopView = androidViewHolder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        ConversionAdapter.failIllegalState("Could not fetch interop view");
        return null;
    }
}
