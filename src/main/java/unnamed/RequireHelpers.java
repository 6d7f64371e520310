package unnamed;

/**
 * ViewUtils2's argument checks and point helpers under the name BracketTreeLayout gives them.
 */
public abstract class RequireHelpers extends ViewUtils2 {
}
