package unnamed;

/** The composable-lambda factory ({@link ComposableLambdas}) under another name. */
public class Composables extends ComposableLambdas {
}
