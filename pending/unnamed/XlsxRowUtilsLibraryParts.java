package unnamed;

// Library members that the shrinker merged into XlsxRowUtils, moved here unchanged by lib11: Play services' client
// telemetry API feature list (Feature("CLIENT_TELEMETRY", 1), ApiFeature = its Feature). No file reads them. Out of the
// build (README, Not in the build).
final class XlsxRowUtilsLibraryParts {
    public static final ApiFeature CLIENT_TELEMETRY = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature[] FEATURES = {XlsxRowUtils.CLIENT_TELEMETRY};
}
