package unnamed;

// Members of ContentComposables that are copies of kotlinx.serialization's JSON internals (the carrier descriptor of a
// map key and the write mode of a descriptor) and of a Compose modifier (withCallback: a ValueNodeKey modifier element;
// its callers call ComposeSurfaces.withCallback) that no file in src/ or pending/ calls, moved here unchanged.
// Out of the build (README, Not in the build: library parts).
final class ContentComposablesLibraryParts {

    /**
     * Looks through inline descriptors recursively until it reaches a non-inline one, so an inline
     * value class used as a map key is judged by the type it wraps.
     */
    public static final SerialDescriptor unwrapNullable(SerialDescriptor serialDescriptor, SerializersModule module) {
        if (Equality.areEqual(serialDescriptor.getKind(), StateMarker.EMPTY)) {
            ContextualLookup.find(serialDescriptor);
            return serialDescriptor;
        }
        return serialDescriptor.isInline() ? unwrapNullable(serialDescriptor.getElementDescriptor(0), module) : serialDescriptor;
    }

    public static final WriteMode classifyKind(JsonCodec jsonCodec, SerialDescriptor serialDescriptor) {
        SerialKind kind = serialDescriptor.getKind();
        if (kind instanceof SentinelState) {
            return WriteMode.POLY_OBJ;
        }
        if (Equality.areEqual(kind, StructureKind.LIST)) {
            return WriteMode.LIST;
        }
        if (!Equality.areEqual(kind, StructureKind.MAP)) {
            return WriteMode.OBJ;
        }
        SerialDescriptor keyDescriptor = unwrapNullable(serialDescriptor.getElementDescriptor(0), jsonCodec.module);
        SerialKind keyKind = keyDescriptor.getKind();
        // JSON object keys must be primitive or enum-like; any other key kind throws instead of
        // producing a map.
        if ((keyKind instanceof PrimitiveKind) || Equality.areEqual(keyKind, StateMarker.NONE)) {
            return WriteMode.MAP;
        }
        throw new JsonException("Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    public static final BoxModifier withCallback(BoxModifier boxModifier, ClickHandler2 clickHandler2) {
        return boxModifier.then(new ValueNodeKey(clickHandler2));
    }
}
