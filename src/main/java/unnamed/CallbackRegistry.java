package unnamed;

/** The composable lambdas ({@link ComposableLambdas}) under another name. */
public class CallbackRegistry extends ComposableLambdas {
}
