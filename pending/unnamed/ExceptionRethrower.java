/*
 * Singleton two-argument consumer whose accept always throws the throwable ViewUtils2.castFailure
 * builds from its first argument; loading the class also registers a RegisteredModel factory
 * entry.
 */
package unnamed;

public final class ExceptionRethrower implements Consumer2 {
  public static final ExceptionRethrower INSTANCE;

  @Override
	public final void accept(Object obj, Object obj2) {
    throw ViewUtils2.castFailure(obj);
	}

  static {
    ExceptionRethrower exceptionRethrower = new ExceptionRethrower();
    INSTANCE = exceptionRethrower;

    TypeRegistry.register(
        TypeRegistry.entry(RegisteredModel.class, new IndexedFactory(1)));
  }
}
