package unnamed;

import com.draneto.minder.model.bean.RemindRules;

/**
 * Undoable change of a topic's repeat rule (MinderNode.remindRules, NodeBean.remindRules): the calendar
 * export (CalendarExportTask) stores the repeat it gave the calendar event.
 */
public final class SetRemindRulesCommand implements Restorable {
    public final MinderNode node;
    public final RemindRules newValue;
    public final RemindRules originalValue;

    public SetRemindRulesCommand(MindMapTree mindMap, MinderNode node, RemindRules newValue) {
        this.node = node;
        this.newValue = newValue;
        this.originalValue = node.remindRules;
    }

    @Override
    public void apply(boolean redo) {
        this.node.remindRules = this.newValue;
    }

    @Override
    public void revert() {
        this.node.remindRules = this.originalValue;
    }
}
