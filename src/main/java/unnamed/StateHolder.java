/*
 * Plain mutable holder for an index, a limit, two flags and a value.
 */
package unnamed;

public final class StateHolder {
   public int index;
   public int limit;
   public boolean active;
   public boolean dirty;
   public Object value;
}
