/*
 * Declares how an nn6 descriptor is attached, tested for support and sent indexed values with a
 * JsonCodec.
 */
package unnamed;

public interface ItemCallback {
    void attachItem(nn6 descriptor);

    boolean canHandle(nn6 descriptor);

    void dispatchEvent(nn6 descriptor, int index, JsonCodec codec, Object value);
}
