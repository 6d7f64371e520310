/*
 * Receiver for path events, a stop signal and result batches.
 */
package unnamed;

import java.util.List;

public interface PathSink {
    void onEvent(PathEvent event);

    void onStop();

    void onResults(List items, String first, String second, boolean complete);
}
