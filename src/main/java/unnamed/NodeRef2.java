package unnamed;

/**
 * What the settings page shows under its sync item (the value of SettingsViewModel.errors, read by
 * ComposeLambda4 12): its label. Nothing in the tree sets one yet.
 */
public class NodeRef2 {
    public final String label;

    public NodeRef2(String label) {
        this.label = label;
    }
}
