/*
 * A serializable value holding a list of files. One constructor is for the serializer and checks a
 * bitmask of decoded elements; the other is for direct use. Equality and hash depend only on the
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializerUse
public final class CloudEditBaseline {
    public static final CloudEditBaselineCompanion Companion = new CloudEditBaselineCompanion();
    /**
     * Holds one lazily built child serializer, made by LazySerializerFactory on first use.
     * PUBLICATION mode lets threads that race each compute it, and the first stored value is kept.
     */
    public static final Lazy[] childSerializers;
    public final List files;

    static {
        LazySerializerFactory factory = new LazySerializerFactory(4);
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * seen is the bitmask of decoded elements, and bit 0 stands for files. seen=0 reaches the
     * missing-field call, while seen=1 or seen=3 stores the list.
     */
    public CloudEditBaseline(int seen, List files) {
        // the "files" element is required
        if (1 != (seen & 1)) {
            MissingFieldErrors.throwMissingFields(seen, 1, CloudEditBaselineSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler; if the call above returns, this throws
            // a NullPointerException.
            throw null;
        }
        this.files = files;
    }

    public CloudEditBaseline(List list) {
        this.files = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudEditBaseline)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.files, ((CloudEditBaseline) other).files);
    }

    public final int hashCode() {
        return this.files.hashCode();
    }

    public final String toString() {
        return "CloudEditBaseline(files=" + this.files + ")";
    }
}
