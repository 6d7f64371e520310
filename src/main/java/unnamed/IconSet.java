package unnamed;

/**
 * The labels of the three tabs of AiComposablesKt's tab row (ComposeLambdaContent case 2), composable
 * lambdas of that file whose bodies are not in the tree: the tabs show no label.
 */
public final class IconSet {
    public static final ColumnFormat tabOne = null;
    public static final ColumnFormat tabTwo = null;
    public static final ColumnFormat tabThree = null;
}
