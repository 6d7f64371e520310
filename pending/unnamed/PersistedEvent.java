/*
 * Value holder that pairs a stored event with its numeric id and transport context. Equality and
 * the hash cover all three fields, and toString lists them.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;

    public final TransportContext transportContext;

    public final EventData event;

    public PersistedEvent(long id, TransportContext transportContext, EventData event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PersistedEvent)) {
            return false;
        } else {
            PersistedEvent other = (PersistedEvent) o;
            return this.id == other.id && this.transportContext.equals(other.transportContext) && this.event.equals(other.event);
        }
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int by xoring its high and low halves; for id 1 this gives
        // 1. Each field is then mixed in by xor and by multiplication with 1000003.
        int idHash = (int) (id ^ id >>> 32);
        return ((idHash ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
