/*
 * Holds six shared SpringSpec constants, each built once at class load by SpringFactory.create,
 * differing only in the first two arguments.
 */
package unnamed;

/** Shared spring specs. */
public final class SpringSpecs {
	/**
	 * INSTANCE carries no state; callers read the static specs directly.
	 */
	public static final SpringSpecs INSTANCE = new SpringSpecs();
	public static final SpringSpec springSlow = SpringFactory.create(0.9f, 700f, null, 4);
	public static final SpringSpec springFast = SpringFactory.create(0.9f, 1400f, null, 4);
	public static final SpringSpec springStiff = SpringFactory.create(0.9f, 300f, null, 4);
	public static final SpringSpec springDamped = SpringFactory.create(1f, 1600f, null, 4);
	public static final SpringSpec springBouncy = SpringFactory.create(1f, 3800f, null, 4);
	public static final SpringSpec springMedium = SpringFactory.create(1f, 800f, null, 4);
}
