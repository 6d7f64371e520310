/*
 * A format configuration whose extension is "svg", carrying two FormatItem fields.
 */
package unnamed;

public final class SvgFormatConfig extends ViewModelBase {
   public FormatItem first;
   public FormatItem second;

   @Override
   public final String getExtension() {
      return "svg";
   }
}
