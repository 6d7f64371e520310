package unnamed;

import java.util.List;

/**
 * The record an edit keeps of the nodes it added and removed (MoveNodeAction's undoRecord), with
 * the kind of edit and the flag its creator passes.
 */
public final class ChangeSet {
    public final int kind;
    public final List added;
    public final List removed;
    public final boolean flag;

    public ChangeSet(int kind, List added, List removed, boolean flag) {
        this.kind = kind;
        this.added = added;
        this.removed = removed;
        this.flag = flag;
    }
}
