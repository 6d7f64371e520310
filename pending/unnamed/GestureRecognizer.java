/*
 * Recognizes a gesture from two event streams: candidate lists in onProcessGesture and pointer
 * lists in onProcessTouch, each handled in a Main and a Final phase. The first stream is armed in
 * activeCandidate and the second in pendingCandidate, while state moves between "idle", "waiting"
 * and "recognized". In the Main phase, a first qualifying event arms the field and, when
 * recognition is enabled, waits for it. A later event either confirms the gesture, reporting the
 * start time and calling onKeyUpInternalCore, or cancels it through resetGesture. The Final phase
 * cancels when another item is active or pressed and returns "recognized" to "idle".
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class GestureRecognizer extends GestureBase {
    /**
     * Pointer item armed by onProcessTouch; it is cleared by resetGesture(false) or after
     * recognition.
     */
    public ListItem pendingCandidate;
    /**
     * Candidate armed by onProcessGesture; it is cleared by resetGesture(true) or after
     * recognition.
     */
    public Candidate activeCandidate;

    /**
     * A SessionHandle is dispatched only when both the owner and the session exist. Afterwards the
     * session is dropped and only the pointer path is reset, so activeCandidate is kept.
     */
    @Override
    public final void onReset() {
        FlowOwner flowOwner = this.owner;
        if (flowOwner != null) {
            Session session = this.session;
            if (session != null) {
                flowOwner.dispatch(new SessionHandle(session));
            }
        }
        this.session = null;
        resetGesture(false);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onKeyUpInternal(KeyEvent keyEvent) {
        onKeyUpInternalCore();
    }

    @Override
    public final void onEnd() {
        resetGesture(true);
    }

    /**
     * The flag picks which field is cleared while the other is kept. cancelCandidate receives the
     * same flag, and state always ends as "idle".
     */
    public final void resetGesture(boolean forCandidate) {
        if (forCandidate) {
            this.activeCandidate = null;
        } else {
            this.pendingCandidate = null;
        }
        cancelCandidate(forCandidate);
        this.state = "idle";
    }

    @Override
    public final void onProcessGesture(ItemContentLookup itemsInfo, StartupPhase startupPhase) {
        ArrayList items = (ArrayList) itemsInfo.items;
        prepare();
        // The listener is created and attached once, on the first call with recognition enabled,
        // and is reused after that.
        if (this.recognitionEnabled && this.listener == null) {
            GestureListener gestureListener = new GestureListener(this);
            attachListener(gestureListener);
            this.listener = gestureListener;
        }
        if (startupPhase == StartupPhase.Main) {
            // With nothing armed, any recognizable candidate in the list arms the gesture using
            // the item at index 0. If no candidate is recognizable, nothing changes.
            if (this.activeCandidate == null) {
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    if (CandidateUtils.isRecognizable((Candidate) items.get(index))) {
                        Candidate first = (Candidate) items.get(0);
                        first.active = true;
                        this.activeCandidate = first;
                        if (this.recognitionEnabled) {
                            this.state = "waiting";
                            waitForCandidate(first);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size = items.size();
            int index = 0;
            while (index < size) {
                Candidate candidate = (Candidate) items.get(index);
                // Items that are inactive, locked and not hidden are skipped. The first item that
                // does not match goes to the slop check instead, and if every item matches, the
                // loop ends and the gesture is recognized below.
                if (!candidate.active && candidate.locked && !candidate.hidden) {
                    index++;
                    continue;
                }
                float slop = ((DensityProvider) LocalProviders.get(this, CompositionLocals.viewConfiguration)).getSlop();
                int count = items.size();
                for (int other = 0; other < count; other++) {
                    Candidate item = (Candidate) items.get(other);
                    long startTime = item.startTime;
                    Candidate active = this.activeCandidate;
                    active.getClass();
                    // An item counts as moved when its startTime is farther from the armed
                    // candidate's than the touch slop; a distance of 12 against a slop of 8
                    // cancels.
                    boolean moved = Math.abs(UnitTypes.getDistance(UnitTypes.subtract(startTime, active.startTime))) > slop;
                    // Any active or moved item cancels the gesture; otherwise the method returns
                    // with the candidate still armed.
                    if (item.active || moved) {
                        resetGesture(true);
                        return;
                    }
                }
                return;
            }
            ((Candidate) items.get(0)).active = true;
            // This is reached only when every item was skipped, after item 0 has been marked
            // active. With recognition enabled, the state becomes "recognized" and the armed start
            // time is reported with true. The field is cleared either way.
            if (this.recognitionEnabled) {
                this.state = "recognized";
                Candidate active = this.activeCandidate;
                active.getClass();
                notifyCandidate(active.startTime, true);
                onKeyUpInternalCore();
            }
            this.activeCandidate = null;
            return;
        }
        if (startupPhase == StartupPhase.Final) {
            // Any active candidate other than the armed one cancels the gesture.
            if (this.activeCandidate != null) {
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Candidate candidate = (Candidate) items.get(index);
                    if (candidate.active && candidate != this.activeCandidate) {
                        resetGesture(true);
                        break;
                    }
                }
            }
            // "recognized" lasts only until the Final phase of the same pass, then returns to
            // "idle".
            if (Intrinsics.areEqual(this.state, "recognized")) {
                this.state = "idle";
            }
        }
    }

    @Override
    public final void onProcessTouch(PointerEventState pointerEventState, StartupPhase startupPhase, long time) {
        // The base class processes the event before this class checks its own fields.
        super.onProcessTouch(pointerEventState, startupPhase, time);
        if (startupPhase == StartupPhase.Main) {
            if (this.pendingCandidate != null) {
                List pointers = pointerEventState.pointers;
                int size = ((Collection) pointers).size();
                for (int index = 0; index < size; index++) {
                    // If some pointer is not both disabled and hidden, every pointer is tested for
                    // being pressed or out of bounds within the computed timeout. Any hit cancels;
                    // otherwise the pointer stays armed.
                    if (!FileUtils.isDisabledAndHidden((ListItem) pointers.get(index))) {
                        long timeout = computeTimeout(time);
                        int count = ((Collection) pointers).size();
                        for (int other = 0; other < count; other++) {
                            ListItem listItem = (ListItem) pointers.get(other);
                            if (listItem.isPressed() || FileUtils.isOutOfBounds(listItem, time, timeout)) {
                                resetGesture(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((ListItem) pointers.get(0)).release();
                // This is reached only when every pointer is disabled and hidden, after pointer 0
                // has been released. With recognition enabled, the armed start time is reported
                // with false and onKeyUpInternalCore runs.
                if (this.recognitionEnabled) {
                    this.state = "recognized";
                    ListItem pending = this.pendingCandidate;
                    pending.getClass();
                    notifyCandidate(pending.startTime, false);
                    onKeyUpInternalCore();
                }
                this.pendingCandidate = null;
                return;
            }
            // With nothing armed, input that passes Flows.isGesture arms pointer 0 after releasing
            // it. The state becomes "waiting" only when recognition is enabled.
            if (Flows.isGesture(pointerEventState, true, false)) {
                ListItem listItem = (ListItem) pointerEventState.pointers.get(0);
                listItem.release();
                this.pendingCandidate = listItem;
                if (this.recognitionEnabled) {
                    this.state = "waiting";
                    waitForItem(listItem);
                    return;
                }
            }
        } else if (startupPhase == StartupPhase.Final) {
            if (this.pendingCandidate != null) {
                List pointers = pointerEventState.pointers;
                int size = ((Collection) pointers).size();
                for (int index = 0; index < size; index++) {
                    ListItem listItem = (ListItem) pointers.get(index);
                    // Any other pressed pointer cancels the armed one.
                    if (listItem.isPressed() && listItem != this.pendingCandidate) {
                        resetGesture(false);
                        break;
                    }
                }
            }
            if (Intrinsics.areEqual(this.state, "recognized")) {
                this.state = "idle";
            }
        }
    }

    public GestureRecognizer(FlowOwner owner, IndicationFactory indication, boolean enabled, boolean flag, String label, RoleSpec role, ActionCallback onClick) {
        super(owner, indication, enabled, flag, label, role, onClick);
    }
}
