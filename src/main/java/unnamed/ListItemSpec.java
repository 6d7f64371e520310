package unnamed;

/**
 * The icons of the settings page's last card (ComposeSlotLambda 15: about, rate us, feedback,
 * report): the composable lambdas of ScreenContentLambda 15 to 18.
 */
public final class ListItemSpec {
    private static final ColumnFormat ABOUT_LAMBDA = new ColumnFormat(15, new ScreenContentLambda(15), false);
    private static final ColumnFormat RATE_US_LAMBDA = new ColumnFormat(16, new ScreenContentLambda(16), false);
    private static final ColumnFormat FEEDBACK_LAMBDA = new ColumnFormat(17, new ScreenContentLambda(17), false);
    private static final ColumnFormat REPORT_LAMBDA = new ColumnFormat(18, new ScreenContentLambda(18), false);

    public static final Combiner ABOUT = (composer, changed) -> ABOUT_LAMBDA.invoke(composer, changed);
    public static final Combiner RATE_US = (composer, changed) -> RATE_US_LAMBDA.invoke(composer, changed);
    public static final Combiner FEEDBACK = (composer, changed) -> FEEDBACK_LAMBDA.invoke(composer, changed);
    public static final Combiner REPORT = (composer, changed) -> REPORT_LAMBDA.invoke(composer, changed);
}
