/*
 * Builds a call adapter for methods declared to return CompletableFuture, choosing the adapter
 * from the future's first type argument.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends CallAdapterFactory {
  @Override
  public final CallAdapter get(Type type, Annotation[] annotationArr) {
    // Any other raw return type yields null.
    if (TypeHelper.rawType(type) != CompletableFuture.class) {
      return null;
    }
    if (type instanceof ParameterizedType) {
      ParameterizedType parameterizedType = (ParameterizedType) type;
      Type parameterUpperBound = TypeHelper.parameterUpperBound(0, parameterizedType);
      // A non-ApiResponse argument, as in CompletableFuture<User>, gets a body adapter for User.
      if (TypeHelper.rawType(parameterUpperBound) != ApiResponse.class) {
        return new ResponseBodyAdapter(17, parameterUpperBound);
      }
      // ApiResponse must carry its own type argument; a raw one is reported and null returned.
      if (!(parameterUpperBound instanceof ParameterizedType)) {
        CoroutineErrors.reportIllegalResume(
            "Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        return null;
      }
      // For CompletableFuture<ApiResponse<User>> the response adapter receives User.
      return new ResponseCallAdapter(
          TypeHelper.parameterUpperBound(0, (ParameterizedType) parameterUpperBound));
    }
    // A raw CompletableFuture is reported as an error.
    CoroutineErrors.reportIllegalResume(
        "CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
    return null;
  }
}
