/*
 * Runs one of many small actions, chosen by actionId, against a single MutableState. Ids 13 and 24
 * read the state and return its value, and every other id writes to the state and returns Unit.
 * Most writers treat the value as a Boolean. Id 14 treats it as a file path string, and 21 stores
 * a string.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;

public final class StateSetterAction implements ValueSupplier4 {
    public final int actionId;
    public final MutableState state;

    public StateSetterAction(MutableState stateHolder, int id) {
        this.actionId = id;
        this.state = stateHolder;
    }

    @Override
    public final Object getValue2() {
        int actionId = this.actionId;
        switch (actionId) {
            case 13:
                // Only this branch allows a null state holder; id 24 and all the writers
                // dereference it.
                return this.state != null ? (List) this.state.getValue() : null;
            case 24:
                return (Boolean) this.state.getValue();
            default: {
                Object unit = Unit.INSTANCE;
                MutableState stateHolder = this.state;
                switch (actionId) {
                    case 4:
                        // true is written only when the value is currently false, so an existing
                        // true is not written again.
                        if (!((Boolean) stateHolder.getValue()).booleanValue()) {
                            stateHolder.setValue(Boolean.TRUE);
                            break;
                        }
                        break;
                    case 7:
                    case 25:
                        // This toggles the value; the cast and unboxing require a non-null
                        // Boolean.
                        stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue())));
                        break;
                    case 22:
                    case 23: {
                        // Reading the field makes ConnectDesktopActivity2 initialize.
                        int flags = ConnectDesktopActivity2.STABILITY_FLAGS;
                        stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue())));
                        break;
                    }
                    case 8:
                    case 11:
                    case 16:
                    case 18:
                    case 27:
                        stateHolder.setValue(Boolean.TRUE);
                        break;
                    case 14:
                        try {
                            // The path is replaced by its parent directory, and a path with no
                            // parent, such as a bare file name, stays unchanged. Errors such as a
                            // null or non-string value are printed and swallowed.
                            String parent = new File((String) stateHolder.getValue()).getParent();
                            if (parent != null) {
                                stateHolder.setValue(parent);
                                break;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                        break;
                    case 20:
                        stateHolder.setValue(null);
                        break;
                    case 21:
                        stateHolder.setValue("delete");
                        break;
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                    case 6:
                    case 10:
                    case 15:
                    case 17:
                    case 19:
                    case 26:
                    case 28:
                    // The listed ids, and any id not handled above, reset the value to false.
                    default:
                        stateHolder.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
            }
        }
    }
}
