package unnamed;

/** The Kotlin's Intrinsics ({@link ObjectsUtil}) under another name. */
public class LateinitChecks extends ObjectsUtil {
}
