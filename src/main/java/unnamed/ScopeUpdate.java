package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

/**
 * What {@link ComposerImpl#endRestartGroup()} returns: the files set the block that recomposes the
 * group in one of the fields {@code block}, {@code d} or {@code updateBlock}, or hand it to
 * {@link #updateScope}. The real scope runs whichever was set, with the composer it is given.
 */
public class ScopeUpdate {
    public Object block;
    public Object d;
    public Object updateBlock;

    ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Object restart = block != null ? block : d != null ? d : updateBlock;
            if (restart != null) {
                ComposeRef.call(restart, ComposerImpl.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    public void updateScope(Object block) {
        this.block = block;
    }
}
