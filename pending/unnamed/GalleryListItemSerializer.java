/*
 * Serializes and deserializes GalleryListItemBean as a structure of 22 elements. A static
 * descriptor fixes each element's name and index, and that index order is shared by the
 * serializers returned from childSerializers, by the decoding switch and by the write order in
 * serialize. Decoding accepts elements in any order, records each index read as one bit in a mask,
 * and rejects the input unless all 22 bits are set. Only then is the bean built. Encoding always
 * writes all 22 fields in index order.
 */
package unnamed;

public final class GalleryListItemSerializer implements KSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as the owning serializer.
     */
    public static final GalleryListItemSerializer INSTANCE = new GalleryListItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 22 passed here equals the number of addElement calls that follow. The false flag on
        // every element matches the decoder treating every field as required.
        SerialClassDescriptor serialClassDesc = new SerialClassDescriptor("com.vertool.netgallery.bean.GalleryListItemBean", INSTANCE, 22);
        serialClassDesc.addElement("id", false);
        serialClassDesc.addElement("pageURL", false);
        serialClassDesc.addElement("type", false);
        serialClassDesc.addElement("tags", false);
        serialClassDesc.addElement("previewURL", false);
        serialClassDesc.addElement("previewWidth", false);
        serialClassDesc.addElement("previewHeight", false);
        serialClassDesc.addElement("webformatURL", false);
        serialClassDesc.addElement("webformatWidth", false);
        serialClassDesc.addElement("webformatHeight", false);
        serialClassDesc.addElement("largeImageURL", false);
        serialClassDesc.addElement("imageWidth", false);
        serialClassDesc.addElement("imageHeight", false);
        serialClassDesc.addElement("imageSize", false);
        serialClassDesc.addElement("views", false);
        serialClassDesc.addElement("downloads", false);
        serialClassDesc.addElement("collections", false);
        serialClassDesc.addElement("likes", false);
        serialClassDesc.addElement("comments", false);
        serialClassDesc.addElement("user_id", false);
        serialClassDesc.addElement("user", false);
        serialClassDesc.addElement("userImageURL", false);
        descriptor = serialClassDesc;
    }

    /**
     * Array positions must line up with element indexes. Long serializers sit at 0 and 13 to 19,
     * string serializers at 1 to 4, 7, 10, 20 and 21, and dn3 at 5, 6, 8, 9, 11 and 12, the
     * positions read with readInt.
     */
    @Override
    public JsonCodec[] childSerializers() {
        return new JsonCodec[]{LongElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, dn3.INSTANCE, dn3.INSTANCE, StringElementSerializer.INSTANCE, dn3.INSTANCE, dn3.INSTANCE, StringElementSerializer.INSTANCE, dn3.INSTANCE, dn3.INSTANCE, LongElementSerializer.INSTANCE, LongElementSerializer.INSTANCE, LongElementSerializer.INSTANCE, LongElementSerializer.INSTANCE, LongElementSerializer.INSTANCE, LongElementSerializer.INSTANCE, LongElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueReader3 decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ValueReader beginStructure2 = decoder.resolve(descriptor2);
        long id = 0L;
        boolean readMore = true;
        long imageSize = 0L;
        long views = 0L;
        long downloads = 0L;
        long collections = 0L;
        long likes = 0L;
        long comments = 0L;
        long userId = 0L;
        // one bit per element index that has been read
        int seenMask = 0;
        String pageURL = null;
        String type = null;
        String tags = null;
        String previewURL = null;
        int previewWidth = 0;
        int previewHeight = 0;
        String webformatURL = null;
        int webformatWidth = 0;
        int webformatHeight = 0;
        String largeImageURL = null;
        int imageWidth = 0;
        int imageHeight = 0;
        String user = null;
        String userImageURL = null;
        // readCount yields the next element index to read, and -1 ends the loop. If an index
        // arrives twice, the later value overwrites the earlier one and the same mask bit is
        // simply set again.
        while (readMore) {
            int decodeElementIndex = beginStructure2.readCount(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    id = beginStructure2.readLong(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    pageURL = beginStructure2.readString(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    type = beginStructure2.readString(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    tags = beginStructure2.readString(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    previewURL = beginStructure2.readString(descriptor2, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    previewWidth = beginStructure2.readInt(descriptor2, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    previewHeight = beginStructure2.readInt(descriptor2, 6);
                    seenMask |= 0x40;
                    break;
                case 7:
                    webformatURL = beginStructure2.readString(descriptor2, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    webformatWidth = beginStructure2.readInt(descriptor2, 8);
                    seenMask |= 0x100;
                    break;
                case 9:
                    webformatHeight = beginStructure2.readInt(descriptor2, 9);
                    seenMask |= 0x200;
                    break;
                case 10:
                    largeImageURL = beginStructure2.readString(descriptor2, 10);
                    seenMask |= 0x400;
                    break;
                case 11:
                    imageWidth = beginStructure2.readInt(descriptor2, 11);
                    seenMask |= 0x800;
                    break;
                case 12:
                    imageHeight = beginStructure2.readInt(descriptor2, 12);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    imageSize = beginStructure2.readLong(descriptor2, 13);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    views = beginStructure2.readLong(descriptor2, 14);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    downloads = beginStructure2.readLong(descriptor2, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    collections = beginStructure2.readLong(descriptor2, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    likes = beginStructure2.readLong(descriptor2, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    comments = beginStructure2.readLong(descriptor2, 18);
                    seenMask |= 262144;
                    break;
                case 19:
                    userId = beginStructure2.readLong(descriptor2, 19);
                    seenMask |= 524288;
                    break;
                case 20:
                    user = beginStructure2.readString(descriptor2, 20);
                    seenMask |= 1048576;
                    break;
                case 21:
                    userImageURL = beginStructure2.readString(descriptor2, 21);
                    seenMask |= 2097152;
                    break;
                // An index outside 0 to 21 goes to failUnknownIndex. If that call returns, the
                // method returns null without building a bean.
                default:
                    ImmutableGuard.failUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed before validation, so it is closed even when a field turns out
        // to be missing.
        beginStructure2.reset(descriptor2);
        // 4194303 is 0x3FFFFF, the 22 low bits, one per element. For example, if "likes" (index
        // 17, bit 131072) never arrived, the mask is 4194303 minus 131072, which is 4063231, so
        // the check fails. If missingFields returns, throw null raises a NullPointerException, so
        // a partly filled bean is never produced.
        if (4194303 != (seenMask & 0x3fffff)) {
            SerializationFailure.missingFields(seenMask, 4194303, descriptor);
            throw null;
        }
        // The bean is made with its no-argument constructor and filled field by field, one
        // assignment per decoded element.
        GalleryListItemBean galleryListItemBean = new GalleryListItemBean();
        galleryListItemBean.id = id;
        galleryListItemBean.pageURL = pageURL;
        galleryListItemBean.type = type;
        galleryListItemBean.tags = tags;
        galleryListItemBean.previewURL = previewURL;
        galleryListItemBean.previewWidth = previewWidth;
        galleryListItemBean.previewHeight = previewHeight;
        galleryListItemBean.webformatURL = webformatURL;
        galleryListItemBean.webformatWidth = webformatWidth;
        galleryListItemBean.webformatHeight = webformatHeight;
        galleryListItemBean.largeImageURL = largeImageURL;
        galleryListItemBean.imageWidth = imageWidth;
        galleryListItemBean.imageHeight = imageHeight;
        galleryListItemBean.imageSize = imageSize;
        galleryListItemBean.views = views;
        galleryListItemBean.downloads = downloads;
        galleryListItemBean.collections = collections;
        galleryListItemBean.likes = likes;
        galleryListItemBean.comments = comments;
        galleryListItemBean.userId = userId;
        galleryListItemBean.user = user;
        galleryListItemBean.userImageURL = userImageURL;
        return galleryListItemBean;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueVisitor encoder, Object obj) {
        GalleryListItemBean value = (GalleryListItemBean) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructureWriter output = encoder.beginStructure(descriptor2);
        ElementEncoder writer = (ElementEncoder) output;
        writer.writeLong(descriptor2, 0, value.id);
        writer.writeString(descriptor2, 1, value.pageURL);
        writer.writeString(descriptor2, 2, value.type);
        writer.writeString(descriptor2, 3, value.tags);
        writer.writeString(descriptor2, 4, value.previewURL);
        writer.writeInt(5, value.previewWidth, descriptor2);
        writer.writeInt(6, value.previewHeight, descriptor2);
        writer.writeString(descriptor2, 7, value.webformatURL);
        writer.writeInt(8, value.webformatWidth, descriptor2);
        writer.writeInt(9, value.webformatHeight, descriptor2);
        writer.writeString(descriptor2, 10, value.largeImageURL);
        writer.writeInt(11, value.imageWidth, descriptor2);
        writer.writeInt(12, value.imageHeight, descriptor2);
        writer.writeLong(descriptor2, 13, value.imageSize);
        writer.writeLong(descriptor2, 14, value.views);
        writer.writeLong(descriptor2, 15, value.downloads);
        writer.writeLong(descriptor2, 16, value.collections);
        writer.writeLong(descriptor2, 17, value.likes);
        writer.writeLong(descriptor2, 18, value.comments);
        writer.writeLong(descriptor2, 19, value.userId);
        writer.writeString(descriptor2, 20, value.user);
        writer.writeString(descriptor2, 21, value.userImageURL);
        // Closes the structure opened by beginStructure; it must come after the last element is
        // written.
        output.endStructure(descriptor2);
    }

    /**
     * The bean has no type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public JsonCodec[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
