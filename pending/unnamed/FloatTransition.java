/*
 * A float interpolation contract exposing its spec, plus a shared DEFAULT.
 */
package unnamed;

public interface FloatTransition {

    DefaultFloatTransition DEFAULT = DefaultFloatTransition.INSTANCE;

    float interpolate(float start, float end, float fraction);

    TransitionSpec getSpec();
}
