/*
 * An immutable pairing of a class with a registration factory; nothing is validated.
 */
package unnamed;

public final class TypedRegistration {
    public final Class type;
    public final RegistrationFactory factory;

    public TypedRegistration(Class type, RegistrationFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
