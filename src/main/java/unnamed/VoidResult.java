package unnamed;

/** {@link UnitValue} (kotlin.Unit) under the name some merged function references return it by. */
public final class VoidResult extends UnitValue {
}
