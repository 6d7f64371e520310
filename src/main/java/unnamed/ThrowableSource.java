package unnamed;

/**
 * An easing under this name (ThrowHelper's linear one, DelayedEasing's and ValuePair's easing): maps
 * an animation's fraction to the eased fraction.
 */
public interface ThrowableSource {
    float scaleFloat(float fraction);
}
