package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.List;
import kotlin.collections.EmptyList;

// LambdaDispatcher2: cases that nothing creates (core6), the ones that name missing classes. Creators: ChartElement 4,
// OverlayTransitionHandler 8, SelectionController 11 (new LambdaDispatcher2(k)); 18, 19, 24-26 only inside case 17; the
// (kind, Origin) constructor (case 10) has no caller; no creation under another name (deadcases-sus.py: one hit, the
// credentials DomExceptionFactory(17), another class). Lines moved unchanged; the dead cases that compile stay.
final class LambdaDispatcher2UnusedCases {
    // LambdaDispatcher2's fields that the moved cases read.
    public final int kind;

    // The (kind, Origin) constructor: no caller.
    // Always builds the case-10 handler; both arguments are ignored.
    public LambdaDispatcher2UnusedCases(int ignoredKind, Origin origin) {
        this.kind = 10;
    }

    public final Object invoke(Object arg) {
        int kind = this.kind;
        ObserverEntry removed = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        // Cases returning unit, null or a constant ignore arg entirely; unknown kinds fall to
        // default and also return unit.
        switch(kind) {
            case 0: {
                int noStyle = TextStyles.NO_STYLE;
                return unit;
            }
            case 3: {
                JsonConfigBuilder builder = (JsonConfigBuilder)arg;
                builder.enabled = false;
                return unit;
            }
            case 5: {
                List list = (List)arg;
                // The list must hold at least two Numbers; only the first two are read, as ints.
                return new ListPosition(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            case 6: {
                LayoutSpec spec = LayoutDefaults.DEFAULT_SPEC;
                return EmptyList.INSTANCE;
            }
            case 7: {
                LayoutSpec spec = LayoutDefaults.DEFAULT_SPEC;
                return -1;
            }
            case 9: {
                List list = (List)arg;
                return new GridPosition(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            case 15: {
                LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
                ApplierScope scope = (ApplierScope)arg;
                // unwrap context wrappers until the hosting activity is reached
                for(Context context = (Context)LocalReader.read(scope, contextKey); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
                    if(context instanceof Activity) {
                        found = context;
                        break;
                    }
                }
                return (Activity)found;
            }
            case 17: {
                // Picks the transition by priority: a highlighted source enters on top, a
                // highlighted target exits, otherwise direction follows the index order.
                TransitionScope scope = (TransitionScope)arg;
                CurveEasing easing = new CurveEasing();
                TransitionPair transition;
                if(((DocEntry)((PairHolder)scope.from()).doc).highlighted) {
                    TimedSpec enterSpec = Specs.timed(220, 0, easing, 2);
                    LambdaDispatcher2 offset = new LambdaDispatcher2(24);
                    EnterNode enter = SwitchColors.enterWith(enterSpec, new IndexedFunction(3, offset)).plus(SwitchColors.enterFade(Specs.timed(220, 0, easing, 2), 2));
                    ExitNode exit = ExitNode.NONE;
                    transition = new TransitionPair(enter, exit);
                    // Puts the entering highlighted content above the outgoing one.
                    transition.layer.setValue(1.0F);
                }
                else if(((DocEntry)((PairHolder)scope.to()).doc).highlighted) {
                    EnterNode enter = EnterNode.NONE;
                    TimedSpec exitSpec = Specs.timed(220, 0, easing, 2);
                    LambdaDispatcher2 offset = new LambdaDispatcher2(25);
                    ExitNode exit = SwitchColors.exitWith(exitSpec, new IndexedFunction(5, offset)).plus(SwitchColors.exitFade(Specs.timed(220, 0, easing, 2), 2));
                    transition = new TransitionPair(enter, exit);
                }
                else if(((Number)((PairHolder)scope.from()).index).intValue() > ((Number)((PairHolder)scope.to()).index).intValue()) {
                    TimedSpec enterSpec = Specs.timed(300, 0, easing, 2);
                    LambdaDispatcher2 enterOffset = new LambdaDispatcher2(26);
                    EnterNode enter = SwitchColors.enterWith(enterSpec, new IndexedFunction(2, enterOffset));
                    TimedSpec exitSpec = Specs.timed(300, 0, easing, 2);
                    LambdaDispatcher2 exitOffset = new LambdaDispatcher2(18);
                    ExitNode exit = SwitchColors.exitWith(exitSpec, new IndexedFunction(4, exitOffset));
                    transition = new TransitionPair(enter, exit);
                }
                else {
                    TimedSpec enterSpec = Specs.timed(300, 0, easing, 2);
                    LambdaDispatcher2 enterOffset = new LambdaDispatcher2(19);
                    EnterNode enter = SwitchColors.enterWith(enterSpec, new IndexedFunction(2, enterOffset));
                    TimedSpec exitSpec = Specs.timed(300, 0, easing, 2);
                    LambdaDispatcher2 exitOffset = new LambdaDispatcher2(26);
                    ExitNode exit = SwitchColors.exitWith(exitSpec, new IndexedFunction(4, exitOffset));
                    transition = new TransitionPair(enter, exit);
                }
                return scope.using(transition, null);
            }
            case 20: {
                int index = (Integer)arg;
                // Throws when index lies outside Palette.entries.
                return Palette.entries.get(index);
            }
            case 21: {
                return ((PairHolder)arg).doc;
            }
        } // end of the moved cases
        return null;
    }
}
