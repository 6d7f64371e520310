/*
 * Picks body converters for a ServiceClient from the declared Java type, with two behaviours
 * chosen by kind. Kind 0 handles built-in body types: request bodies already assignable to
 * RequestBodyBase pass through unchanged, and responses typed as ResponseBodyBase, Void or Unit
 * get fixed converters. Any other kind handles Optional response types by asking the client for a
 * converter of the inner type and wrapping it. Returning null tells the caller that this factory
 * declines the type.
 */
package unnamed;

import java.util.Optional;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import kotlin.Unit;

public final class ConverterFactory2 extends ConverterFactory {
    public final int kind;

    public ConverterFactory2(int i) {
        this.kind = i;
    }

    @Override
    public BodyConverter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, ServiceClient vwVar) {
        switch (this.kind) {
            case 0:
                if (RequestBodyBase.class.isAssignableFrom(TypeUtils.getRawType(type))) {
                    return RequestBodyPassThrough.INSTANCE;
                }
                return null;
            default:
                return super.requestBodyConverter(type, annotationArr, annotationArr2, vwVar);
        }
    }

    @Override
    public final BodyConverter responseBodyConverter(Type type, Annotation[] annotationArr, ServiceClient vwVar) {
        BodyConverter converter;
        switch (this.kind) {
            case 0:
                if (type == ResponseBodyBase.class) {
                    // A raw ResponseBodyBase response gets one of two converters, depending on
                    // whether a RuntimeMarker annotation is present.
                    return TypeUtils.isAnnotationPresent(annotationArr, RuntimeMarker.class) ? TodoLauncher.SIMPLE_INSTANCE : FragmentTags.INSTANCE;
                } else if (type == Void.class) {
                    return GeometryHelper.PRESET_1;
                } else {
                    // Unit is matched only when TypeUtils reports Unit support.
                    if (TypeUtils.unitSupported && type == Unit.class) {
                        return ExtrasKey.INSTANCE;
                    }
                    return null;
                }
            default:
                if (TypeUtils.getRawType(type) != Optional.class) {
                    converter = null;
                } else {
                    // For Optional<Foo>, parameter index 0 gives the upper bound Foo, and the
                    // client resolves Foo's converter with the same annotations.
                    BodyConverter delegate = vwVar.responseBodyConverter(TypeUtils.getParameterUpperBound(0, (ParameterizedType) type), annotationArr);
                    converter = new DelegatingConverter(14, delegate);
                }
                return converter;
        }
    }
}
