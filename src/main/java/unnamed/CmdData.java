/*
 * Value pair of an index and a ValueApplier. Equality needs both to match, and hashCode is the
 * index times 31 plus the applier's hash.
 */
package unnamed;

public final class CmdData {
    public final int index;
    public final ValueApplier cmd;

    public CmdData(int i, ValueApplier cmd) {
        this.index = i;
        this.cmd = cmd;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CmdData)) {
            return false;
        }
        CmdData dataVar = (CmdData) object;
        // cmd is dereferenced in both equals and hashCode, so it must not be null.
        return this.index == dataVar.index && this.cmd.equals(dataVar.cmd);
    }

    @Override
    public final int hashCode() {
        return (this.index * 31) + this.cmd.hashCode();
    }

    @Override
    public final String toString() {
        return "CmdData(index=" + this.index + ", cmd=" + this.cmd + ")";
    }
}
