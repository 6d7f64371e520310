package unnamed;

/** The state functions ({@link LifecycleScopeUtils}) under another name. */
public class States extends LifecycleScopeUtils {
}
