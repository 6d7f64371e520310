/*
 * A renderer registry that returns the same TableRenderer, built from primary and secondary, for
 * every level.
 */
package unnamed;

public final class FontFamilyHolder extends ResolverRegistry {
   public final TableRenderer defaultStyle = new TableRenderer(primary, secondary);

   @Override
   public final TreeLayoutBase getRenderer(int level) {
      return this.defaultStyle;
   }
}
