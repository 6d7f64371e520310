package unnamed;

// Cases of the merged lambda class FileOpenHandler that nothing creates, moved here unchanged (whole lines, their lines
// in invoke's switch): branch 0 (its (model, host) constructor: no file builds it; CallbackScope and CallbackResult are
// not in the tree). Branch 1, the home list's tap, is built.
final class FileOpenHandlerUnusedCases {
    public final int branch;
    public final DocumentController model;
    public final DocEntry host;

    /**
     * Argument order (model, host) selects branch 0; the reversed constructor selects branch 1.
     */
    public FileOpenHandler(DocumentController model, DocEntry host) {
        branch = 0;
        this.model = model;
        this.host = host;
    }

    public final Object invoke(Object obj) {
        DocumentController refreshRootDirectory = this.model;
        DocEntry this_onExportSelected = this.host;
        switch (this.branch) {
            case 0:
                CallbackScope it = (CallbackScope) obj;
                // Branch 0 ignores its scope argument and only wraps the model and host in a
                // CallbackResult tagged 5.
                return new CallbackResult(5, refreshRootDirectory, this_onExportSelected);
        }
        return null;
    }
}
