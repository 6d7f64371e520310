package unnamed;

/** = BindingFragment under the name the editor screens extend. */
public abstract class BaseNodeFragment<T extends Binding> extends BindingFragment<T> {
    /**
     * An export the export panel picked, for the whole document (pos 0) or its focused branch
     * (pos 1); the map screens run theirs (MindMapBaseFragment), other options are left to the panel.
     */
    public void onExportOption(ActionCallbackTarget oe, int pos) {
    }

    /**
     * = onExportOption, under the name the export panel (MindmapExportDialogFragment.notifyExport)
     * hands its pick to the screen by (mode = its "mode" argument).
     */
    public void requestStoragePermission(ActionCallbackTarget request, int mode) {
        onExportOption(request, mode);
    }
}
