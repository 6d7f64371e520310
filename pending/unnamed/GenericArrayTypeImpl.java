/*
 * Implements GenericArrayType around a component type. Equality is checked by TypeUtils.typesEqual
 * against any GenericArrayType, hashing uses only the component, and the text form is the
 * component's string plus "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && TypeUtils.typesEqual(this, (GenericArrayType) obj);
    }

    public final Type getGenericComponentType() {
        return this.componentType;
    }

    public final int hashCode() {
        return this.componentType.hashCode();
    }

    public final String toString() {
        return TypeUtils.typeToString(this.componentType) + "[]";
    }
}
