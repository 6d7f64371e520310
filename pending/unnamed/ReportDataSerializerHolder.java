/*
 * Exposes the shared ReportDataSerializer instance as the JsonCodec for report data.
 */
package unnamed;

public final class ReportDataSerializerHolder {
   public final JsonCodec serializer() {
      return ReportDataSerializer.INSTANCE;
   }
}
