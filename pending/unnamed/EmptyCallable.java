/*
 * Shared Callable whose call reads Placeholders.value and always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
  public static final EmptyCallable INSTANCE = new EmptyCallable();

  public Object call() {
    Placeholder placeholder = Placeholders.value;
    return null;
  }
}
