package unnamed;

/**
 * The layout page's footer card content (LayoutPicker: the card that drops the topics' own layout): its label
 * (MapStyleComposables.kt's LayoutFooterLabel).
 */
public final class mw8 {
    private mw8() {
    }

    public static final ColumnFormat a = new ColumnScopeContent(-1565301871, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        // The card's row content: LayoutPickerCard calls it with its row scope before the composer.
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            LayoutFooterLabel.show(composer);
            return kotlin.Unit.INSTANCE;
        }
    }, false);
}
