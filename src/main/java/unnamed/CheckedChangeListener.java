package unnamed;

import unnamed.ComposeNames.ActionCallback;

/**
 * The open/close actions of StylizedShareUi's popup rows on their remembered `expanded` state: kinds 2 and 4 are
 * the popups' dismiss (closed), kinds 3 and 5 the rows' tap (opens or closes the popup).
 */
public final class CheckedChangeListener implements ActionCallback {
    private final MutableValue expanded;
    private final int kind;

    public CheckedChangeListener(MutableValue expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        switch (kind) {
            case 3:
            case 5:
                expanded.setValue(!(Boolean) expanded.getValue());
                break;
            default:
                expanded.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
