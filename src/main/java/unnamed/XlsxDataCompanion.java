package unnamed;

import kotlinx.serialization.KSerializer;

/** XlsxData's companion (what the serialization plugin gives a @Serializable class): its serializer. */
public final class XlsxDataCompanion {
    public final KSerializer serializer() {
        return XlsxDataJsonSerializer.INSTANCE;
    }
}
