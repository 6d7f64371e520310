package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the illustration catalogue's load hands back (IllustrationFragment: the loader runs in a
 * background scope, so the result may come after the view is gone): the entries become the picker's
 * tabs and grid, populateTabs checking that the view still stands.
 */
public final class IllustrationLoadCallback implements Function1<Object, Object> {
    public final IllustrationFragment fragment;

    public IllustrationLoadCallback(IllustrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object entries) {
        IllustrationFragment.populateTabs(this.fragment, (ArrayList) entries);
        return Unit.INSTANCE;
    }
}
