package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import com.draneto.mindereditor.databinding.ActivityDocNormalBinding;
import com.draneto.mindereditor.view.OutlineEditText;
import mind.map.mindmap.R;
import kotlin.coroutines.Continuation;

// Variants of the merged function-reference class ActionContinuation that nothing creates, moved here
// unchanged (whole lines, no edits): the only creator in src/ and pending/ (TodoScreenLambda, the
// menu-touch flag of MindMapRoot) builds variant 5. Out of the build (README, Not in the build). The
// fields are the host's. Variants 15-19 went back (outline6): DocOutlineFragment.kt builds them as FunctionRef.
// Variants 25-28 and the default (29) went back (info7): InfographicFragment's keyboard tool bar builds them
// (NoArgHandler 21, from InfographicActionSupplier 21: the same kinds as the other build's text-style refs).
final class ActionContinuationUnusedCases {
    public final Object invoke(Object p0) {
        switch (variant) {

            case 0:
                boolean active = ((Boolean) p0).booleanValue();
                ForcePrintHost host = (ForcePrintHost) this.receiver;
                PrinterSet printerSet = host.pendingPrinters;
                // True starts printing; false relaunches collection for every pending printer and
                // the active one, then clears both before stopping.
                if (active) {
                    host.startPrinting();
                } else {
                    if (host.printView != null) {
                        // Walk the occupied slots of the set (one metadata byte per slot) and launch a job per element.
                        Object[] objArr = printerSet.elements;
                        long[] jArr = printerSet.metadata;
                        // The metadata array carries one trailing word beyond the groups scanned
                        // here, so the last full group index is length minus two.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // Skips a word in which every byte has its high bit set, meaning
                                // all eight slots are empty or deleted.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Eight slots per word except on the last group, where the
                                    // sign of i minus length drops this to seven.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A slot byte below 128 marks an occupied slot; its
                                        // element sits at word index times eight plus byte index.
                                        if ((255 & j) < 128) {
                                            ForcePrinter forcePrinter = (ForcePrinter) objArr[(i << 3) + i3];
                                            Launcher.launch(host.scope(), null, null, new FlowCollectCoroutine(host, forcePrinter, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // A short group is only produced for the last word, so the
                                    // scan ends there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        ForcePrinter forcePrinter2 = host.activePrinter;
                        if (forcePrinter2 != null) {
                            Launcher.launch(host.scope(), null, null, new FlowCollectCoroutine(host, forcePrinter2, null, 1), 3);
                        }
                    }
                    // Runs even when printView is null, so pending printers are dropped without
                    // any job being launched.
                    printerSet.clear();
                    host.activePrinter = null;
                    host.stopPrinting();
                }
                return Unit.INSTANCE;
            case 1:
                String p02 = (String) p0;
                // Throws NullPointerException on a null string before any state is written.
                p02.getClass();
                CreateAccountViewModel createAccountViewModel = (CreateAccountViewModel) this.receiver;
                createAccountViewModel.email.setValue(p02);
                // Email and name go into saved state so they survive process recreation; password
                // is deliberately kept out of it.
                createAccountViewModel.savedState.set("email", p02);
                createAccountViewModel.clearErrorFor(R.string.ca_invalid_email, R.string.ca_error_existing, R.string.ca_error_credentials);
                return Unit.INSTANCE;
            case 2:
                String p03 = (String) p0;
                p03.getClass();
                CreateAccountViewModel createAccountViewModel2 = (CreateAccountViewModel) this.receiver;
                createAccountViewModel2.password.setValue(p03);
                createAccountViewModel2.clearErrorFor(R.string.ca_enter_password, R.string.ca_error_password_policy, R.string.ca_error_credentials);
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) p0;
                boolean b = bool.booleanValue();
                ((CreateAccountViewModel) this.receiver).agreedToTerms.setValue(bool);
                // Unchecking the box leaves any existing agreement error in place.
                if (b) {
                    ((CreateAccountViewModel) this.receiver).clearErrorFor(R.string.ca_agree_required);
                }
                return Unit.INSTANCE;
            case 4:
                String p04 = (String) p0;
                p04.getClass();
                CreateAccountViewModel createAccountViewModel4 = (CreateAccountViewModel) this.receiver;
                createAccountViewModel4.name.setValue(p04);
                createAccountViewModel4.savedState.set("name", p04);
                createAccountViewModel4.clearErrorFor(R.string.ca_invalid_name);
                return Unit.INSTANCE;
            case 6:
                Integer p06 = (Integer) p0;
                ViewUtils2.onLoopModeChanged((TodoFragmentBase) this.receiver, p06);
                return Unit.INSTANCE;
            case 7:
                Integer p07 = (Integer) p0;
                ViewUtils2.onEntryChanged((TodoFragmentBase) this.receiver, p07);
                return Unit.INSTANCE;
            case 8:
                Integer p08 = (Integer) p0;
                ViewUtils2.onAudioLevel((TodoFragmentBase) this.receiver, p08);
                return Unit.INSTANCE;
            case 9:
                boolean p09 = ((Boolean) p0).booleanValue();
                ViewUtils2.onPlayingChanged((TodoFragmentBase) this.receiver, p09);
                return Unit.INSTANCE;
            case 10:
                boolean z = ((Boolean) p0).booleanValue();
                ViewUtils2.onLoadingChanged((TodoFragmentBase) this.receiver, z);
                return Unit.INSTANCE;
            case 11:
                boolean z2 = ((Boolean) p0).booleanValue();
                ViewUtils2.onPlayerError((TodoFragmentBase) this.receiver, z2);
                return Unit.INSTANCE;
            case 12:
                boolean z3 = ((Boolean) p0).booleanValue();
                ViewUtils2.onPreparingChanged((TodoFragmentBase) this.receiver, z3);
                return Unit.INSTANCE;
            case 13:
                Continuation p010 = (Continuation) p0;
                // Returns whatever awaitReady returns, which may be a suspension marker rather
                // than Unit.
                return CloudAccount.awaitReady((CloudAccount) this.receiver, p010);
            case 14:
                Continuation p011 = (Continuation) p0;
                return CloudAccount.awaitReady((CloudAccount) this.receiver, p011);
            case 20:
                MinderNode p017 = (MinderNode) p0;
                p017.getClass();
                DocOutlineFragment.showNoteEditSheet((DocOutlineFragment) this.receiver, p017);
                return Unit.INSTANCE;
            case 21:
                MinderNode p018 = (MinderNode) p0;
                p018.getClass();
                DocMindMapFragment.showNoteEditSheet((DocMindMapFragment) this.receiver, p018);
                return Unit.INSTANCE;
            case 22:
                MinderNode p019 = (MinderNode) p0;
                p019.getClass();
                DocMindMapFragment.showNoteEditSheet((DocMindMapFragment) this.receiver, p019);
                return Unit.INSTANCE;
            case 23:
                InfographicSpec p020 = (InfographicSpec) p0;
                p020.getClass();
                ((MapEditorFragment) this.receiver).createInfographic(p020);
                return Unit.INSTANCE;
            case 24:
                boolean p021 = ((Boolean) p0).booleanValue();
                ((MindMapRoot) this.receiver).featureEnabled = p021;
                return Unit.INSTANCE;
        }
    }
} // end of the moved cases
