package unnamed;

/** Kotlin's Unit as a key of an effect, under the name some files read. */
public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
