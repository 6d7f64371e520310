package unnamed;

/** The animation specs ({@link AnimationSpecs}) under another name. */
public class FadeSpecs extends AnimationSpecs {
}
