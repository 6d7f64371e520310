package unnamed;

/** An observable value of the editor's view models (AndroidX MutableLiveData, as ObservableValue). */
public class LoadingTheme<T> extends ObservableValue<T> implements PickerNames.StateSource {
    public LoadingTheme() {
    }

    public LoadingTheme(T value) {
        super(value);
    }

    /** The current value (LiveData's getValue), as the layout page reads the sheet (PickerNames.StateSource). */
    @Override
    public T get() {
        return getValue();
    }
}
