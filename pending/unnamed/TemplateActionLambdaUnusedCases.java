package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

// TemplateActionLambda's variants 0 and 1 and the constructor that only they use, moved here unchanged (whole lines):
// nothing creates them (the built creator, TemplateComposables.drawTemplateItem, makes variant 2). In the host's order:
// the cases of combine, then the constructor. Out of the build (README, unused cases). The fields are the host's.
final class TemplateActionLambdaUnusedCases {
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

   public TemplateActionLambda(boolean flag, FunctionBase payload, int flags, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.payload = payload;
      this.flags = flags;
   }
}
