/*
 * Privileged action that looks through the declared fields of sun.misc.Unsafe and returns the
 * first value that is an Unsafe instance. It throws NoSuchFieldError when no field holds one.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
   @Override
   public final Object run() throws IllegalAccessException {
      Unsafe unsafe = UnsafeAccess.unsafe;
      for (Field field : Unsafe.class.getDeclaredFields()) {
         // Makes private fields readable before get is called.
         field.setAccessible(true);
         Class<Unsafe> unsafeClass = Unsafe.class;
         Object value = field.get(null);
         if (unsafeClass.isInstance(value)) {
            return (Unsafe)Unsafe.class.cast(value);
         }
      }

      throw new NoSuchFieldError("the Unsafe");
   }
}
