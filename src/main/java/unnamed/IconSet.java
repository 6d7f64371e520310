package unnamed;

/**
 * The labels of the three tabs of AiComposablesKt's tab row (ComposeLambdaContent case 2), composable lambdas of that
 * file: one sentence (ComposeCaseFunction's last case), long text and files (SwitchLambda2 0 and 1).
 */
public final class IconSet {
    public static final ColumnFormat tabOne = new ColumnFormat(-1183425461, new ComposeCaseFunction(29), false);
    public static final ColumnFormat tabTwo = new ColumnFormat(1541310732, new SwitchLambda2(0), false);
    public static final ColumnFormat tabThree = new ColumnFormat(-28806131, new SwitchLambda2(1), false);
}
