package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;

/**
 * Base view model that keeps the Application for context-dependent work.
 */
public abstract class AppViewModel extends ViewModel {

    public final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }
}
