/*
 * Composable lambda body whose behaviour is chosen by kind. Kinds 0 and 1 draw a label with
 * IconDrawer inside padding taken from the context modifier and the layout direction; the text
 * comes from a theme string resource or from a template category name. Any other kind, including
 * every object made by the four-argument constructor, remembers a ListState and passes it as the
 * content of a BoxLayout. Each branch first asks the composer whether it must run, and otherwise
 * skips the group.
 */
package unnamed;

import com.draneto.mindereditor.network.bean.TemplateCategory;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.FileHistoryKt;

public final class IconLabelContent implements ComposableContent {
   /**
    * Picks the branch in invoke. payload and extra hold different types for each kind, and invoke
    * casts them without checking, so a mismatch throws ClassCastException.
    */
   public final int kind;
   public final Modifier2 context;
   public final int size;
   public final Serializable payload;
   public final Object extra;

   public IconLabelContent(Modifier2 context, int size, ArrayList payload, ValueSupplier4 extra) {
      // Kind is fixed at 2, which invoke handles in its default branch with payload as the list
      // and extra as the supplier.
      this.kind = 2;
      this.context = context;
      this.size = size;
      this.payload = payload;
      this.extra = extra;
   }

   public IconLabelContent(Modifier2 context, LayoutDirection layoutDirection, int size, Object scale, int kind) {
      this.kind = kind;
      this.context = context;
      this.payload = layoutDirection;
      this.size = size;
      this.extra = scale;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changedFlags) {
      Modifier2 context = this.context;
      switch(this.kind) {
         case 0: {
            LayoutDirection layoutDirection = (LayoutDirection)this.payload;
            ThemeColors themeColors = (ThemeColors)this.extra;
            DrawScope drawScope = (DrawScope)scope;
            Composer composer3 = (Composer)composer;
            int flags = (Integer)changedFlags;
            // getClass only forces a NullPointerException when the scope is null, because the
            // scope is not otherwise used.
            drawScope.getClass();
            // With flags 16 the second argument is false, because (16 & 17) is 16; with flags 1 or
            // 17 it is true.
            if (composer3.shouldExecute(flags & 1, (flags & 17) != 16)) {
               float f = PaddingModifiers.calculateStartPadding(context, layoutDirection);

               float f2;
               // Top padding is 19 when size is 0 and 12 for any other size.
               if (this.size == 0) {
                  f2 = 19.0F;
               } else {
                  f2 = 12.0F;
               }

               LayoutModifier modifier2 = PaddingModifiers.paddingAbsoluteWithDefaults(ModifierSource.EMPTY, f, f2, 0.0F, 4.0F, 4);
               String string2 = FileHistoryKt.getString2(themeColors.titleRes, composer3);
               IconDrawer.draw(0, composer3, modifier2, string2);
            } else {
               composer3.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LayoutDirection layoutDirection = (LayoutDirection)this.payload;
            TemplateCategory templateCategory = (TemplateCategory)this.extra;
            DrawScope drawScope = (DrawScope)scope;
            Composer composer2 = (Composer)composer;
            int flags = (Integer)changedFlags;
            drawScope.getClass();
            if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
               float f = PaddingModifiers.calculateStartPadding(context, layoutDirection);
               float f2;
               if (this.size == 0) {
                  f2 = 19.0F;
               } else {
                  f2 = 12.0F;
               }

               LayoutModifier modifier2 = PaddingModifiers.paddingAbsoluteWithDefaults(ModifierSource.EMPTY, f, f2, 0.0F, 4.0F, 4);
               String label = templateCategory.getName();
               // A category without a name gets an empty label, so null never reaches the drawer.
               if (label == null) {
                  label = "";
               }

               IconDrawer.draw(0, composer2, modifier2, label);
            } else {
               composer2.skipToGroupEnd();
            }
            // break still reaches the final return of Unit, the same result as case 0.
            break;
         }
         default: {
            ArrayList next = (ArrayList)this.payload;
            ValueSupplier4 management = (ValueSupplier4)this.extra;
            DrawScope drawScope = (DrawScope)scope;
            Composer composer4 = (Composer)composer;
            int flag = (Integer)changedFlags;
            drawScope.getClass();
            if (!composer4.shouldExecute(flag & 1, (flag & 17) != 16)) {
               composer4.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            LayoutModifier modifier = ModifierFactory.withSize(ModifierSource.EMPTY, 100.0F);
            // The non-short-circuit | makes all three changed checks run on every pass, which the
            // composer's recorded state relies on.
            boolean changed = composer4.changed(this.size) | composer4.changedInstance(next) | composer4.changed(management);
            Object next1 = composer4.rememberedValue();
            // A new ListState is built and stored when size, list or supplier changed, or when
            // nothing was remembered yet; otherwise the stored one is reused.
            if (changed || next1 == ComposerConstants.EMPTY) {
               next1 = (new ListState(this.size, management, next));
               composer4.updateRememberedValue(next1);
            }

            Function1 content = (Function1)next1;
            BoxLayout.render(modifier, null, context, null, null, null, false, null, content, composer4, 6, 506);
         }
      }

      return Unit.INSTANCE;
   }
}
