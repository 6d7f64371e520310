/*
 * Deferred action for a page view model, with two variants picked by which constructor ran. Kind 0
 * reacts to a cloud result. When enabled, it hands the upload card's task uuid to the callback.
 * Otherwise it updates, saves and reloads the page entry, or opens the result's source if the flag
 * is set. Kind 1 opens the given source when enabled, flagged and not loading, and otherwise runs
 * the fallback supplier.
 */
package unnamed;

public final class FetchTask implements ValueSupplier4 {
    /**
     * Set only by the constructors: 1 by the one taking a DataSource, 0 by the one taking a
     * CloudResult.
     */
    public final int kind;
    public final boolean enabled;
    public final Object payload;
    public final PageManagerViewModel host;
    public final int id;
    public final boolean flag;
    public final Callback callback;

    public FetchTask(boolean z, boolean z2, DataSource cloudSource, PageManagerViewModel pageManagerViewModel, int i, ValueSupplier4 valueSupplier4) {
        this.kind = 1;
        this.enabled = z;
        this.flag = z2;
        this.payload = cloudSource;
        this.host = pageManagerViewModel;
        this.id = i;
        this.callback = valueSupplier4;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                CloudResult result = (CloudResult) this.payload;
                if (this.enabled) {
                    CloudUploadCard uploadCard = result.uploadCard;
                    if (uploadCard != null) {
                        ((UnaryFunction) this.callback).invoke(uploadCard.task.uuid);
                    }
                } else {
                    PageEntry pageEntry = result.pageEntry;
                    if (pageEntry != null) {
                        // Update, save and reload run in this order on the same page id.
                        this.host.updatePage(this.id, new LambdaDispatcher(22, pageEntry));
                        this.host.savePage(this.id);
                        PageManagerViewModel.reloadPage$default(this.host, this.id, 14);
                    } else if (this.flag) {
                        DataSource source = result.source;
                        if (source != null) {
                            PageManagerViewModel pageManagerViewModel = this.host;
                            int i = this.id;
                            PageManagerViewModel.launchGuarded$default(pageManagerViewModel, i, new CloudFileOpenCoroutine(source, pageManagerViewModel, null), 1);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                PageManagerViewModel pageManagerViewModel2 = this.host;
                int i2 = this.id;
                DataSource source3 = (DataSource) this.payload;
                // All four conditions must hold. For example, enabled and flagged but still
                // loading falls through to the fallback supplier.
                if (this.enabled && this.flag && source3 != null && !pageManagerViewModel2.isLoading()) {
                    PageManagerViewModel.launchGuarded$default(pageManagerViewModel2, i2, new CloudFileOpenCoroutine(source3, pageManagerViewModel2, null), 1);
                } else {
                    ((ValueSupplier4) this.callback).getValue2();
                }
                return UnitValue.INSTANCE;
        }
    }

    public FetchTask(boolean z, CloudResult result, PageManagerViewModel pageManagerViewModel, int i, boolean z2, UnaryFunction function1) {
        this.kind = 0;
        this.enabled = z;
        this.payload = result;
        this.host = pageManagerViewModel;
        this.id = i;
        this.flag = z2;
        this.callback = function1;
    }
}
