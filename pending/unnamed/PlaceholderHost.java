/*
 * Empty final subclass; everything comes from PlaceholderBase.
 */
package unnamed;

public final class PlaceholderHost extends PlaceholderBase {}
