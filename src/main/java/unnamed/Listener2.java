package unnamed;

/**
 * The host of the line style picker (NodeLineStyleFragment): the parent fragment, or the activity,
 * that applies the chosen style; "nodeLine" picks report through onNodeLineChanged, the others
 * through onLineChanged.
 */
public interface Listener2 {
    void onNodeLineChanged(int style);

    void onLineChanged(int style);
}
