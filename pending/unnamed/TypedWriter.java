package unnamed;

/**
 * Holds the specific class for serialization context
 */
public final class TypedWriter extends ContentTriggerHelper {

    /** Specific class of serialization element context */
    public final Class type;

    /**
     * Creates a TypedWriter instance
     *
     * @param type the type
     */
    public TypedWriter(Class type) {
        // The class is fixed at construction and passed to every write.
        this.type = type;
    }

    @Override
    public final void dispatch(SerializerContext outputStream, Object obj) {

        Class cls = this.type;

        // The stored class is used for writing, not the runtime class of obj.
        outputStream.writer.write(cls, obj);
    }
}
