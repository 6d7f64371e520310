package unnamed;

import androidx.lifecycle.MutableLiveData;

/** An observable value of the editor's view models (AndroidX MutableLiveData); ObservableValue is one. */
public class ObservableData<T> extends MutableLiveData<T> {
    public ObservableData() {
    }

    public ObservableData(T value) {
        super(value);
    }
}
