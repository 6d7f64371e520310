package unnamed;

/** Composition locals ({@link ComposeNames.CompositionLocals}) under another name. */
public class AndroidLocals extends ComposeNames.CompositionLocals {
}
