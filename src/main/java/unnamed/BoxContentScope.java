package unnamed;

/**
 * Compose's box content scope ({@code BoxScope}) under the name ArgumentSwitchFunction casts it to: a {@link ComposeRef}.
 * PlanCardKt hands GradientModifiers (one) to its body row, which ChooseList's body (ComposeContentLambda2 1) takes as
 * the row scope LayoutScope.
 */
public interface BoxContentScope extends LayoutScope {
}
