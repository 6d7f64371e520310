/*
 * Holds a sheet and its merges as two lists, along with the constructor and serializer slots that
 * kotlinx.serialization's generated code uses. The int-taking constructor is the decoding path:
 * its seen mask must have both low bits set, otherwise it reports the missing fields against
 * XlsxDataJsonSerializer's descriptor. The array of lazy serializers is built once in the static
 * block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@SerializerUse
public final class XlsxData {
    public static final Lazy[] SERIALIZERS;
    /** The same slots under the name the serializer reads them by (XlsxDataJsonSerializer). */
    public static final Lazy[] cachedSerializers;
    public static final XlsxDataCompanion Companion;
    public final List sheet;
    public final List merges;

    public XlsxData(int seen, List sheet, List merges) {
        // both properties must be present in the decoded input
        if (3 != (seen & 3)) {
            // For example, seen = 1 (only sheet decoded) gives 1 & 3 = 1, so the missing-field
            // error is raised.
            SerializationErrors.throwMissingFields(seen, 3, XlsxDataJsonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sheet = sheet;
        this.merges = merges;
    }

    /** The serializer of the sheet table (what the plugin gives a @Serializable class's callers). */
    public static kotlinx.serialization.KSerializer serializer() {
        return XlsxDataJsonSerializer.INSTANCE;
    }

    /**
     * Builds the object directly, with no presence check.
     */
    public XlsxData(ArrayList sheet, ArrayList merges) {
        this.sheet = sheet;
        this.merges = merges;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof XlsxData) {
            if (Intrinsics.areEqual(this.sheet, ((XlsxData) that).sheet) && Intrinsics.areEqual(this.merges, ((XlsxData) that).merges)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 * sheet + merges. Unlike equals, whose Intrinsics.areEqual
        // accepts nulls, this needs both lists to be non-null.
        return this.merges.hashCode() + (this.sheet.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "XlsxDataJson(sheet=" + this.sheet + ", merges=" + this.merges + ")";
    }

    static {
        Companion = new XlsxDataCompanion();
        // PUBLICATION mode may let racing threads each compute a serializer, but only one value is
        // published and kept.
        final Lazy sheetSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviders(28));
        SERIALIZERS = new Lazy[] { sheetSerializer, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviders(29)) };
        cachedSerializers = SERIALIZERS;
    }
}
