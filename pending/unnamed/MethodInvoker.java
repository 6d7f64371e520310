/*
 * Creates instances by reflectively calling a static method with the requested class and the
 * stored flags, after checking that the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends ShapeUtils {
   public final Method method;
   public final int flags;

   public MethodInvoker(int flags, Method method) {
      this.method = method;
      this.flags = flags;
   }

   @Override
   public Object instantiate(Class typeToConstruct) throws IllegalAccessException, InvocationTargetException {
      ShapeUtils.checkInstantiable(typeToConstruct);
      Object[] args = {typeToConstruct, this.flags};
      // The null receiver requires a static method; reflection exceptions propagate to the caller.
      return this.method.invoke(null, args);
   }
}
