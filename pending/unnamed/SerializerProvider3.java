/*
 * Supplies the shared ServiceOrderItemSerializer instance as this provider's JsonCodec.
 */
package unnamed;

public final class SerializerProvider3 {
	
	public final JsonCodec serializer() {
		return ServiceOrderItemSerializer.INSTANCE;
	}
	
}
