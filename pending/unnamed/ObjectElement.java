/*
 * Element holding string keys mapped to elements. Equality and hash come from the map alone, and
 * get casts whatever the map returns to BaseElement.
 */
package unnamed;

/**
 * 键到元素的映射。
 *
 * <p>{@link #put} 传入 null 值时以 {@link NoneStyle#INSTANCE} 存入。
 */
public final class ObjectElement extends BaseElement {

  public final ElementMap entries = new ElementMap();

  public final void put(String k, BaseElement v) {
    if (v == null) {
      v = NoneStyle.INSTANCE;
    }
    entries.put(k, v);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else {
      return other instanceof ObjectElement && ((ObjectElement) other).entries.equals(entries);
    }
  }

  public final BaseElement get(String k) {
    return (BaseElement) entries.get(k);
  }

  @Override
  public final int hashCode() {
    return entries.hashCode();
  }
}
