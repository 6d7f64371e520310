/*
 * Versioned record holding one value. create copies that value under a new snapshot id, and
 * copyFrom requires the other record to be a ValueNode.
 */
package unnamed;

public final class ValueNode extends VersionedRecord {
    public Object value;

    @Override
    public final void copyFrom(VersionedRecord other) {
        this.value = ((ValueNode) other).value;
    }

    @Override
    public final VersionedRecord create(long snapshotId) {
        return new ValueNode(snapshotId, this.value);
    }

    public ValueNode(long id, Object value) {
        super(id);
        this.value = value;
    }
}
