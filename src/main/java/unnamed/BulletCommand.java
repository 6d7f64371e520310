package unnamed;

import com.draneto.minder.model.bean.BulletBean;

/**
 * Puts a bullet on a topic or takes it off (null), and remembers the old one for undo.
 */
public final class BulletCommand implements Restorable, Disposable, Revertible {
    public BulletBean savedBullet;
    public final MinderNode node;
    public final BulletBean newBullet;

    /**
     * tree is ignored.
     */
    public BulletCommand(MindMapTree tree, MinderNode node, BulletBean newBullet) {
        this.node = node;
        this.newBullet = newBullet;
    }

    @Override
    public void apply(boolean first) {
        this.savedBullet = this.node.bullet;
        this.node.bullet = this.newBullet;
    }

    @Override
    public void revert() {
        this.node.bullet = this.savedBullet;
        this.savedBullet = null;
    }
}
