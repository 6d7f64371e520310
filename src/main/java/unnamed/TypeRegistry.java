package unnamed;

import java.util.List;
import java.util.Stack;

/**
 * Helpers that the decompiled files gather under this name: the stack walks over a map's nodes.
 */
public final class TypeRegistry {
    private TypeRegistry() {
    }

    /**
     * A stack holding node, where a depth-first walk starts.
     */
    public static <T> Stack<T> stackOf(T node) {
        Stack<T> stack = new Stack<>();
        stack.push(node);
        return stack;
    }

    /**
     * The trees a walk over the map starts from: the given roots, then the map's free topics.
     */
    public static java.util.Iterator rootIterator(TreeRoots tree, List roots) {
        java.util.ArrayList all = new java.util.ArrayList(roots);
        all.addAll(tree.getChildList());
        return all.iterator();
    }

    /**
     * Pushes list[index] on stack and gives the next index, index + step; the walks push children
     * last to first so that the first child is popped first.
     */
    public static int pushChild(List list, int index, Stack stack, int position, int step) {
        stack.push(list.get(position));
        return index + step;
    }

    /** The animator's current value (ValueAnimator.getAnimatedValue), as the animation listeners call it. */
    public static Object getAnimatedValue(android.animation.ValueAnimator animator) {
        return animator.getAnimatedValue();
    }
}
