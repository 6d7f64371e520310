package unnamed;

/** The throwing helpers ({@link ExceptionsKt}) under another name. */
public abstract class ErrorUtils extends ExceptionsKt {
}
