/*
 * Runs one of several small coroutine bodies chosen by caseIndex, each working on two captured
 * objects. combine builds a fresh instance through create, then runs its invokeSuspend with Unit
 * as the resumed value. create passes the same caseIndex and both captured objects to the new
 * instance, so the instance that receives combine acts only as a factory. invokeSuspend does the
 * chosen case's UI or state work in a single step and returns Unit.
 */
package unnamed;

import android.content.Context;

import android.widget.Toast;

import kotlin.Lazy;

import java.io.File;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MultiStepCoroutine extends CountedBase implements Combiner {

    /**
     * Selects the body in create and invokeSuspend; the constructor sets it, and create carries it
     * over unchanged.
     */
    public final int caseIndex;
    /**
     * Each case casts this to its own type, such as an activity, fragment or helper.
     */
    public Object capturedA;
    public final Object capturedB;

    @Override
    public final Object combine(Object p1, Object p2) {
        // Cases that break discard the value from invokeSuspend and return Unit; the others return
        // that value directly.
        int i = caseIndex;
        Object result = Unit.INSTANCE;
        switch (i) {
            case 0: case 1: case 2: case 4: case 8: case 10: case 11: case 13:
            case 14: case 15: case 16: case 17: case 18: case 20: case 21: case 22:
            case 23: case 24: case 28:
                ((MultiStepCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(result);
                break;
            case 3: case 5: case 6: case 7: case 9: case 19: case 25: default: {
                return ((MultiStepCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(result);
            }
            case 12: {
                // Here the first argument is cast to WrappedDataHolder instead of CoroutineScope;
                // cases 26 and 27 cast it to File.
                return ((MultiStepCoroutine) create((Continuation) p2, (WrappedDataHolder) p1)).invokeSuspend(result);
            }
            case 26: case 27: {
                ((MultiStepCoroutine) create((Continuation) p2, (File) p1)).invokeSuspend(result);
                break;
            }
        }
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object p2) {
        // Only indexes 1, 2, 10 and 20 yield an instance; any other index throws
        // IllegalStateException, and p2 is not used.
        int i = caseIndex;
        Object b = capturedB;
        switch (i) {
            case 1:
                return new MultiStepCoroutine((BaseViewModelActivity) capturedA, (String) b, continuation, 1);
            case 2:
                return new MultiStepCoroutine((TodoFragmentBase) capturedA, (Exception) b, continuation, 2);
            case 20:
                return new MultiStepCoroutine((FileShareHelper) capturedA, (LoadingDialog) b, continuation, 20);
            case 10:
                return new MultiStepCoroutine((DocOutlineFragment) capturedA, (ActionList) b, continuation, 10);
        }
        // the other kinds lie in MultiStepCoroutineUnusedCases.java: nothing creates them
        throw new IllegalStateException("no case " + i);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        try {
            int i = caseIndex;
            boolean flag = true;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object b = capturedB;
            switch (i) {
                case 1: {
                    // Rethrows if the resumed value is a failure Result, before any side effect
                    // runs.
                    ResultKt.throwOnFailure(p1);
                    BaseViewModelActivity act = (BaseViewModelActivity) capturedA;
                    int defaultFlag = BaseViewModelActivity.DEFAULT_FLAG;
                    Lazy lazy = act.viewModel$delegate;
                    LoadStateViewModel vm = (LoadStateViewModel) lazy.getValue();
                    // The error message is set before loading is flagged; each step reads the view
                    // model again through the lazy delegate.
                    vm.errorMessage.setValue((String) b);
                    vm = (LoadStateViewModel) lazy.getValue();
                    vm.loading.setValue(Boolean.TRUE);
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(p1);
                    Context ctx = ((TodoFragmentBase) capturedA).requireContext().getApplicationContext();
                    // Shows the exception's toString text as a short toast, using the fragment's
                    // application context.
                    Toast.makeText(ctx, ((Exception) b).toString(), Toast.LENGTH_SHORT).show();
                    return unit;
                }
                case 20: {
                    ResultKt.throwOnFailure(p1);
                    FileShareHelper helper = (FileShareHelper) capturedA;
                    // Saves, turns sync off, and only then dismisses the loading dialog.
                    helper.onSaveClick();
                    helper.setSyncEnabled(false);
                    LoadingDialog dialog = (LoadingDialog) b;
                    dialog.dismiss();
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(p1);
                    DocOutlineFragment frag = (DocOutlineFragment) capturedA;
                    CommandManager cm = frag.commandManager;
                    ActionList actions = (ActionList) b;
                    // The whole action list is submitted before any node is tracked.
                    CommandManager.submit(cm, actions, false, false, 14);
                    Iterator it = actions.iterator();
                    while (it.hasNext()) {
                        Restorable restorable = (Restorable) it.next();
                        // Only NodeIndexShifter entries have their node tracked; other Restorable
                        // entries are skipped.
                        if (restorable instanceof NodeIndexShifter) {
                            frag.targetTracker.track(((NodeIndexShifter) restorable).node);
                        }
                    }
                    return unit;
                }
            }
            // the other kinds lie in MultiStepCoroutineUnusedCases.java: nothing creates them
            throw new IllegalStateException("no case " + i);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow, which never
            // returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    // 4-param: full (capturedA + capturedB)
    public MultiStepCoroutine(Object a, Object b, Continuation continuation, int type) {
        super(2, continuation);
        this.caseIndex = type;
        this.capturedA = a;
        this.capturedB = b;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape with no throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
