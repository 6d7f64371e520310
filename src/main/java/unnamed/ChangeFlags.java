package unnamed;

/** Compose's updateChangedFlags ({@link PrimitiveType}) under the name TemplateActionLambda calls. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return PrimitiveType.updateChangedFlags(flags);
    }
}
