/*
 * Supplies the shared PieChartDataSerializer instance as this type's JsonCodec.
 */
package unnamed;

public final class SerializerHolder {
    public final JsonCodec serializer() {
        return PieChartDataSerializer.INSTANCE;
    }
}
