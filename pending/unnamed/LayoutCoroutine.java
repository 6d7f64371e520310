package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutCoroutine extends CountedBase implements Combiner {
    public final int mode;
    public final Object receiver;
    public final Object argument;
    public final Object listener;

    public LayoutCoroutine(Object receiver, Object argument, Object listener, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
        this.listener = listener;
    }

    @Override
    public final Object combine(Object obj, Object continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation cont = (Continuation) continuation;
        switch (mode) {
            case 0:
                ((LayoutCoroutine) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((LayoutCoroutine) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int mode = this.mode;
        Object listener = this.listener;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                return new LayoutCoroutine((TodoPreviewFragment) receiver, (Context) argument, (MindMapTree) listener, continuation, 0);
            default:
                return new LayoutCoroutine((jn2) receiver, (TextFieldValue) argument, (Function1) listener, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object listener = this.listener;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                CombinersKt.throwOnFailure(obj);
                TodoPreviewFragment fragment = (TodoPreviewFragment) receiver;
                fragment.getContentView().requestLayout();
                fragment.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(fragment, (Context) argument, (MindMapTree) listener, 1));
                return unit;
            default:
                CombinersKt.throwOnFailure(obj);
                jn2.a((jn2) receiver);
                // For text "abc", the listener gets a copy whose range is packTextRange(0, 3).
                TextFieldValue textFieldValue = (TextFieldValue) argument;
                // Select the whole text when there is any
                if (textFieldValue.a.e.length() > 0) {
                    ((Function1) listener).invoke(TextFieldValue.a(textFieldValue, null, NodeStyleMenus.packTextRange(0, textFieldValue.a.e.length()), 5));
                }
                return unit;
        }
    }
}
