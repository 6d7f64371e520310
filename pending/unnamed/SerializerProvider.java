/*
 * Returns the shared DirectoryFilesSignatureResponseBeanSerializer instance and holds no state.
 */
package unnamed;

public final class SerializerProvider {
    public final hs3 serializer() {
        return DirectoryFilesSignatureResponseBeanSerializer.INSTANCE;
    }
}
