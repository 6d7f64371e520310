package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base view model that keeps the Application for context-dependent work (an AndroidViewModel, so
 * the activity's view model factory hands it the Application and the saved state).
 */
public abstract class AppViewModel extends AndroidViewModel {

    public final Application application;

    public AppViewModel(Application application) {
        super(application);
        this.application = application;
    }
}
