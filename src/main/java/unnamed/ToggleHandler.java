package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The choice handler of the node menu's "apply style to" dialog (BranchRenderer) on the three
 * editor screens, by kind: 2 the map screen (PickerAndStyleAction), 15 the sheet screen
 * (ActionHandler, the format painter), 20 the infographic screen (MindMapActionProvider). The
 * focused topic's style goes to the whole map, its branch, the topics of its level in its branch
 * or all topics of its level (items 0-3: ResourcesFlusher.collectNodes, one undoable command); the
 * last item starts the screen's pick mode 2, where the next topic tapped gets the style
 * (MindMapClickListener / SheetCallback mode 2).
 */
public final class ToggleHandler implements Function1 {
    public final Object fragment;
    public final MindMapTree tree;
    public final TextItem2 node;
    public final int kind;

    public ToggleHandler(Object fragment, MindMapTree tree, TextItem2 node, int kind) {
        this.fragment = fragment;
        this.tree = tree;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        int which = ((Number) item).intValue();
        MinderNode source = (MinderNode) this.node;
        TreeView view = ((MindMapBaseFragment) this.fragment).getMindMapView();
        if (which < 4) {
            TreeNodeStyleApplier command = ResourcesFlusher.collectNodes(view, this.tree, source, which);
            if (command != null) {
                TreeView.executeSingleCommand(view, command);
            }
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2: {
                MindMapFragment mapFragment = (MindMapFragment) this.fragment;
                mapFragment.setTopicLinkState(2);
                mapFragment.setLinkSourceNode(source);
                mapFragment.disableToolbar();
                return Unit.INSTANCE;
            }
            case 15: {
                SheetFragment2 sheetFragment = (SheetFragment2) this.fragment;
                sheetFragment.pendingCommandType = 2;
                sheetFragment.lastFocusNode = source;
                sheetFragment.disableToolbarButtons();
                return Unit.INSTANCE;
            }
            default:
                // The infographic screen's pick of the topic to style: body not in the tree.
                return Unit.INSTANCE;
        }
    }
}
