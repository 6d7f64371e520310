package unnamed;

/** An observable value of the editor's view models (AndroidX MutableLiveData, as ObservableValue). */
public class LoadingTheme<T> extends ObservableValue<T> {
    public LoadingTheme() {
    }

    public LoadingTheme(T value) {
        super(value);
    }
}
