/*
 * Copies seven SessionServer fields into typed, immutable values: a primary key, a source, a kind,
 * a width, a height and two offsets. A field holding any other non-null type makes its cast throw
 * ClassCastException.
 */
package unnamed;

public final class RecordValues {
    public final Long primaryKey;
    public final RecordSource source;
    public final RecordKind kind;
    public final Integer width;
    public final Integer height;
    public final Integer offsetX;
    public final Integer offsetY;

    public RecordValues(SessionServer dbSession) {
        this.primaryKey = (Long) dbSession.contextSource;
        this.source = (RecordSource) dbSession.knownIds;
        this.kind = (RecordKind) dbSession.extras;
        this.width = (Integer) dbSession.name;
        this.height = (Integer) dbSession.scope;
        this.offsetX = (Integer) dbSession.dispatcherProvider;
        this.offsetY = (Integer) dbSession.clientProvider;
    }
}
