/*
 * Lazily supplies the ViewModel store, the creation extras or the provider factory of the activity
 * hosting a PdfExportDialog, chosen by kind.
 */
package unnamed;

public final class FragmentViewModelSource extends AbstractFunction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PdfExportDialog fragment;

    public FragmentViewModelSource(PdfExportDialog pdfExportDialog, int i) {
        super(0);
        this.kind = i;
        this.fragment = pdfExportDialog;
    }

    @Override
    public final Object invoke() {
        // The activity is looked up on every call; kind 0 yields the store, kind 1 the extras, and
        // any other value the factory.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
