/*
 * Privileged action that, when run, turns off Java access checks on the given reflected field; run
 * returns null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

public final class FieldAccessibleAction implements PrivilegedAction {
    public final Field field;

    public FieldAccessibleAction(Field field2) {
        this.field = field2;
    }

    @Override
    public final Object run() {
        this.field.setAccessible(true);
        return null;
    }
}
