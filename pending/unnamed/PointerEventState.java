/*
 * Summarises one pointer event: classification, button and meta state, and an action-kind code. It
 * reads these from the platform MotionEvent reached through the event source. When there is no
 * source, it falls back to the pointer change list, and all the numeric fields except the action
 * kind stay 0.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.Collection;
import java.util.List;

public final class PointerEventState {
   public final List pointers;
   public final RenderEntry eventSource;
   public final int classification;
   public final int buttonState;
   public final int metaState;
   public int actionKind;

   public PointerEventState(List pointers, RenderEntry eventSource) {
      this.pointers = pointers;
      this.eventSource = eventSource;
      int sdk = Build.VERSION.SDK_INT;
      MotionEvent event;
      // Classification is read only on API 29 and later; otherwise it stays 0.
      if (sdk >= 29 && (event = this.getCurrentMotionEvent()) != null) {
         this.classification = event.getClassification();
      } else {
         this.classification = 0;
      }

      MotionEvent buttonEvent = this.getCurrentMotionEvent();
      this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
      MotionEvent metaEvent = this.getCurrentMotionEvent();
      this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;

      int kind = 0;
      MotionEvent current = this.getCurrentMotionEvent();
      if (current != null) {
         // classifications 3 and 5 are the two-finger swipe and pinch gestures
         boolean twoFingerSwipe = sdk >= 34 && current.getClassification() == 3;
         boolean pinch = sdk >= 34 && current.getClassification() == 5;
         // Masked actions map as follows: down and pointer-down give 1, up and pointer-up give 2,
         // move and hover-move give 3, hover-enter gives 4, hover-exit gives 5 and scroll gives 6.
         // A two-finger swipe turns down, move and up into 10, 11 and 12. A pinch turns
         // pointer-down, move and pointer-up into 7, 8 and 9. Cancel and other actions leave 0.
         switch (current.getActionMasked()) {
         case 0:
            kind = twoFingerSwipe ? 10 : 1;
            break;
         case 1:
            kind = twoFingerSwipe ? 12 : 2;
            break;
         case 2:
         case 7:
            kind = twoFingerSwipe ? 11 : pinch ? 8 : 3;
            break;
         case 5:
            kind = twoFingerSwipe ? 10 : pinch ? 7 : 1;
            break;
         case 6:
            kind = twoFingerSwipe ? 12 : pinch ? 9 : 2;
            break;
         case 8:
            kind = 6;
            break;
         case 9:
            kind = 4;
            break;
         case 10:
            kind = 5;
            break;
         default:
            break;
         }
      } else {
         // without a platform event, derive the kind from the pointer changes
         kind = 3;
         int size = ((Collection) pointers).size();

         for (int i = 0; i < size; i++) {
            ListItem pointer = (ListItem) pointers.get(i);
            if (PointerChangeUtils.changedToUp(pointer)) {
               kind = 2;
               break;
            }

            if (PointerChangeUtils.changedToDown(pointer)) {
               kind = 1;
               break;
            }
         }
      }

      this.actionKind = kind;
   }

   /**
    * The event comes from the source entry's payload; it is null when no source was given.
    */
   public final MotionEvent getCurrentMotionEvent() {
      RenderEntry source = this.eventSource;
      if (source != null) {
         return (MotionEvent) ((SvgDocument) source.payload).motionEvent;
      }

      return null;
   }
}
