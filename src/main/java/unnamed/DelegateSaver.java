package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * StateSaver's second saver of its map (kind 0), run when the change is not marked saveable (a theme or theme colour
 * that covers the topics' own styles): save clears the own style of every topic of the map as the change is applied,
 * restore puts them back as it is undone.
 */
public final class DelegateSaver {
    public final int kind;
    public final MindMapTree owner;
    private final ArrayList<StyleResetCommand> resets = new ArrayList<>();

    public DelegateSaver(int kind, MindMapTree owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void save(boolean forgetting) {
        resets.clear();
        ArrayDeque<Object> deque = new ArrayDeque<>(owner.getChildList());
        deque.add(owner.getEffectiveRoot());
        while (!deque.isEmpty()) {
            if (!(deque.peek() instanceof MinderNode)) {
                deque.poll();
                continue;
            }
            MinderNode node = (MinderNode) deque.poll();
            StyleResetCommand reset = new StyleResetCommand(node);
            reset.apply(forgetting);
            resets.add(reset);
            deque.addAll(node.getChildList());
            deque.addAll(node.notes);
            deque.addAll(node.sourceList);
            deque.addAll(node.targetList);
        }
    }

    public final void restore() {
        for (StyleResetCommand reset : resets) {
            reset.revert();
        }
    }
}
