package unnamed;

/**
 * Fixed annotation instance with no members; any RuntimeMarker2 counts as equal.
 */
public final class EmptyAnnotation implements RuntimeMarker2 {
    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

    @Override // java.lang.annotation.Annotation
    public Class<RuntimeMarker2> annotationType() {
        return RuntimeMarker2.class;
    }

    public boolean equals(Object obj) {
        return obj instanceof RuntimeMarker2;
    }

    public int hashCode() {
        // Constant hash matches equals, which treats every RuntimeMarker2 as the same value.
        return 0;
    }

    public String toString() {
        return "@" + RuntimeMarker2.class.getName() + "()";
    }
}
