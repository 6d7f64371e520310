/*
 * Sheet fragment that wraps any insets listener it is given together with its own insetsListener
 * field.
 */
package unnamed;

public final class InsetsWrapperFragment extends BaseSheetFragment {

    public InsetsListener insetsListener;

    @Override
    public final InsetsListener wrapWithInsets(InsetsListener listener) {
        InsetsListener insetsListener = this.insetsListener;
        return new InsetsWrapper(listener, insetsListener);
    }
}
