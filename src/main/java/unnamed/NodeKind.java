/*
 * Five node kinds, each carrying a selectable flag. The flag is true only for Normal and
 * NewNodePlaceholder.
 */
package unnamed;

public enum NodeKind {
    Sort(false),
    Normal(true),
    ListTitle(false),
    Catalogue(false),
    NewNodePlaceholder(true);

    public final boolean selectable;

    NodeKind(boolean selectable) {
        this.selectable = selectable;
    }
}
