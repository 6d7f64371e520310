/*
 * Holder whose serializer method always returns the shared HolderSerializer instance.
 */
package unnamed;

public final class SerializerHolder {

    public final KSerializer2 serializer() {
        return HolderSerializer.INSTANCE;
    }

}
