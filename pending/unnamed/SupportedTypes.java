/*
 * Holds a fixed set of four serial descriptors. isSupportedType accepts a descriptor only when it
 * is nullable and also a member of that set.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedTypes {
    public static final Set supportedTypes = ArrayUtils.toSet(new SerialDescriptor[]{FirstSupportedType.descriptor, SecondSupportedType.descriptor, ThirdSupportedType.descriptor, FourthSupportedType.descriptor});

    public static final boolean isSupportedType(SerialDescriptor serialDescriptor) {
        return serialDescriptor.isNullable() && supportedTypes.contains(serialDescriptor);
    }
}
