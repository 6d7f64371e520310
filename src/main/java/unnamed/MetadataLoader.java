package unnamed;

/**
 * A listener of an undo queue (ActionQueue's afterListeners) under the name EditCommandHandler implements: the
 * step's commands, the index of the one that ran, the type (0 run, 1 undo, 2 redo) and whether it ends the step.
 */
public interface MetadataLoader extends QuadFunction {
    Object apply(Object commands, Object index, Object type, Object last);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return apply(first, second, third, fourth);
    }
}
