/*
 * Holds one shared instance whose class-load step registers a nested chain of TypeMarker bindings
 * with TypeRegistry and then seals it. accept never completes normally: it throws whatever
 * castFailure builds from the value.
 */
package unnamed;

public final class ClassTreeSerializer implements Consumer2 {
    public static final ClassTreeSerializer INSTANCE = new ClassTreeSerializer();

    static {
        Class<TypeMarker> entryType1 = TypeMarker.class;
        Class<TypeMarker> entryType2 = TypeMarker.class;
        Class<TypeMarker> entryType3 = TypeMarker.class;
        Class<TypeMarker> entryType4 = TypeMarker.class;
        Class<TypeMarker> entryType5 = TypeMarker.class;
        Class<TypeMarker> entryType6 = TypeMarker.class;
        Class<TypeMarker> entryType7 = TypeMarker.class;
        Class<TypeMarker> entryType8 = TypeMarker.class;
        Class<TypeMarker> entryType9 = TypeMarker.class;
        // Reading from the inside out, IndexedFactory(1) is bound to entryType1 and wrapped by
        // indexed with 2, then bound to entryType2 and wrapped with 3, and so on up to indexed 10.
        // The outermost bind uses TypeMarker.class, and its result goes to seal. Every entryType
        // variable is also TypeMarker.class.
        TypeRegistry.seal(TypeRegistry.bind(TypeMarker.class, 
                TypeRegistry.indexed(TypeRegistry.bind(entryType9, 
                        TypeRegistry.indexed(TypeRegistry.bind(entryType8, 
                                TypeRegistry.indexed(TypeRegistry.bind(entryType7, 
                                        TypeRegistry.indexed(TypeRegistry.bind(entryType6, 
                                                TypeRegistry.indexed(TypeRegistry.bind(entryType5, 
                                                        TypeRegistry.indexed(TypeRegistry.bind(entryType4, 
                                                                TypeRegistry.indexed(TypeRegistry.bind(entryType3, 
                                                                        TypeRegistry.indexed(TypeRegistry.bind(entryType2, 
                                                                                TypeRegistry.indexed(TypeRegistry.bind(entryType1, new IndexedFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 
                                        8)), 9)), 10)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw ViewUtils2.castFailure(value);
    }
}
