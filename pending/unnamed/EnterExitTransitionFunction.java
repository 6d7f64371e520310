/*
 * Chooses the animation spec for one enter or exit transition of a TransitionScope. kind selects
 * which spec family is read: decoration specs for kind 0 and presentation specs for every other
 * value. The direction of the transition selects whether the enter node's or the exit node's specs
 * apply. Any missing spec, and any transition other than PreEnter to Visible or Visible to
 * PostExit, falls back to Defaults.defaultPainter.
 */
package unnamed;

public final class EnterExitTransitionFunction extends AbstractFunction implements UnaryFunction {

    /**
     * 0 reads transitions.decoration and any other value reads transitions.presentation; fixed at
     * construction.
     */
    public final int kind;
    public final EnterNode enterTarget;
    public final ExitNode exitTarget;

    public EnterExitTransitionFunction(EnterNode enterNode, ExitNode exitNode, int kind) {
        super(1);
        this.kind = kind;
        this.enterTarget = enterNode;
        this.exitTarget = exitNode;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ExitNode exitTarget = this.exitTarget;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterNode enterTarget = this.enterTarget;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        // Both branches share the same shape and differ only in the spec holder they read, so a
        // change to the fallback rule must be made in both.
        switch (kind) {
            case 0: {
                TransitionScope transitionScope = (TransitionScope) value;
                TransitionSpec spec;
                // Entering, PreEnter to Visible, uses the enter node's spec only when its
                // decoration and that decoration's animationSpec are both non-null.
                if (transitionScope.transitionBetween(preEnter, visible)) {
                    DecorationSpec decoration = enterTarget.transitions.decoration;
                    if (decoration != null) {
                        spec = decoration.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = Defaults.defaultPainter;
                } else if (transitionScope.transitionBetween(visible, postExit)) {
                    DecorationSpec decoration = exitTarget.transitions.decoration;
                    if (decoration != null) {
                        spec = decoration.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = Defaults.defaultPainter;
                } else {
                    // Neither entering nor exiting, for example Visible to Visible, always yields
                    // the default.
                    spec = Defaults.defaultPainter;
                }
                return spec;
            }
            default: {
                TransitionScope transitionScope = (TransitionScope) value;
                TransitionSpec spec;
                if (transitionScope.transitionBetween(preEnter, visible)) {
                    PresentationSpec presentation = enterTarget.transitions.presentation;
                    if (presentation != null) {
                        spec = presentation.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = Defaults.defaultPainter;
                } else if (transitionScope.transitionBetween(visible, postExit)) {
                    // The exit direction reads exitTarget, mirroring the enter case above.
                    PresentationSpec presentation = exitTarget.transitions.presentation;
                    if (presentation != null) {
                        spec = presentation.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = Defaults.defaultPainter;
                } else {
                    spec = Defaults.defaultPainter;
                }
                return spec;
            }
        }
    }
}
