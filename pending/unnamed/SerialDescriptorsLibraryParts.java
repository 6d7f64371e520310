package unnamed;

import kotlin.jvm.functions.Function1;

// Library members that the shrinker merged into SerialDescriptors, moved here unchanged by lib10: kotlinx
// serialization's buildSerialDescriptor (no caller) and its builder-less form buildDescriptor (called only by
// JsonPrimitiveSerializer, the kotlinx JsonPrimitive serializer copy that no file names), and evaluate (concurrent
// futures' CallbackToFutureAdapter.getFuture, called only by CombinedFutureList, named only in FileRepositoryLibraryParts).
// Kept in SerialDescriptors: cache and invalidate (ThumbElement, ContentNodeElement, StateUpdateFunction2, ComponentSpecImpl).
// Out of the build (README, Not in the build).
final class SerialDescriptorsLibraryParts {
    /**
     * Rejects blank names and StructureKind.CLASS; failIllegalArgument is expected to throw. The
     * element count is taken only after builderAction has filled the registry.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, SerialKind kind, final SerialDescriptor[] typeParameters, Function1 builderAction) {

        if (!StringUtils2.E(serialName)) {

            if (!kind.equals(StructureKind.CLASS)) {
                ElementRegistry registry = new ElementRegistry(serialName);
                builderAction.e(registry);

                return new SerialDescriptorImpl(
                        serialName, kind, registry.names.size(), ArrayUtils.H(typeParameters), registry
                );
            } else {
                ConversionAdapter.failIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }
        } else {
            ConversionAdapter.failIllegalArgument("Blank serial names are prohibited");
            return null;

        }
    }

    /**
     * No builder runs here, so the registry stays empty and the element count is 0.
     */
    public static SerialDescriptorImpl buildDescriptor(String serialName, SerialKind kind, final SerialDescriptor[] typeParameters) {
        if (!StringUtils2.E(serialName)) {
            if (!kind.equals(StructureKind.CLASS)) {
                ElementRegistry registry = new ElementRegistry(serialName);
                return new SerialDescriptorImpl(serialName, kind, registry.names.size(), ArrayUtils.H(typeParameters), registry);
            } else {
                ConversionAdapter.failIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }
        } else {
            ConversionAdapter.failIllegalArgument("Blank serial names are prohibited");
            return null;

        }
    }

    /**
     * The completer is wired to the future before call runs, so it can complete it. A non-null
     * result replaces completer.a, and an exception fails the future instead of escaping.
     */
    public static CallbackFuture evaluate(ThrowingSupplier call) {

        Completer completer = new Completer();
        completer.c = new ThrowingValue();
        CallbackFuture future = new CallbackFuture(completer);
        completer.b = future;
        completer.a = call.getClass();
        try {
            Object result = call.d(completer);
            if (result != null) {
                completer.a = result;
            }
        } catch (Exception e) {
            future.a(e);
        }
        return future;
    }
}
