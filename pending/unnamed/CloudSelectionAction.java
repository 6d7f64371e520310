/*
 * Forwards the current cloud selection to one of three handlers and returns the unit value. With
 * hasUpload set, only the upload card's task text is sent. Otherwise a cloud root wins, and an
 * export target is sent only when no root is selected and allowExport is true.
 */
package unnamed;

public final class CloudSelectionAction implements ActionCallback {

    public final boolean hasUpload;
    public final CloudSelectionState selection;
    public final ClickHandler2 onCloudRoot;
    public final boolean allowExport;
    public final ClickHandler2 onExportTarget;
    public final ClickHandler2 onUploadText;

    public CloudSelectionAction(boolean hasUpload, CloudSelectionState selection, ClickHandler2 onCloudRoot, boolean allowExport, ClickHandler2 onExportTarget, ClickHandler2 onUploadText) {
        this.hasUpload = hasUpload;
        this.selection = selection;
        this.onCloudRoot = onCloudRoot;
        this.allowExport = allowExport;
        this.onExportTarget = onExportTarget;
        this.onUploadText = onUploadText;
    }

    @Override
    public final Object getValue2() {
        if (this.hasUpload) {
            CloudUploadCard cloudUploadCard = this.selection.uploadCard;
            // A missing upload card makes the call a no-op; it does not fall through to the root
            // or export branches.
            if (cloudUploadCard != null) {
                String text = cloudUploadCard.task.text;
                this.onUploadText.invoke(text);
            }
        } else {
            CloudRoot cloudRoot = this.selection.cloudRoot;
            if (cloudRoot != null) {
                this.onCloudRoot.invoke(cloudRoot);
            } else if (this.allowExport) {
                ExportTarget exportTarget = this.selection.exportTarget;
                if (exportTarget != null) {
                    this.onExportTarget.invoke(exportTarget);
                }
            }
        }
        return tv7.a;
    }
}
