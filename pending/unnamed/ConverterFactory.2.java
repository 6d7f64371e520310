/*
 * An abstract converter factory: subclasses must supply b, and a yields null unless overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract rg1 b(Type type, Annotation[] annotations, vw retrofit);

    public rg1 a(Type returnType,
                                        Annotation[] annotations,
                                        Annotation[] responseConverterAnnotations,
                                        vw retrofit) {
        return null;
    }
}
