/*
 * Shared Consumer2 whose accept never returns normally: it always throws the result of
 * ViewUtils2.castFailure(first). Loading the class also runs a TypeRegistry build.
 */
package unnamed;

public final class ThrowingBiConsumer5 implements Consumer2 {
  public static final ThrowingBiConsumer5 INSTANCE;

  static {
    INSTANCE = new ThrowingBiConsumer5();
    TypeRegistry.build(TypeRegistry.of(TypeToken.class, TypeRegistry.withCount(TypeRegistry.of(TypeToken.class, new IndexedFactory(1)), 2)));
  }

  @Override
  public final void accept(Object first, Object second) {
    throw ViewUtils2.castFailure(first);
  }
}
