package unnamed;

import java.util.Map;
import kotlin.Unit;

// Library cases that the shrinker merged into LambdaDispatcher2, moved here unchanged:
// kotlinx.serialization's JsonElement descriptor elements (1) and JsonObject's entry text (2), Compose
// UI's read observers of a layout node that invalidate or dispose it (27, 28). No file builds those
// kinds (the constructor calls are kinds 4, 8, 10, 11, 18, 19, 24, 25 and 26); out of the build
// (README, Not in the build).
final class LambdaDispatcher2LibraryParts {
    // The moved cases of LambdaDispatcher2.invoke(arg), with its field.
    int kind;

    public final Object invoke(Object arg) {
        int kind = this.kind;
        ObserverEntry removed = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 1: {
                ElementRegistry registry = (ElementRegistry)arg;
                DescriptorSupplier primitiveSupplier = new DescriptorSupplier(12);
                // Registers five element descriptors, each wrapped lazily around a supplier kind
                // from 12 to 16, so a descriptor is built only when first asked for.
                ElementRegistry.addElement(registry, "JsonPrimitive", new LazyEnumDescriptor(primitiveSupplier));
                DescriptorSupplier nullSupplier = new DescriptorSupplier(13);
                ElementRegistry.addElement(registry, "JsonNull", new LazyEnumDescriptor(nullSupplier));
                DescriptorSupplier literalSupplier = new DescriptorSupplier(14);
                ElementRegistry.addElement(registry, "JsonLiteral", new LazyEnumDescriptor(literalSupplier));
                DescriptorSupplier objectSupplier = new DescriptorSupplier(15);
                ElementRegistry.addElement(registry, "JsonObject", new LazyEnumDescriptor(objectSupplier));
                DescriptorSupplier arraySupplier = new DescriptorSupplier(16);
                ElementRegistry.addElement(registry, "JsonArray", new LazyEnumDescriptor(arraySupplier));
                return unit;
            }
            case 2: {
                // Formats one map entry as a quoted key, a colon, then the value's string form,
                // such as "a":1.
                Map.Entry entry = (Map.Entry)arg;
                String key = (String)entry.getKey();
                JsonValue entryValue = (JsonValue)entry.getValue();
                StringBuilder builder = new StringBuilder();
                JsonStrings.printQuoted(builder, key);
                return builder.append(':').append(entryValue).toString();
            }
            case 27: {
                ReadObserver observer = (ReadObserver)arg;
                // Does nothing when the observer is detached or its node is detached.
                if(observer.isAttached()) {
                    LayoutNode node = observer.node;
                    if(!node.detached) {
                        ClickHandler2 callback = observer.owner.getCallback();
                        // A pending value takes precedence; the node is only invalidated and keeps
                        // its cached state and callback.
                        if(observer.owner.getPending() != null) {
                            node.invalidate();
                        }
                        else if(callback == null) {
                            node.lastState = null;
                            node.lastOffset = null;
                            node.callback = null;
                            node.invalidate();
                        }
                        else {
                            node.lastState = null;
                            node.lastOffset = null;
                            // both packed int halves set to Integer.MAX_VALUE
                            node.observe(observer, 9223372034707292159L, 0L);
                            node.callback = callback;
                        }
                    }
                }
                return unit;
            }
            case 28: {
                ReadObserver observer = (ReadObserver)arg;
                if(observer.isAttached()) {
                    ObserverKey key = observer.key;
                    if(key != null) {
                        LayoutNode node = observer.node;
                        ObserverMap observers = node.observers;
                        if(observers != null) {
                            // The entry is disposed only after it has been removed from both the
                            // observer map and the alignment cache.
                            removed = (ObserverEntry)observers.remove(key);
                            found = removed;
                        }
                        if(found != null) {
                            AlignmentCache cache = node.alignmentCache;
                            if(cache != null) {
                                cache.remove(key);
                            }
                            node.detachObserver(removed);
                            removed.dispose();
                        }
                    }
                }
                return unit;
            }
        } // end of the moved cases
        return unit;
    }
}
