/*
 * A serializable search result holding two long counters and a list of hits. Equality, hashing and
 * toString cover all three fields. A static array lists one lazy serializer slot per field in
 * declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@SerializerUse
public final class GallerySearchResponse {
    public static final GallerySearchResponseCompanion Companion = new GallerySearchResponseCompanion();
    public long total;
    public long totalHits;
    public List hits;
    public static final Lazy[] childSerializers;

    static {
        DefaultSupplier factory = new DefaultSupplier(26);
        // Slots line up with total, totalHits and hits; only the hits slot has a serializer, which
        // is created lazily by the DefaultSupplier on first use.
        childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(LazyMode.PUBLICATION, factory)};
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GallerySearchResponse)) {
            return false;
        }
        GallerySearchResponse gallerySearchResponse = (GallerySearchResponse) obj;
        if (this.total != gallerySearchResponse.total) {
            return false;
        }
        if (this.totalHits != gallerySearchResponse.totalHits) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.hits, gallerySearchResponse.hits)) {
            return false;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        long total = this.total;
        // Each long is folded to an int by XORing its halves, then combined as (h(total) * 31 +
        // h(totalHits)) * 31 + hits.hashCode(). For total 1, totalHits 2 and an empty list (hash
        // 1), that gives 33 * 31 + 1 = 1024.
        int iHashCode = (((int) (total ^ (total >>> 32))) * 31) + ((int) ((this.totalHits >>> 32) ^ this.totalHits));
        return this.hits.hashCode() + (iHashCode * 31);
    }

    @Override

    public final String toString() {
        return "GallerySearchResponse(total=" + this.total + ", totalHits=" + this.totalHits + ", hits=" + this.hits + ")";
    }
}
