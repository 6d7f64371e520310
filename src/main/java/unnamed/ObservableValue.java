package unnamed;

import androidx.lifecycle.MutableLiveData;

/** An observable value of the editor's view models (AndroidX MutableLiveData); LoadingTheme is one. */
public class ObservableValue<T> extends MutableLiveData<T> {
    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }
}
