package unnamed;

/** {@link UnitValue} (kotlin.Unit) under the name the suspend blocks return it by. */
public final class NoResult extends UnitValue {
}
