package unnamed;

// State holder with initial null value
public final class DefaultStateHolder extends StateHolderBase implements StateHolder2 {

    public DefaultStateHolder() {
        // Starts with a null value.
        super(true);
        this.setInitialValue(null);
    }
}
