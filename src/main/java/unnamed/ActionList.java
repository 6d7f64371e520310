package unnamed;

import java.util.ArrayList;

/** A batch of commands (ValueApplier) that the undo queue applies, undoes and redoes as one step. */
public class ActionList extends ArrayList<Object> {
}
