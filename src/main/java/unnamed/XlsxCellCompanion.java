package unnamed;

import kotlinx.serialization.KSerializer;

/** XlsxCell's companion (what the serialization plugin gives a @Serializable class): its serializer. */
public final class XlsxCellCompanion {
    public final KSerializer serializer() {
        return XlsxCellSerializer.INSTANCE;
    }
}
