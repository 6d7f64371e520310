/*
 * Builds the shared lookup from class references to adapter singletons once, when the class loads.
 * Strings, the primitive types, their arrays and several other classes are added unconditionally.
 * Six more entries are each added in their own try block, so a class that cannot be found or
 * defined is skipped without stopping the rest. The result of build is published in ADAPTERS.
 */
package unnamed;

public abstract class TypeAdapters {
    /**
     * Assigned only at the end of the static block, after every put has been tried.
     */
    public static final TypeAdapterMap ADAPTERS;

    static {
        TypeAdapterMap typeAdapterMap = new TypeAdapterMap();
        // Primitive entries are keyed by the TYPE objects, the primitive classes such as
        // int.class, not the boxed classes; each array type gets its own entry.
        typeAdapterMap.put(ClassRef.of(String.class), o47.a);
        typeAdapterMap.put(ClassRef.of(Character.TYPE), wp0.a);
        typeAdapterMap.put(ClassRef.of(char[].class), tp0.c);
        typeAdapterMap.put(ClassRef.of(Double.TYPE), n02.a);
        typeAdapterMap.put(ClassRef.of(double[].class), k02.c);
        typeAdapterMap.put(ClassRef.of(Float.TYPE), vk2.a);
        typeAdapterMap.put(ClassRef.of(float[].class), tk2.c);
        typeAdapterMap.put(ClassRef.of(Long.TYPE), j84.a);
        typeAdapterMap.put(ClassRef.of(long[].class), y74.c);
        typeAdapterMap.put(ClassRef.of(zu7.class), dv7.a);
        typeAdapterMap.put(ClassRef.of(Integer.TYPE), dn3.a);
        typeAdapterMap.put(ClassRef.of(int[].class), IntArrayCodec.DEFAULT);
        typeAdapterMap.put(ClassRef.of(uu7.class), yu7.a);
        typeAdapterMap.put(ClassRef.of(Short.TYPE), kv6.a);
        typeAdapterMap.put(ClassRef.of(short[].class), hv6.c);
        typeAdapterMap.put(ClassRef.of(fv7.class), jv7.a);
        typeAdapterMap.put(ClassRef.of(Byte.TYPE), pd0.a);
        typeAdapterMap.put(ClassRef.of(byte[].class), ed0.c);
        typeAdapterMap.put(ClassRef.of(pu7.class), tu7.a);
        typeAdapterMap.put(ClassRef.of(Boolean.TYPE), b80.a);
        typeAdapterMap.put(ClassRef.of(boolean[].class), BooleanArrayAdapter.INSTANCE);
        typeAdapterMap.put(ClassRef.of(tv7.class), vv7.b);
        typeAdapterMap.put(ClassRef.of(Void.class), j45.a);
        // the never-taken throw lets the catch clause name ClassNotFoundException
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading DurationValue.companion initializes that class inside the try, so a
            // NoClassDefFoundError skips only this entry; the local itself is not used.
            ds0 durationClass = ClassRef.of(DurationValue.class);
            Object companion = DurationValue.companion;
            typeAdapterMap.put(durationClass, m52.a);
        } catch (ClassNotFoundException | NoClassDefFoundError unused) {
        }
        // Each remaining optional entry follows the same pattern: if resolving its class fails,
        // the catch swallows the error and the map simply lacks that key.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            typeAdapterMap.put(ClassRef.of(av7.class), cv7.c);
        } catch (ClassNotFoundException | NoClassDefFoundError unused2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            typeAdapterMap.put(ClassRef.of(vu7.class), xu7.c);
        } catch (ClassNotFoundException | NoClassDefFoundError unused3) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            typeAdapterMap.put(ClassRef.of(gv7.class), iv7.c);
        } catch (ClassNotFoundException | NoClassDefFoundError unused4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            typeAdapterMap.put(ClassRef.of(qu7.class), su7.c);
        } catch (ClassNotFoundException | NoClassDefFoundError unused5) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            typeAdapterMap.put(ClassRef.of(dy7.class), ey7.a);
        } catch (ClassNotFoundException | NoClassDefFoundError unused6) {
        }
        // Runs after all optional entries are tried, so ADAPTERS holds whichever of them loaded.
        ADAPTERS = typeAdapterMap.build();
    }
}
