/*
 * Composable content that draws two ToggleSwitchWithIcon controls from one selected flag: the
 * first gets the negated flag and the second the flag itself. Each switch receives a HandlerAction
 * around the same handler, kept between passes through the composer, and content built from a
 * NodeSearchAction that carries the flag, both colors and a 0 or 1 marking which switch it belongs
 * to.
 */
package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.ToggleComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
   public final boolean selected;
   public final ClickHandler2 handler;
   public final long firstColor;
   public final long secondColor;

   public ContentLambda2(boolean selected, ClickHandler2 handler, long firstColor, long secondColor) {
      this.selected = selected;
      this.handler = handler;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Example: changed of 2 makes (changed & 3) != 2 false, while 0, 1 or 3 make it true.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         boolean selected = this.selected;
         boolean notSelected = true;
         if (selected) {
            notSelected = false;
         }

         ClickHandler2 handler = this.handler;
         boolean handlerChanged = composer.f(handler);
         Object firstCallback = composer.P();
         EmptySlot empty = ComposerDefaults.empty;
         // A new callback is built and stored only when the handler check is true or the read
         // gives the empty marker; otherwise the object read back is reused.
         if (handlerChanged || firstCallback == empty) {
            firstCallback = new HandlerAction(6, handler);
            composer.k0(firstCallback);
         }

         long firstColor = this.firstColor;
         long secondColor = this.secondColor;
         ToggleComponents.ToggleSwitchWithIcon(notSelected, (ActionCallback)firstCallback, null, false, ComposableLambdas.rememberTransitionState(1354370021, true, new NodeSearchAction(selected, firstColor, secondColor, 0), composer), 0L, 0L, composer, 24576);
         boolean handlerChangedAgain = composer.f(handler);
         Object secondCallback = composer.P();
         if (handlerChangedAgain || secondCallback == empty) {
            secondCallback = new HandlerAction(7, handler);
            composer.k0(secondCallback);
         }

         ToggleComponents.ToggleSwitchWithIcon(selected, (ActionCallback)secondCallback, null, false, ComposableLambdas.rememberTransitionState(1340826190, true, new NodeSearchAction(selected, firstColor, secondColor, 1), composer), 0L, 0L, composer, 24576);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
