package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope ({@link ScopeUpdate}) under the name some decompiled files give it. */
public final class r06 extends ComposeNames.ComposeLambda {
    r06(ScopeUpdateScope scope) {
        super(scope);
    }
}
