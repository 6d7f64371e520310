/*
 * Panel callback that keeps a controller's record in step with the panel: b marks the shared state
 * visible and installs a fresh active record, while a puts the no-op record back.
 */
package unnamed;

public final class PanelStateCallback extends AbstractPanelCallback {
   public final ParcelableMutableState visibleState;
   public final ControllerHolder controller;

   public PanelStateCallback(ParcelableMutableState visibleState, ControllerHolder controller) {
      this.visibleState = visibleState;
      this.controller = controller;
   }

   @Override
   public final void a() {
      this.controller.record = NoopRecord.INSTANCE;
   }

   @Override
   public final void b() {
      this.visibleState.setValue(Boolean.TRUE);
      ActiveRecord record = new ActiveRecord(true);
      this.controller.record = record;
   }
}
