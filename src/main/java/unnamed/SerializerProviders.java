package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily made element serializers of XlsxData's properties, by kind: 28 its rows (a list of rows,
 * each a list of cell texts), 29 its merges (a list of XlsxMergeItem).
 */
public final class SerializerProviders implements Function0 {
    public final int kind;

    public SerializerProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 28) {
            return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        }
        return BuiltinSerializersKt.ListSerializer(XlsxMergeItemSerializer.INSTANCE);
    }
}
