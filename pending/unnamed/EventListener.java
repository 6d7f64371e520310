/*
 * Callback that receives a response status together with a list of events in one call.
 */
package unnamed;

import java.util.List;

public interface EventListener {
   void onEvents(ResponseStatus status, List events);
}
