package unnamed;

import unnamed.FunctionTypes.ClickHandler2;

/**
 * The rows of a paragraph's section as the indent buttons move it (OutlineClickListener 13/14, handed
 * to OrderedBeanFinder.walkSiblings): each visited row gets the same indent step as the paragraph
 * (kind 0 one step out, 1 one step in) in the buttons' command list.
 */
public final class DeferredCommands implements ClickHandler2 {
    public final ActionList commands;
    public final DocOutlineFragment fragment;
    public final int kind;

    public DeferredCommands(ActionList commands, DocOutlineFragment fragment, int kind) {
        this.commands = commands;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MinderNode node = (MinderNode) value;
        int step = this.kind == 0 ? -1 : 1;
        this.commands.add(new MoveNodeCommand(this.fragment.outlineAdapter.treeModel, node, node.depthLevel + step));
        return Boolean.TRUE;
    }
}
