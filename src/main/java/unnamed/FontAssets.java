/*
 * Fixed list of three font file names, kept in this order.
 */
package unnamed;

import java.util.List;

public abstract class FontAssets {
   public static final List fontFiles = Lists.listOf(new String[]{"DancingScript-Regular.ttf", "Montserrat-Regular.otf",
         "PlayfairDisplay-Regular.otf"});
}
