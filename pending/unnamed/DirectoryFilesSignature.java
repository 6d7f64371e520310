/*
 * Serializable model of a signed directory listing: a uuid, a directory prefix, an expiry value
 * and a list of files. The deserializing constructor rejects data that lacks any of the four
 * fields. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@SerialModel
public final class DirectoryFilesSignature {
    public static final DirectoryFilesSignatureCompanion Companion = new DirectoryFilesSignatureCompanion();
    public static final Lazy[] childSerializers;
    public final String uuid;
    public final String directoryPrefix;
    public final int expiresIn;
    public final List files;

    static {
        SerializerProvider provider = new SerializerProvider(15);
        // Only the fourth property, the list, gets a lazily created child serializer. The three
        // null slots belong to the scalar fields.
        childSerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(LazyMode.PUBLICATION, provider)};
    }

    public DirectoryFilesSignature(int seenFields, String uuid, String directoryPrefix, int expiresIn, List files) {
        // Each of the four fields sets one bit in seenFields, so all four must be present. For
        // example, seenFields 7 masks to 7, not 15, and fails.
        if (15 != (seenFields & 15)) {
            SerializationFailure.throwMissingFields(seenFields, 15, DirectoryFilesSignatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.directoryPrefix = directoryPrefix;
        this.expiresIn = expiresIn;
        this.files = files;
    }

    @Override
    public final String toString() {
        // The label reads DirectoryFilesSignatureDataBean rather than the class name, so log text
        // differs from the type name.
        return StringHelpers.join("DirectoryFilesSignatureDataBean(uuid=", this.uuid, ", directoryPrefix=", this.directoryPrefix, ", expiresIn=")
                .append(this.expiresIn).append(", files=").append(this.files).append(")").toString();
    }

    @Override
    public final boolean equals(Object cls) {
        boolean z = this == cls;
        if (z) {
            return true;
        }
        boolean z2 = cls instanceof DirectoryFilesSignature;
        z = false;
        if (!z2) {
            return z;
        }

        DirectoryFilesSignature other = (DirectoryFilesSignature) cls;
        boolean z2b = ObjectsUtil.equal(this.uuid, other.uuid);
        if (!z2b) {
            return false;
        }

        boolean z2e = ObjectsUtil.equal(this.directoryPrefix, other.directoryPrefix);
        if (!z2e) {
            return false;
        }

        boolean z2f = this.expiresIn == other.expiresIn;
        if (!z2f) {
            return false;
        }
        boolean z2g = ObjectsUtil.equal(this.files, other.files);
        return z2g;
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields using multiplier 31. A null uuid or a null files list throws
        // NullPointerException here.
        return this.files.hashCode() + ((ViewUtils2.hashCombine(this.uuid.hashCode() * 31, 31, this.directoryPrefix) + this.expiresIn) * 31);
    }
}
