package unnamed;

/**
 * The settings page's item icons (ComposeLambda4 12, its sync and trash items): the composable
 * lambdas of ScreenContentLambda 13 (ic_mine_sync) and 14 (ic_mine_trash).
 */
public final class SettingsIcons {
    private static final ColumnFormat SYNC_LAMBDA = new ColumnFormat(13, new ScreenContentLambda(13), false);
    private static final ColumnFormat TRASH_LAMBDA = new ColumnFormat(14, new ScreenContentLambda(14), false);

    public static final Combiner SYNC = (composer, changed) -> SYNC_LAMBDA.invoke(composer, changed);
    public static final Combiner TRASH = (composer, changed) -> TRASH_LAMBDA.invoke(composer, changed);
}
