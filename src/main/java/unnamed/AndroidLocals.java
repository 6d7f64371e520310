package unnamed;

/** Composition locals ({@link CompositionLocals}) under another name. */
public class AndroidLocals extends CompositionLocals {
}
