package unnamed;

/** An observable value of the editor's view models (an ObservableData); LoadingTheme is one. */
public class ObservableValue<T> extends ObservableData<T> {
    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }
}
