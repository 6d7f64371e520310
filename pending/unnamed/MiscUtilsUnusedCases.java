package unnamed;

// A member of MiscUtils that nothing reads, moved here unchanged (whole lines): CONTENT, the composable
// content of SwitchLambda2 21 (the cloud file viewers list); no file reads MiscUtils.CONTENT. Out of the build
// (README, Not in the build).
final class MiscUtilsUnusedCases {
    public static final ColumnFormat CONTENT;

    static {
        SwitchLambda2 lambda = new SwitchLambda2(21);
        CONTENT = new ColumnFormat(1091545677, lambda, false);
    }
}
