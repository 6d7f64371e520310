/*
 * Fetch result pairing an image source with an optional MIME type and a DataSource3, with
 * value-style equals, hashCode and toString.
 */
package unnamed;
import coil3.decode.ImageSource;
import coil3.fetch.FetchResult;
import kotlin.jvm.internal.Intrinsics;

public final class SourceFetchResult implements FetchResult {
    public final ImageSource source;
    public final String mimeType;
    public final DataSource3 dataSource;

    public SourceFetchResult(ImageSource source, String mimeType, DataSource3 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
        // The source and MIME type use null-safe equality, while the data source is compared by
        // reference.
        return Intrinsics.areEqual(this.source, sourceFetchResult.source)
                && Intrinsics.areEqual(this.mimeType, sourceFetchResult.mimeType)
                && this.dataSource == sourceFetchResult.dataSource;
    }

    @Override
    public final int hashCode() {
        int sourceHash = this.source.hashCode() * 31;
        String str = this.mimeType;
        // A null MIME type counts as 0. With source hash 2, no MIME type and data source hash 5,
        // the result is (2*31 + 0)*31 + 5 = 1927.
        return this.dataSource.hashCode() + ((sourceHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
