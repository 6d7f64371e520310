package unnamed;

public final class AutoCompleteDelegate extends DragForwarder {
    public final PopupSpinner spinner;
    public final DropdownPopup popup;

    /**
     * Fields are assigned before the super call, so they are already set if the base constructor
     * calls back into this object.
     */
    public AutoCompleteDelegate(PopupSpinner spinner, PopupSpinner source, DropdownPopup popup) {
        this.spinner = spinner;
        this.popup = popup;
        super(source);
    }

    @Override
    public final ShowableList getPopup() {
        return popup;
    }

    @Override
    public final boolean onForwardingStarted() {
        PopupSpinner target = spinner;
        if (!target.getInternalPopup().isShowing()) {
            target.dropDown.show(target.getTextDirection(), target.getTextAlignment());
        }
        return true;
    }
}
