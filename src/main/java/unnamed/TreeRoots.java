package unnamed;

import java.util.List;

/**
 * A map's trees as the walk helpers in src take them (MindMapTree): its effective root topic and its
 * free topics, the trees that stand beside it.
 */
public interface TreeRoots {
    Object getEffectiveRoot();

    List getChildList();
}
