package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link ComposeLanguageUi#LanguageDialog} (told apart by the kind in the last argument):
 * the same call again, with the same arguments, when Compose recomposes the group.
 */
public final class LanguageDialogUpdater implements Function2<Object, Object, Object> {
    private final Object[] args;

    public LanguageDialogUpdater(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 4:
                ComposeLanguageUi.LanguageDialog((Boolean) args[0], (ValueSupplier4) args[1], (ComposerImpl) composer, PrimitiveType.updateChangedFlags((int) args[2] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
