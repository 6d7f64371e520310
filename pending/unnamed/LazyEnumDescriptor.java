/*
 * Wraps a descriptor that is built only when first needed. The producer given to the constructor
 * runs on the first call that reaches getDelegate, and every forwarding method then reads that
 * same cached instance. Name, kind, element count and per-element queries pass straight through.
 * The two boolean flags and the annotation list are answered locally and never resolve the
 * delegate.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Descriptor that resolves its delegate on first use.
 */
public final class LazyEnumDescriptor implements SerialDescriptor {
    public final Lazy delegate;

    public LazyEnumDescriptor(Function0 producer) {
        // kotlin.lazy with no mode argument is synchronized, so concurrent first calls still run
        // the producer only once.
        delegate = kotlin.LazyKt.lazy(producer);
    }

    public final SerialDescriptor getDelegate() {
        // The cast assumes the producer returns a SerialDescriptor; any other value is cached
        // anyway and throws ClassCastException on every call.
        return (SerialDescriptor) delegate.getValue();
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    /**
     * These flags and the empty annotation list are fixed here, not read from the delegate.
     */
    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }

    @Override
    public final String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails here before the delegate is resolved.
        name.getClass();
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }
}
