/*
 * Writes one named value into a request being built through SerializerContext. The variant selects
 * a header (0), a query parameter (1) or a form field (any other value). The value is turned into
 * text with toString and skipped when it is null; the encoded flag is passed through as given.
 */
package unnamed;

import java.util.Objects;
import java.util.Objects;

public final class NamedValueField extends ContentTriggerHelper {
    public final int variant;
    public final String name;
    public final WorkerFactoryAdapter encoder;
    public final boolean encoded;

    /**
     * The encoder is always ZERO_KIND, and the name must not be null.
     */
    public NamedValueField(int i, String str, boolean z) {
        super();
        this.variant = i;
        WorkerFactoryAdapter workerFactoryAdapter = WorkerFactoryAdapter.ZERO_KIND;
        Objects.requireNonNull(str, "name == null");
        this.name = str;
        this.encoder = workerFactoryAdapter;
        this.encoded = z;
    }

    @Override
    public final void dispatch(SerializerContext serializerContext, Object obj) {
        int i = this.variant;
        boolean z = this.encoded;
        String str = this.name;
        WorkerFactoryAdapter workerFactoryAdapter = this.encoder;
        switch (i) {
            case 0:
                if (obj != null) {
                    // This getClass only null-checks the encoder; the text itself comes from the
                    // value's own toString.
                    workerFactoryAdapter.getClass();
                    String string = obj.toString();
                    // A toString that returns null adds nothing, just like a null value.
                    if (string != null) {
                        serializerContext.addHeader(str, string, z);
                    }
                }
                break;
            case 1:
                if (obj != null) {
                    workerFactoryAdapter.getClass();
                    String string2 = obj.toString();
                    if (string2 != null) {
                        serializerContext.addQueryParam(str, string2, z);
                    }
                }
                break;
            default:
                if (obj != null) {
                    workerFactoryAdapter.getClass();
                    String string3 = obj.toString();
                    if (string3 != null) {
                        serializerContext.addFormField(str, string3, z);
                    }
                }
                break;
        }
    }
}
