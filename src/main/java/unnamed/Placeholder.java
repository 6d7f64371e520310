/*
 * Serializable class with no fields, shared through the static INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class Placeholder implements Serializable {

    public static final Placeholder INSTANCE = new Placeholder();
}
