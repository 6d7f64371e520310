package unnamed;

import kotlin.jvm.internal.Ref;

import unnamed.FunctionTypes.ClickHandler2;

/**
 * Finds the topic of a row of the outline list: handed to the outline index's walk
 * (BeanFinderBase.traverse, the rows in order: the top topic, then each topic before its children),
 * it counts the topics it is shown and keeps the one at the given row in found, then stops the walk.
 * Kind 2: the document screen's catalog sync (OutlineScrollListener 0: the topic at the top of the list).
 */
public final class OutlineNodeFinder implements ClickHandler2 {
    public final ObjectHolder found;
    public final Ref.IntRef counter;
    public final int position;
    public final int kind;

    public OutlineNodeFinder(ObjectHolder found, Ref.IntRef counter, int position, int kind) {
        this.found = found;
        this.counter = counter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (this.counter.element == this.position) {
            this.found.value = node;
            return Boolean.FALSE;
        }
        this.counter.element++;
        return Boolean.TRUE;
    }
}
