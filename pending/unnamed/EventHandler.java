/*
 * Base for event handlers: subclasses must handle messages, while onEvent does nothing unless it
 * is overridden.
 */
package unnamed;

public abstract class EventHandler {
   public static final WriteResetAdapter DEFAULT_CALLBACK = new WriteResetAdapter();

   public abstract void handle(EventMessage message);

   public void onEvent(EventData eventData, SparseIntRegister callback) {
   }
}
