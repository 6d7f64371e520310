package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope ({@link ScopeUpdate}) under the name some decompiled files give it. */
public class RecomposeScope extends RestartScope {
    RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
