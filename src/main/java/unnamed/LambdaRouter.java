/*
 * Single-argument function whose behaviour is chosen by a case index. It can negate and halve an
 * integer, accept and discard a Float or String, or read a per-feature free-trial counter from a
 * PreferenceStore.
 */
package unnamed;

import kotlin.Unit;





public final class LambdaRouter implements uw2 {
    public final int caseIndex;

    public LambdaRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.caseIndex) {
            // Integer division truncates toward zero, so 7 gives -3 and -7 gives 3.
            case 8: {
                int value = (Integer) obj;
                Object prefixes = MindMapFragment.INSTANCE;
                return -value / 2;
            }
            case 9: {
                int value = (Integer) obj;
                Object prefixes = MindMapFragment.INSTANCE;
                return -value / 2;
            }
            // getClass throws on a null or non-Float argument, and the value is otherwise unused.
            case 10: {
                ((Float) obj).getClass();
                Object prefixes = MindMapFragment.INSTANCE;
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                Object prefixes = MindMapFragment.INSTANCE;
                return Unit.INSTANCE;
            }
            case 12: {
                // Each counter reads as 0 when its key is absent.
                PreferenceStore store = (PreferenceStore) obj;
                Object prefixes = MindMapFragment.INSTANCE;
                return store.preferences().getInt("mindMapHyperlinkFreeTrialUses", 0);
            }
            case 13: {
                PreferenceStore store = (PreferenceStore) obj;
                Object prefixes = MindMapFragment.INSTANCE;
                return store.preferences().getInt("mindMapAttachmentFreeTrialUses", 0);
            }
            case 14: {
                PreferenceStore store = (PreferenceStore) obj;
                Object prefixes = MindMapFragment.INSTANCE;
                return store.preferences().getInt("mindMapLatexFreeTrialUses", 0);
            }
            case 17: {
                PreferenceStore store = (PreferenceStore) obj;
                return store.preferences().getInt("mindMapTaskFreeTrialUses", 0);
            }
            // Indices 15, 16 and any outside 8 to 14 and 17 throw.
            default:
                throw new IllegalStateException("no case " + this.caseIndex);
        }
    }
}
