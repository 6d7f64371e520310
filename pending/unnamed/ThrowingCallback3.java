/*
 * A singleton Consumer2 whose accept always throws the exception that ViewUtils2.castFailure
 * builds from the value. Its static block registers TypeToken through nested bind and tagged
 * calls, with tags 2, 3 and 4 around an IndexedFactory(1), and then finishes the registration.
 */
package unnamed;

public final class ThrowingCallback3 implements Consumer2 {
   public static final ThrowingCallback3 INSTANCE = new ThrowingCallback3();

   @Override
   public final void accept(Object value, Object extra) {
      throw ViewUtils2.castFailure(value);
   }

   static {
      Class<TypeToken> innerClass = TypeToken.class;
      Class<TypeToken> middleClass = TypeToken.class;
      Class<TypeToken> outerClass = TypeToken.class;
      TypeRegistry.finish(TypeRegistry.bind(TypeToken.class, TypeRegistry.tagged(TypeRegistry.bind(outerClass, TypeRegistry.tagged(TypeRegistry.bind(middleClass, TypeRegistry.tagged(TypeRegistry.bind(innerClass, new IndexedFactory(1)), 2)), 3)), 4)));
   }
}
