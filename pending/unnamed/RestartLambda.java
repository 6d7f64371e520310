package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link FileScreenKt#CloudFilePreview}, {@link FileScreenKt#FilePreviewImage} (the block
 * each sets on its restart group, told apart by the kind in the last argument): the same call again, with the
 * same arguments, when Compose recomposes the group.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final Object[] args;

    public RestartLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 4:
                FileScreenKt.CloudFilePreview((CloudItem) args[0], (ParamCallback) args[1], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[2] | 1));
                break;
            case 5:
                FileScreenKt.FilePreviewImage((File) args[0], (ParamCallback) args[1], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[2] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
