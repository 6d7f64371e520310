package unnamed;

/** The state functions ({@link LifecycleScopeUtils}) under another name. */
public class StateFactory extends LifecycleScopeUtils {
}
