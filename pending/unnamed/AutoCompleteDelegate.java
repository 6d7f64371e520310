package unnamed;

public final class AutoCompleteDelegate extends DragForwarder {
    public final PopupSpinner spinner;
    public final DropdownPopup popup;

    /**
     * Fields are assigned after the super call, as Java requires; the base constructor does not
     * call back into this object.
     */
    public AutoCompleteDelegate(PopupSpinner spinner, PopupSpinner source, DropdownPopup popup) {
        super(source);
        this.spinner = spinner;
        this.popup = popup;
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
