package unnamed;

import com.draneto.mindereditor.network.bean.Template;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

public final class TemplateActionLambda implements Combiner {
   public final int variant;
   public final Object payload;
   public final boolean flag;
   public final int flags;

   public TemplateActionLambda(Template payload, boolean flag, int flags) {
      // This constructor always selects the template variant.
      this.variant = 2;
      this.payload = payload;
      this.flag = flag;
      this.flags = flags;
   }

   @Override
   public final Object combine(Object p1, Object p2) {
      Unit unit = UnitValue.INSTANCE;
      int flags = this.flags;
      boolean flag = this.flag;
      Object payload = this.payload;
      switch (this.variant) {
         case 0: {
            ValueSupplier4 action = (ValueSupplier4) payload;
            UiComposer composer = (UiComposer) p1;
            // Bit 1 is forced into the flags passed on for every variant.
            BooleanActionContent.render(flag, action, composer, ChangeFlags.update(flags | 1));
            return unit;
         }
         case 1: {
            ColumnFormat content = (ColumnFormat) payload;
            UiComposer composer = (UiComposer) p1;
            ContentSlot.render(ChangeFlags.update(flags | 1), content, composer, flag);
            return unit;
         }
         // Variant 2 and any unknown value both draw a template item.
         default: {
            Template template = (Template) payload;
            UiComposer composer = (UiComposer) p1;
            TemplateComposables.drawTemplateItem(template, flag, composer, ChangeFlags.update(flags | 1));
            return unit;
         }
      }
   }

   public TemplateActionLambda(boolean flag, FunctionBase payload, int flags, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.payload = payload;
      this.flags = flags;
   }
}
