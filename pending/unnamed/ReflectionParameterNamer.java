/*
 * Describes method parameters by their reflected names when the class file keeps them, and routes
 * default interface methods to invokeDefault.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectionParameterNamer extends GeometryHelper {
    public ReflectionParameterNamer(int size) {
        super(size);
    }

    @Override
    public final String describeParameter(int index, Method method) {
        Parameter[] parameters = method.getParameters();
        Parameter parameter = parameters[index];
        // With names present this yields e.g. "parameter 'count'"; otherwise the parent's
        // description is used. The index must be in range.
        return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.describeParameter(index, method);
    }

    @Override
    public final Object handleInvocation(Method method, Class clazz, Object object, Object[] objArr) throws Throwable {
        return FontLoader2.invokeDefault(method, clazz, object, objArr);
    }

    @Override
    public final boolean shouldIntercept(Method method) {
        return method.isDefault();
    }
}
