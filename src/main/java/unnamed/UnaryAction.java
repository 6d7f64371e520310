package unnamed;

/** A function of one argument (Kotlin's {@code Function1}) whose method is {@code dispatch}. */
public interface UnaryAction extends FunctionMarker {
    Object dispatch(Object arg);
}
