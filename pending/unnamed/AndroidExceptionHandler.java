/*
 * Forwards an exception to the platform's uncaught-exception pre-handler, and does so only on
 * Android API levels 26 and 27. On first use, `v` finds the static
 * `Thread.getUncaughtExceptionPreHandler` by reflection and caches the result in a volatile field.
 * It then invokes that method and hands the current thread and the throwable to the returned
 * handler. Anything thrown along the way is rethrown without being wrapped.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class AndroidExceptionHandler extends ContextElementBase implements ExceptionHandlerElement {
    // Holds this instance until the pre-handler lookup has run, then the found method or null
    private volatile Object _preHandler = this;

    public AndroidExceptionHandler() {
        super(SharedHelpers.ONE);
    }

    /**
     * The cast to the inferred type parameter lets a checked exception leave a method that has no
     * throws clause, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override // unnamed.ExceptionHandlerElement
    public final void v(ExecutionContext context, Throwable th) {
        try {
            Method method;
            int i = Build.VERSION.SDK_INT;
            if (26 <= i && i < 28) {
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;

                // The sentinel `this` marks a lookup that has not run yet. Two threads racing here
                // just repeat the same lookup and store the same answer.
                if (_preHandler == this) {
                    try {
                        Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // A method that is not both public and static counts as absent, so
                        // `invoke` with a null receiver is only tried on a static method.
                        if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                            declaredMethod = null;
                        }
                        method = declaredMethod;
                    } catch (Throwable unused) {
                        method = null;
                    }
                    _preHandler = method;
                } else {
                    method = (Method) _preHandler;
                }

                Object result = method != null ? method.invoke(null, new Object[0]) : null;

                // A null result or a result of another type is dropped, and no handler gets
                // called.
                if (!(result instanceof Thread.UncaughtExceptionHandler)) {
                    result = null;
                }
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) result;

                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
}
