/*
 * Wraps an element descriptor and tags it with `kClass`, so the serial name becomes the original
 * name followed by `kClass.c()` in angle brackets. Element count, names, indices, kind, child
 * descriptors, element annotations and optional flags are all read straight from the wrapped
 * descriptor. Type-level annotations are always empty, and `c` and `h` always return false. Two
 * instances are equal only when both the wrapped descriptor and `kClass` are equal.
 */
package unnamed;

import java.util.List;

public final class GenericTypeDescriptor implements SerialDescriptor {
    public final String name;

    public final ElementDescriptor original;

    public final KClass kClass;

    public GenericTypeDescriptor(ElementDescriptor original, KClass kClass) {
        this.original = original;
        this.kClass = kClass;
        // The name is built once here. For example, a serial name "Box" with `c()` returning
        // "Item" gives "Box<Item>".
        this.name = original.serialName + '<' + kClass.c() + '>';
    }

    @Override // unnamed.SerialDescriptor
    public final String a() {
        return this.name;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean c() {
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public final int d(String name) {
        // `getClass()` throws NullPointerException on a null name before the lookup is delegated.
        name.getClass();
        return this.original.d(name);
    }

    @Override // unnamed.SerialDescriptor
    public final DescriptorKind e() {
        return this.original.kind;
    }

    public final boolean equals(Object other) {
        GenericTypeDescriptor that;
        if (other instanceof GenericTypeDescriptor) {
            that = (GenericTypeDescriptor) other;
        } else {
            that = null;
        }
        // `instanceof` is false for null, so null and foreign types fall into `that = null` and
        // compare unequal.
        return that != null && this.original.equals(that.original) && that.kClass.equals(this.kClass);
    }

    @Override // unnamed.SerialDescriptor
    public final int f() {
        return this.original.elementsCount;
    }

    @Override // unnamed.SerialDescriptor
    public final String g(int index) {
        // The index is not checked here, so an out-of-range value throws
        // ArrayIndexOutOfBoundsException from the array access. The same holds for the other
        // indexed getters.
        return this.original.elementNames[index];
    }

    @Override // unnamed.SerialDescriptor
    public final List getAnnotations() {
        return EmptyList.d;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean h() {
        return false;
    }

    public final int hashCode() {
        // Adds the hash of the built name to 31 times the class hash.
        return this.name.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override // unnamed.SerialDescriptor
    public final List i(int index) {
        return this.original.elementAnnotations[index];
    }

    @Override // unnamed.SerialDescriptor
    public final SerialDescriptor j(int index) {
        return this.original.elementDescriptors[index];
    }

    @Override // unnamed.SerialDescriptor
    public final boolean k(int index) {
        return this.original.elementOptional[index];
    }

    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}
