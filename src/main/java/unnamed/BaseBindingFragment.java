package unnamed;

/** = BindingFragment under the name the editor screens extend (BaseNodeFragment: the export panel's pick). */
public abstract class BaseBindingFragment<T extends Binding> extends BaseNodeFragment<T> {

    /**
     * The export panel's pick, under the names the outline screens override it by: handleAction
     * (OutlineFragment) and onActionRequested (DocOutlineFragment); each screen overrides one, and
     * the kinds they leave to the base (their super calls) do nothing here, as in BaseNodeFragment.
     */
    @Override
    public void onExportOption(ActionCallbackTarget oe, int pos) {
        handleAction(oe, pos);
        onActionRequested(oe, pos);
    }

    public void handleAction(ActionCallbackTarget action, int index) {
    }

    public void onActionRequested(ActionCallbackTarget order, int more) {
    }
}
