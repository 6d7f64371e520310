/*
 * Runs one of several single-argument UI actions against the receiver held by
 * FunctionReferenceBase, chosen by the variant number fixed at construction. Depending on the
 * variant, the receiver is cast to a mind map root, the document outline fragment or the map
 * editor fragment, and the argument is unboxed as a Boolean or an Integer to match. Every branch
 * returns Unit.INSTANCE, so callers see only side effects.
 */
package unnamed;

import com.draneto.mindereditor.view.MindMapRoot;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import com.draneto.mindereditor.view.OutlineEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionContinuation extends FunctionReferenceBase implements Function1, SingleArgCallback {
    /**
     * Selects the branch in invoke; every other constructor argument goes to the base class.
     */
    public final int variant;

    public ActionContinuation(int i, Object receiver, Class declaringClass, String memberName, String memberSignature, int flags, int i2, int i3) {
        super(i, receiver, declaringClass, memberName, memberSignature, flags, i2);
        this.variant = i3;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        switch (variant) {
            case 5:
                boolean p05 = ((Boolean) p0).booleanValue();
                ((MindMapRoot) this.receiver).featureEnabled = p05;
                return Unit.INSTANCE;
            case 15:
                TreeNode2 p012 = (TreeNode2) p0;
                // Calling getClass throws a NullPointerException on a null node before the note
                // sheet is opened.
                p012.getClass();
                DocOutlineFragment.showNoteEditSheet((DocOutlineFragment) this.receiver, p012);
                return Unit.INSTANCE;
            case 16:
                boolean p013 = ((Boolean) p0).booleanValue();
                DocOutlineFragment docOutlineFragment = (DocOutlineFragment) this.receiver;
                Context context = docOutlineFragment.getContext();
                // When getContext returns null, for example while the fragment is not attached, no
                // input method manager is found and the action does nothing.
                InputMethodManager inputMethodManager = (InputMethodManager) (context != null
                        ? context.getSystemService("input_method") : null);
                if (inputMethodManager != null) {
                    if (p013) {
                        // True calls toggleSoftInput with no show flags and HIDE_IMPLICIT_ONLY,
                        // which flips the keyboard's visibility rather than only showing it. False
                        // hides the keyboard through the window token of the binding's root view.
                        inputMethodManager.toggleSoftInput(0, 1);
                    } else {
                        inputMethodManager.hideSoftInputFromWindow(
                                docOutlineFragment.binding.getRoot().getWindowToken(), 0);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                Integer p014 = (Integer) p0;
                DocOutlineFragment docOutlineFragment2 = (DocOutlineFragment) this.receiver;
                // Cases 17 to 19 act only on the focused view inside the outline list, and only
                // when it is an OutlineEditText. If nothing there has focus, findFocus returns
                // null and the instanceof check skips the edit; otherwise the Integer is handed on
                // unchanged as a text color, a highlight color or a text size.
                View focusedChild = docOutlineFragment2.binding.rcvOutline.findFocus();
                if (focusedChild instanceof OutlineEditText) {
                    docOutlineFragment2.outlineEditor.applyTextColor(p014.intValue(), (EditText) focusedChild);
                }
                return Unit.INSTANCE;
            case 18:
                Integer p015 = (Integer) p0;
                DocOutlineFragment docOutlineFragment3 = (DocOutlineFragment) this.receiver;
                View focusedChild2 = docOutlineFragment3.binding.rcvOutline.findFocus();
                if (focusedChild2 instanceof OutlineEditText) {
                    docOutlineFragment3.outlineEditor.applyHighlightColor(p015.intValue(), (EditText) focusedChild2);
                }
                return Unit.INSTANCE;
            case 19:
                Integer p016 = (Integer) p0;
                DocOutlineFragment docOutlineFragment4 = (DocOutlineFragment) this.receiver;
                View focusedChild3 = docOutlineFragment4.binding.rcvOutline.findFocus();
                if (focusedChild3 instanceof OutlineEditText) {
                    docOutlineFragment4.outlineEditor.applyTextSize(p016.intValue(), (EditText) focusedChild3);
                }
                return Unit.INSTANCE;
            case 25:
                Integer p022 = (Integer) p0;
                // Cases 25 to 28 and the default branch pass the argument to ViewUtils2 handlers,
                // with the receiver cast to MapEditorFragment.
                ViewUtils2.onLoopModeChanged((MapEditorFragment) this.receiver, p022);
                return Unit.INSTANCE;
            case 26:
                Integer p023 = (Integer) p0;
                ViewUtils2.onEntryChanged((MapEditorFragment) this.receiver, p023);
                return Unit.INSTANCE;
            case 27:
                Integer p024 = (Integer) p0;
                ViewUtils2.onAudioLevel((MapEditorFragment) this.receiver, p024);
                return Unit.INSTANCE;
            case 28:
                boolean p025 = ((Boolean) p0).booleanValue();
                ViewUtils2.onPlayingChanged((MapEditorFragment) this.receiver, p025);
                return Unit.INSTANCE;
            default:
                // Every variant not matched above ends up here, so for any such value the argument
                // must be a Boolean.
                boolean z4 = ((Boolean) p0).booleanValue();
                ViewUtils2.onLoadingChanged((MapEditorFragment) this.receiver, z4);
                return Unit.INSTANCE;
        }
        // the other variants lie in ActionContinuationUnusedCases.java: nothing creates them (25-29 came back:
        // InfographicFragment's keyboard tool bar builds them, NoArgHandler 21)
    }
}
