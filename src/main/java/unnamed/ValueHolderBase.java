/*
 * Abstract base that holds one final value set at construction.
 */
package unnamed;

public abstract class ValueHolderBase {
  public final Object value;

  public ValueHolderBase(Object obj) {
    this.value = obj;
  }
}
