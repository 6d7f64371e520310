package unnamed;

// The composable-lambda singleton of ShareUtils, moved here unchanged (whole line): nothing in src/, pending/ or
// stubs/ reads ShareUtils.defaultScope. Out of the build (README, unused cases).
final class ShareUtilsUnusedCases {
    public static final ColumnFormat defaultScope = new ColumnFormat(641200809, new CompositionKey(1), false);
}
