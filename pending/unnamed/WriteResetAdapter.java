/*
 * Handles each event by emitting code 8 with a null payload.
 */
package unnamed;

public final class WriteResetAdapter extends EventHandler {
    @Override
    public final void handle(EventEmitter emitter) {
        emitter.emit(8, (Object) null);
    }
}
