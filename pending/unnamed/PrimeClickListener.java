/*
 * On each event, sets the held MutableState to true whatever event is passed in, so anything
 * observing that state sees the change.
 */
package unnamed;

import mind.map.mindmap.ui.activity.NewPrimeActivity;

public final class PrimeClickListener implements Listener3 {
   public final MutableState liveData;

   public PrimeClickListener(MutableState liveData) {
      super();
      this.liveData = liveData;
   }

   @Override
   public void onEvent(ContentStateHolder it) {
      int requestCode = NewPrimeActivity.REQUEST_CODE;
      this.liveData.setValue(Boolean.TRUE);
   }
}
