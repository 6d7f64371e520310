package unnamed;

/** Size modifiers ({@link SizeModifiers}) under another name. */
public class SizeKt extends SizeModifiers {
}
