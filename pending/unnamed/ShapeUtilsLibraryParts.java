package unnamed;

import java.lang.reflect.Modifier;

// Library copies and unread members moved here unchanged (whole lines) from ShapeUtils by dispatch9: checkInstantiable
// (Gson UnsafeAllocator; its one caller MethodInvoker, Gson's allocator subclass, is named by no file), requirePositivePx
// (no caller) and defaultPadding with its static initialiser (read by no file). Out of the build (README, Not in the
// build: library copies).
final class ShapeUtilsLibraryParts {
   public static final FractionPadding defaultPadding;

   /**
    * Returns quietly for any px of 1 or more; zero or a negative value goes to the failure path.
    */
   public static final void requirePositivePx(int px) {
      if (px > 0) {
         return;
      }

      String message = "px must be > 0.";
      ConversionAdapter.failIllegalArgument(message);
   }

   /**
    * Only interfaces and abstract classes are rejected; a class with no usable constructor still
    * passes this check.
    */
   public static void checkInstantiable(Class clazz) {
      int modifiers = clazz.getModifiers();
      if (Modifier.isInterface(modifiers)) {
         ImmutableGuard.fail("Interface can't be instantiated! Interface name: ".concat(clazz.getName()));
      } else if (Modifier.isAbstract(modifiers)) {
         ImmutableGuard.fail("Abstract class can't be instantiated! Class name: ".concat(clazz.getName()));
      }

   }

   static {
      // Four fractions in the order the FractionPadding constructor takes them, for example 0.16
      // and 0.1.
      defaultPadding = new FractionPadding(0.16F, 0.1F, 0.08F, 0.1F);
   }

}
