package unnamed;

/**
 * A merged range of the sheet table (XlsxRowUtils: a topic's cell spanning the rows of its children),
 * from its start cell s to its end cell e; XlsxMergeItemSerializer writes it as {"s": ..., "e": ...}.
 */
public final class XlsxMergeItem {
    public final XlsxCell s;
    public final XlsxCell e;

    /** The deserialization constructor: both low bits of the mask must be set (both cells were read). */
    public XlsxMergeItem(int seenMask, XlsxCell s, XlsxCell e) {
        if ((seenMask & 3) != 3) {
            SerializationErrors.throwMissingFields(seenMask, 3, XlsxMergeItemSerializer.INSTANCE.getDescriptor());
        }
        this.s = s;
        this.e = e;
    }

    public XlsxMergeItem(XlsxCell s, XlsxCell e) {
        this.s = s;
        this.e = e;
    }
}
