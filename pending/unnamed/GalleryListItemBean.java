/*
 * Holds one item's data as public mutable fields: its id, page and image URLs, the pixel sizes of
 * three image variants, a byte size, engagement counters and the uploader. equals, hashCode and
 * toString each cover the same 22 fields in declaration order, so two instances whose field values
 * all match are equal and hash alike. The static Companion is the only state shared between
 * instances.
 */
package unnamed;

@SerializableModel
public final class GalleryListItemBean {
    /**
     * Single shared instance, created when the class is loaded.
     */
    public static final GalleryListItemBeanCompanion Companion = new GalleryListItemBeanCompanion();

    /**
     * toString labels this field id rather than itemId.
     */
    public long itemId;
    public String pageURL;
    public String type;
    public String tags;
    public String previewURL;
    public int previewWidth;
    public int previewHeight;
    public String webformatURL;
    public int webformatWidth;
    public int webformatHeight;
    public String largeImageURL;
    public int imageWidth;
    public int imageHeight;
    public long imageSize;
    public long views;
    public long downloads;
    public long collections;
    public long likes;
    public long comments;
    /**
     * toString labels this field user_id.
     */
    public long userId;
    public String user;
    public String userImageURL;

    /**
     * Returns false at the first field that differs, comparing primitives with != and references
     * through ObjectsUtil.areEqual; the instanceof test also rejects null. Every field is public
     * and mutable, so changing one after the bean is stored in a hash-based collection changes
     * both its equality and its hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof GalleryListItemBean)) {
            return false;
        }

        if(this.itemId != ((GalleryListItemBean)obj).itemId) {
            return false;
        }

        if(!ObjectsUtil.areEqual(this.pageURL, ((GalleryListItemBean)obj).pageURL)) {
            return false;
        }

        if(!ObjectsUtil.areEqual(this.type, ((GalleryListItemBean)obj).type)) {
            return false;
        }

        if(!ObjectsUtil.areEqual(this.tags, ((GalleryListItemBean)obj).tags)) {
            return false;
        }

        if(!ObjectsUtil.areEqual(this.previewURL, ((GalleryListItemBean)obj).previewURL)) {
            return false;
        }

        if(this.previewWidth != ((GalleryListItemBean)obj).previewWidth) {
            return false;
        }

        if(this.previewHeight != ((GalleryListItemBean)obj).previewHeight) {
            return false;
        }

        if(!ObjectsUtil.areEqual(this.webformatURL, ((GalleryListItemBean)obj).webformatURL)) {
            return false;
        }

        if(this.webformatWidth != ((GalleryListItemBean)obj).webformatWidth) {
            return false;
        }

        if(this.webformatHeight != ((GalleryListItemBean)obj).webformatHeight) {
            return false;
        }

        if(!ObjectsUtil.areEqual(this.largeImageURL, ((GalleryListItemBean)obj).largeImageURL)) {
            return false;
        }

        if(this.imageWidth != ((GalleryListItemBean)obj).imageWidth) {
            return false;
        }

        if(this.imageHeight != ((GalleryListItemBean)obj).imageHeight) {
            return false;
        }

        if(this.imageSize != ((GalleryListItemBean)obj).imageSize) {
            return false;
        }

        if(this.views != ((GalleryListItemBean)obj).views) {
            return false;
        }

        if(this.downloads != ((GalleryListItemBean)obj).downloads) {
            return false;
        }

        if(this.collections != ((GalleryListItemBean)obj).collections) {
            return false;
        }

        if(this.likes != ((GalleryListItemBean)obj).likes) {
            return false;
        }

        if(this.comments != ((GalleryListItemBean)obj).comments) {
            return false;
        }

        if(this.userId != ((GalleryListItemBean)obj).userId) {
            return false;
        }

        if(!ObjectsUtil.areEqual(this.user, ((GalleryListItemBean)obj).user)) {
            return false;
        }

        if(!ObjectsUtil.areEqual(this.userImageURL, ((GalleryListItemBean)obj).userImageURL)) {
            return false;
        }

        return true;
    }

    /**
     * Uses the multiply-by-31-and-add chain, visiting fields in the same order that equals checks
     * them. Each reference field is fed to ViewUtils2.hashCombine together with the running value
     * and 31.
     */
    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves. For example, itemId =
        // 1L << 32 gives itemId >>> 32 = 1, the XOR is 0x100000001, and the int cast keeps 1.
        long itemId = this.itemId;
        int result = ((ViewUtils2.hashCombine(((ViewUtils2.hashCombine(((ViewUtils2.hashCombine(ViewUtils2.hashCombine(ViewUtils2.hashCombine(ViewUtils2.hashCombine((int) (itemId ^ itemId >>> 32) * 31, 31, pageURL), 31, type), 31, tags), 31, previewURL) + previewWidth)
                * 31 + previewHeight) * 31, 31, webformatURL) + webformatWidth) * 31 + webformatHeight) * 31, 31, largeImageURL) + imageWidth) * 31 + imageHeight) * 31;
        // The chain is split in two. result carries the running hash through imageHeight and is
        // already multiplied by 31, ready for the next term.
        long imageSize = this.imageSize;
        long views = this.views;
        long downloads = this.downloads;
        long collections = this.collections;
        long likes = this.likes;
        long comments = this.comments;
        long userId = this.userId;
        // Adds the seven long fields in declaration order, each folded as above, then combines
        // user.
        int combined = ViewUtils2.hashCombine((((((((result + (int) (imageSize ^ imageSize >>> 32)) * 31 + (int) (views ^ views >>> 32)) * 31 + (int) (downloads ^ downloads >>> 32)) * 31
                + (int) (collections ^ collections >>> 32)) * 31 + (int) (likes ^ likes >>> 32)) * 31 + (int) (comments ^ comments >>> 32)) * 31
                + (int) (userId ^ userId >>> 32)) * 31, 31, user);
        // userImageURL is added last without a further multiply, and a null value contributes 0.
        return (this.userImageURL == null ? 0 : this.userImageURL.hashCode()) + combined;
    }

    /**
     * Null strings print as null, and the two id labels differ from their field names.
     */
    @Override
    public final String toString() {
        return "GalleryListItemBean(id=" + this.itemId + ", pageURL=" + this.pageURL + ", type=" + this.type + ", tags=" + this.tags + ", previewURL=" + this.previewURL + ", previewWidth=" + this.previewWidth + ", previewHeight=" + this.previewHeight + ", webformatURL=" + this.webformatURL + ", webformatWidth=" + this.webformatWidth + ", webformatHeight=" + this.webformatHeight + ", largeImageURL=" + this.largeImageURL + ", imageWidth=" + this.imageWidth + ", imageHeight=" + this.imageHeight + ", imageSize=" + this.imageSize + ", views=" + this.views + ", downloads=" + this.downloads + ", collections=" + this.collections + ", likes=" + this.likes + ", comments=" + this.comments + ", user_id=" + this.userId + ", user=" + this.user + ", userImageURL=" + this.userImageURL + ")";
    }
}
