package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Library cases that the shrinker merged into LambdaDispatcher3, moved here unchanged:
// kotlinx.serialization's enum descriptor of a simple enum serializer (3) and the JsonNames map of a
// descriptor (16), Compose UI's merged semantics configuration of a layout node (18). No file builds
// those kinds (the constructor calls are kinds 1, 4 and 27); out of the build (README, Not in the build).
final class LambdaDispatcher3LibraryParts {
    // The moved cases of LambdaDispatcher3.invoke(), with its fields.
    int opcode;
    Object receiver;
    Object argument;

    public final Object invoke() {
        switch (opcode) {
            case 3: {
                EnumHolder nc = (EnumHolder) receiver;
                String serialName = (String) argument;
                {
                    int enumSize = nc.values.length;
                    // Element names come from Enum.name() in declaration order, so renaming a
                    // constant changes the serialized form.
                    EnumDescriptor gp = new EnumDescriptor(serialName, enumSize);
                    for (Enum argumentName : nc.values) {
                        gp.addElement(argumentName.name(), false);
                    }
                    return gp;
                }
            }
            case 16: {
                SerialDescriptor descriptor = (SerialDescriptor) receiver;
                Json json = (Json) argument;
                {
                    Map names = new LinkedHashMap();
                    JsonConfiguration configuration = json.configuration;
                    // The descriptor is prepared before its element annotations are read.
                    JsonNamesUtil.prepare(json, descriptor);
                    int elementsCount = descriptor.getElementsCount();
                    for (int i = 0; i < elementsCount; i++) {
                        Iterable elementAnnotations = (Iterable) descriptor.getElementAnnotations(i);
                        ArrayList matching = new ArrayList<>();
                        for (Object annotation : elementAnnotations) {
                            if (annotation instanceof JsonNames) {
                                matching.add(annotation);
                            }
                        }
                        // An element with zero JsonNames annotations, or with more than one,
                        // contributes no alternative names.
                        JsonNames jsonName = (JsonNames) (matching.size() == 1 ? matching.get(0) : null);
                        if (jsonName != null) {
                            String[] alternativeNames = jsonName.names();
                            if (alternativeNames != null) {
                                for (String name : alternativeNames) {
                                    String baseName;
                                    if (Intrinsics.areEqual(descriptor.getKind(), ENUM.INSTANCE)) {
                                        baseName = "enum value";
                                    } else {
                                        baseName = "property";
                                    }
                                    // Alternative names must be unique across all elements. A
                                    // second claim on a name fails, naming both elements, instead
                                    // of overwriting the first mapping.
                                    if (names.containsKey(name)) {
                                        throw new NameConflictException("The suggested name '" + name + "' for " + baseName + " " + descriptor.getElementName(i)
                                                + " is already one of the names for " + baseName + " "
                                                + descriptor.getElementName(((Number) ExportUiKt.getOrThrow(name, names)).intValue()) + " in " + descriptor);
                                    }
                                    names.put(name, i);
                                }
                            }
                        }
                    }
                    // A shared empty map stands in for no alternative names, so callers must not
                    // mutate the result.
                    return !names.isEmpty() ? names : EmptyMap.INSTANCE;
                }
            }
            case 18: {
                LayoutNode node = (LayoutNode) receiver;
                ObjectRef configRef = (ObjectRef) argument;
                {
                    NodeChain head = node.nodes;
                    // Bit 8 in the chain's aggregate mask lets the whole walk be skipped when no
                    // node carries that capability.
                    if ((head.f.n & 8) != 0) {
                        for (ar4 mod = head.e; mod != null; mod = mod.p) {
                            if ((mod.k & 8) != 0) {
                                ar4 prunedParent = mod;
                                MutableVector<ar4> stack = null;
                                while (prunedParent != null) {
                                    if (prunedParent instanceof SemanticsModifierNode) {
                                        SemanticsModifierNode modifierNode = (SemanticsModifierNode) prunedParent;
                                        if (modifierNode.getShouldMergeDescendantSemantics()) {
                                            // A merging node replaces the collected configuration
                                            // with a fresh one, discarding anything gathered
                                            // before it.
                                            configRef.element = new SemanticsConfiguration();
                                            ((SemanticsConfiguration) configRef.element).isMergingSemanticsOfDescendants = true;
                                        }
                                        if (modifierNode.getShouldClearDescendantSemantics()) {
                                            ((SemanticsConfiguration) configRef.element).isClearingSemantics = true;
                                        }
                                        modifierNode.applySemantics((SemanticsPropertyReceiver) configRef.element);
                                    } else if ((prunedParent.k & 8) != 0 && prunedParent instanceof DelegatingNode) {
                                        ar4 parent = ((DelegatingNode) prunedParent).delegate;

                                        int delegateCount = 0;
                                        // With a single delegate carrying bit 8, it is visited
                                        // directly. With several, they all go onto the stack and
                                        // are popped one by one in place of recursion.
                                        while (parent != null) {
                                            if ((parent.k & 8) != 0) {
                                                delegateCount++;
                                                if (delegateCount == 1) {
                                                    prunedParent = parent;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector<>(new ar4[16]);
                                                    }
                                                    if (prunedParent != null) {
                                                        stack.add(prunedParent);
                                                        prunedParent = null;
                                                    }
                                                    stack.add(parent);
                                                }
                                            }
                                            parent = parent.q;
                                        }
                                        // Only the single-delegate case loops straight back. Every
                                        // other case resumes from the stack, and the walk ends
                                        // when the stack runs dry.
                                        if (delegateCount == 1) {
                                            continue;
                                        }
                                    }
                                    prunedParent = DelegatableNodeKt.pop(stack);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } // end of the moved cases
        return Unit.INSTANCE;
    }
}
