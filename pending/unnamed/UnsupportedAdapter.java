/*
 * Singleton whose reject always throws the failure that LayoutUtils.castFailure builds from the
 * first argument. Loading the class also installs a chained registration of RegisteredType at
 * positions 1, 2 and 3.
 */
package unnamed;

public final class UnsupportedAdapter implements ExceptionThrower {

    public static final UnsupportedAdapter instance = new UnsupportedAdapter();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> sameType = RegisteredType.class;
        Registrations.install(Registrations.bind(RegisteredType.class, Registrations.at(Registrations.bind(sameType, Registrations.at(Registrations.bind(type, new RegistrationSeed(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object value, Object other) {
        throw LayoutUtils.castFailure(value);
    }

}
