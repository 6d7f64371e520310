/*
 * Serializable request pairing a base version with a list of files, with equality, hashing and
 * text built from both fields. The first constructor is the deserialization path and checks a
 * field-presence mask. The second builds a request directly. $childSerializers has no entry for
 * baseVersion and a lazily created serializer for files.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;

@SerializableAnnotation
public final class DirectoryFilesSignatureRequest {
    public static final DirectoryFilesSignatureRequestCompanion Companion = new DirectoryFilesSignatureRequestCompanion();
    public final long baseVersion;
    public final List files;
    public static final Lazy[] $childSerializers = {null, kotlin.LazyKt.lazy(LazyMode.PUBLICATION, new LazyInitializer(16))};

    public DirectoryFilesSignatureRequest(int seen, long baseVersion, List files) {
        // seen is a bitmask of decoded fields, and both low bits must be set. For example, seen =
        // 1 leaves bit 1 clear, so throwMissingFields reports the gap against the descriptor.
        if (3 != (seen & 3)) {
            SerializationFailure.throwMissingFields(seen, 3, DirectoryFilesSignatureRequestSerializer.INSTANCE.getDescriptor());
            // Marks the path as ending; if the call above ever returned, throw null would raise
            // NullPointerException.
            throw null;
        }
        this.baseVersion = baseVersion;
        this.files = files;
    }

    public DirectoryFilesSignatureRequest(long baseVersion, ArrayList files) {
        this.baseVersion = baseVersion;
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryFilesSignatureRequest)) {
            return false;
        }
        DirectoryFilesSignatureRequest request = (DirectoryFilesSignatureRequest) other;
        if (this.baseVersion != request.baseVersion) {
            return false;
        }
        return ObjectEquality.areEqual(this.files, request.files);
    }

    @Override
    public final int hashCode() {
        // The hash is files.hashCode() + 31 * Long.hashCode(baseVersion), built from the same two
        // fields equals compares.
        return this.files.hashCode() + Long.hashCode(this.baseVersion) * 31;
    }

    @Override
    public final String toString() {
        return "DirectoryFilesSignatureRequest(baseVersion=" + this.baseVersion + ", files=" + this.files + ")";
    }
}
