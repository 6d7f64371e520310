/*
 * Provides one shared default Shape built from ShapeBuilder(0).
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final Shape defaultShape = new Shape(new ShapeBuilder(0));
}
