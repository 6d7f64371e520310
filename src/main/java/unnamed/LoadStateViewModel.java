/*
 * Holds a loading flag that starts as false and an error message that starts as the localized
 * load_failed string, read from the application when the model is built.
 */
package unnamed;

import android.app.Application;

import mind.map.mindmap.R;

public final class LoadStateViewModel extends AppViewModel {
    public final LoadingTheme errorMessage;
    public final LoadingTheme loading = new LoadingTheme(Boolean.FALSE);

    public LoadStateViewModel(Application app) {
        super(app);
        this.errorMessage = new LoadingTheme(app.getString(R.string.load_failed));
    }
}
