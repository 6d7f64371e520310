package unnamed;

import android.content.Context;

import com.draneto.mindereditor.bean.NodeBeanList;

/**
 * Readies a parsed document before the loader applies it; the same readying NodeBeanValidator
 * does, done as soon as the content is read.
 */
public final class NodeBeanPreloader {
    private NodeBeanPreloader() {
    }

    public static void preload(Context context, NodeBeanList nodeBeanList) {
        NodeBeanValidator.validate(context, nodeBeanList);
    }
}
