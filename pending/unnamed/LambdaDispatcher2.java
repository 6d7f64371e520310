package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Single-method handler whose behaviour is chosen by kind; each case of invoke treats arg as a
 * different type, so callers must pass the type that case casts to.
 */
public final class LambdaDispatcher2
    implements ClickHandler2 {
    public final int kind;

    // Always builds the case-10 handler; both arguments are ignored.
    public LambdaDispatcher2(int ignoredKind, Origin origin) {
        this.kind = 10;
    }

    public LambdaDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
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
            case 4: {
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
            case 8: {
                return null;
            }
            case 9: {
                List list = (List)arg;
                return new GridPosition(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            case 10: {
                return unit;
            }
            case 11: {
                return unit;
            }
            case 12: {
                return unit;
            }
            case 13: {
                return unit;
            }
            case 14: {
                Context context = (Context)arg;
                return new DashLineView(context);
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
            case 16: {
                // Matches by exact file name only, ignoring the directory.
                return Checks.areEqual(((File)arg).getName(), "config.json");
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
            case 18: {
                // Integer division truncates toward zero, so 7 gives -3 and -7 gives 3.
                return -((Integer)arg).intValue() / 2;
            }
            case 19: {
                return -((Integer)arg).intValue() / 2;
            }
            case 20: {
                int index = (Integer)arg;
                // Throws when index lies outside Palette.entries.
                return Palette.entries.get(index);
            }
            case 21: {
                return ((PairHolder)arg).doc;
            }
            case 22: {
                Context context = (Context)arg;
                return new View(context);
            }
            case 23: {
                return unit;
            }
            case 24: {
                return -((Integer)arg).intValue() / 2;
            }
            case 25: {
                return -((Integer)arg).intValue() / 2;
            }
            case 26: {
                Integer integer = (Integer)arg;
                // Returns the same boxed value unchanged.
                integer.intValue();
                return integer;
            }
            default: {
                return unit;
            }
        }
    }
}
