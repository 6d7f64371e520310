/*
 * Composable callback bound to a template, a flag and change flags. combine treats its first
 * argument as the composer, draws the template item and ignores the second argument.
 */
package unnamed;

import com.draneto.mindereditor.network.bean.Template;
import kotlin.Unit;

public final class TemplateActionLambda implements Combiner {
   public final int variant;
   public final Object payload;
   public final boolean flag;
   public final int flags;

   public TemplateActionLambda(Template payload, boolean flag, int flags) {
      // The constructor always sets variant 2, which the switch handles in its default branch.
      this.variant = 2;
      this.payload = payload;
      this.flag = flag;
      this.flags = flags;
   }

   @Override
   public final Object combine(Object p1, Object p2) {
      // variants 0 and 1 lie in TemplateActionLambdaUnusedCases.java: nothing creates them
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      boolean flag = this.flag;
      Object payload = this.payload;
      switch (this.variant) {
         default: {
            Template template = (Template) payload;
            UiComposer composer = (UiComposer) p1;
            // Bit 1 is OR-ed into the stored flags before ChangeFlags.update, so 4 becomes 5.
            TemplateComposables.drawTemplateItem(template, flag, composer, ChangeFlags.update(flags | 1));
            return unit;
         }
      }
   }

}
