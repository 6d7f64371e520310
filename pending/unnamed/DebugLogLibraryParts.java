package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

// Library copy merged into DebugLog, moved here unchanged (whole lines): lifecycle's ViewModelProvider.NewInstanceFactory
// step that builds a view model by its public no-argument constructor (createInstance, with its rethrow helper).
// Checked: no caller of DebugLog.createInstance in src/, pending/ or stubs/. Out of the build (README, library copies).
final class DebugLogLibraryParts {
    public static ModelBase createInstance(Class cls) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e3) {
                Errors.throwCreateFailure("Cannot create an instance of ", cls, e3);
                return null;
            }
            // Only a public no-argument constructor is accepted.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            try {
                Object instance = declaredConstructor.newInstance(new Object[0]);
                instance.getClass();
                return (ModelBase) instance;
            } catch (InstantiationException e) {
                Errors.throwCreateFailure("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e2) {
                Errors.throwCreateFailure("Cannot create an instance of ", cls, e2);
                return null;
            }
        } catch (Throwable thrown) {
            // Any failure, including checked reflection errors, propagates unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, including checked ones from the constructor, unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
