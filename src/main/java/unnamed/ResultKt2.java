package unnamed;

/**
 * {@link ResultKt} under another name.
 */
public final class ResultKt2 extends ResultKt {
    private ResultKt2() {
    }
}
