/*
 * Supplies composable bodies in two modes chosen by the constructor's mode. Mode 0 wraps a mode-1
 * instance over the same state in a remembered transition and shows it through ThemedContent. Any
 * other mode reads the state's current ContentState and renders FormatScreen with three remembered
 * callbacks built from that same state. Both modes return Unit, and both call skipToGroupEnd
 * instead when shouldExecute says not to run.
 */
package unnamed;

import kotlin.Unit;
import unnamed.ComposeNames.ComposeUtils;

public final class ComposeBodyWrapper implements Combiner {
   public final StateHolder3 state;
   public final int mode;

   public ComposeBodyWrapper(StateHolder3 state, int mode) {
      super();
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object combine(Object composerObject, Object changedObject) {
      int mode = this.mode;
      Unit unit = UnitValue.INSTANCE;
      StateHolder3 state = this.state;
      switch(mode) {
      case 0: {
         ComposeContext composer = (ComposeContext)composerObject;
         int changed = (Integer)changedObject;
         // The low two bits of changed feed shouldExecute: for changed = 2 the second argument is
         // false, and for 0, 1 or 3 it is true.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The remembered content is a new mode-1 wrapper over the same state, so mode 0 only
            // adds the theme and transition around the mode-1 body.
            ThemedContent.show(384, ComposeUtils.rememberTransitionState(-1025368020, true, new ComposeBodyWrapper(state, 1), composer), composer, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ComposeContext composer = (ComposeContext)composerObject;
         int changed = (Integer)changedObject;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentState viewModel = (ContentState)state.viewModelState.getValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;

            boolean stateChanged = composer.changed(state);
            Object dismissAction = composer.rememberedValue();
            // The action is rebuilt only when state changed or nothing was stored yet (the EMPTY
            // marker); otherwise the same instance is reused across recompositions.
            if(stateChanged || dismissAction == empty) {
               dismissAction = new IndexedAction(21, state);
               composer.updateRememberedValue(dismissAction);
            }

            ValueSupplier4 supplier = (ValueSupplier4)dismissAction;

            // The same remember pattern follows for StateCallback variants 0 and 1, each in its
            // own remembered slot, read in this fixed order after the dismiss action.
            boolean stateChangedFirst = composer.changed(state);
            Object firstCallback = composer.rememberedValue();
            if(stateChangedFirst || firstCallback == empty) {
               firstCallback = new StateCallback(state, 0);
               composer.updateRememberedValue(firstCallback);
            }

            UnaryCallback first = (UnaryCallback)firstCallback;

            boolean stateChangedSecond = composer.changed(state);
            Object secondCallback = composer.rememberedValue();
            if(stateChangedSecond || secondCallback == empty) {
               secondCallback = new StateCallback(state, 1);
               composer.updateRememberedValue(secondCallback);
            }

            // The two StateCallback variants are passed in order 0 then 1, after the dismiss
            // supplier.
            FormatScreen.show(viewModel, supplier, first, (UnaryCallback)secondCallback, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
