package unnamed;

// Fields of ContentComposables that no file in src/ or pending/ reads (its composable singletons of StaticLambda
// kinds 9-11), moved here unchanged. Out of the build (README, Not in the build).
final class ContentComposablesUnusedCases {
    public static final StaticLambda COMPOSABLE_A = new StaticLambda(9);
    public static final StaticLambda COMPOSABLE_B = new StaticLambda(10);
    public static final StaticLambda COMPOSABLE_C = new StaticLambda(11);
}
