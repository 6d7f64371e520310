/*
 * Builds a named registry of element descriptors, where each register call adds one element name
 * together with its descriptor, an empty kinds entry and a false flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.collections.EmptyList;

public final class ElementRegistry {

    public final String name;
    public final ArrayList names;
    /**
     * Used only to detect duplicate names, while names keeps the registration order.
     */
    public final HashSet nameSet;
    public final ArrayList values;
    public final ArrayList kinds;
    public final ArrayList flags;

    public ElementRegistry(String name) {
        this.name = name;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.values = new ArrayList();
        this.kinds = new ArrayList();
        this.flags = new ArrayList();
    }

    /**
     * Names must be unique per registry, and a duplicate throws before any list changes. The four
     * lists stay parallel by index.
     */
    public static void register(ElementRegistry builder, String elementName,
                                ElementDescriptor descriptor) {
        // HashSet.add returns false when the name is already present, so the check and the insert
        // are a single step; registering "a" twice fails on the second call, and the message
        // includes this registry's name.
        if (!builder.nameSet.add(elementName)) {
            String message = LayoutUtils4.stringBuilderOf("Element with name '", elementName, "' is already registered in ").append(builder.name).toString();
            throw new IllegalArgumentException(message.toString());
        }
        builder.names.add(elementName);
        builder.values.add(descriptor);
        // Each new entry starts with no kinds and an unset flag.
        builder.kinds.add(EmptyList.INSTANCE);

        Boolean flag = false;
        builder.flags.add(flag);
    }
}
