package unnamed;

import android.app.Application;

/** Android's view model that holds the application ({@code AndroidViewModel}), with the application as a field. */
public class AndroidViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application application;

    public AndroidViewModel(Application application) {
        super(application);
        this.application = application;
    }
}
