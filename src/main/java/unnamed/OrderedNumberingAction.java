/*
 * Acts on an integer choice about an ordered item's numbering. Choice 0 queues an
 * OrderedBeanSwapCommand with OrderedBean(0, null). Choice 1 queues one with OrderedBean(2, null)
 * when the value text is empty, and otherwise opens a two-option list whose pick goes to
 * InputParams. Any other choice opens a numeric input dialog, prefilled with the start number,
 * whose confirmation goes to CustomNumberingConfirm. Every command is queued through the captured
 * ActionQueue for the captured tree and node.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.draneto.minder.model.bean.OrderedBean;
import com.draneto.mindereditor.databinding.DialogEdittextBinding;

import java.util.ArrayList;
import java.util.Objects;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderedNumberingAction implements Function1 {
    public final int $startNumber;
    public final View $view;
    public final OrderedBean $this_run;
    /**
     * Its value is read as text: when empty, choice 1 switches the bean directly, and otherwise it
     * builds the second label.
     */
    public final BitmapResult $value;
    public final MindMapTree $viewModel;
    /**
     * When its text is non-empty, that text is shown as an accent-colored label in front of the
     * input field.
     */
    public final BitmapResult $virtualPrefix;
    public final TreeNode2 $vm;
    public final ActionQueue $vmDoAction;

    public OrderedNumberingAction(MindMapTree documentViewModel, TreeNode2 treeNode2, ActionQueue actionQueueDispatcher, BitmapResult commandOutcome, View view, BitmapResult outcome2, int n, OrderedBean orderedBean) {
        this.$viewModel = documentViewModel;
        this.$vm = treeNode2;
        this.$vmDoAction = actionQueueDispatcher;
        this.$value = commandOutcome;
        this.$view = view;
        this.$virtualPrefix = outcome2;
        this.$startNumber = n;
        this.$this_run = orderedBean;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxes the choice, so a null argument would throw.
        int i = (Integer) obj;
        MindMapTree viewModel = this.$viewModel;
        TreeNode2 vm = this.$vm;
        ActionQueue vmDoAction = this.$vmDoAction;
        if (i != 0) {
            View item = this.$view;
            if (i != 1) {
                // The dialog's field is later set to input type 2, the number class, then titled
                // and prefilled.
                DialogHolder dVar = new DialogHolder(Objects.requireNonNull(item.getContext()), 0);
                BitmapResult virtualPrefix = this.$virtualPrefix;
                int length = ((CharSequence) virtualPrefix.value).length();
                Object binding = dVar.binding;
                if (length > 0) {
                    // The label goes in at position 0 of the field's parent, so it sits before the
                    // typed number.
                    TextView prefixView = new TextView(item.getContext());
                    prefixView.setText((CharSequence) virtualPrefix.value);
                    // unit 0: size in raw pixels, matching the input field
                    prefixView.setTextSize(0, ((DialogEdittextBinding) binding).etContent.getTextSize());
                    prefixView.setTextColor(item.getContext().getColor(R.color.colorAccent));
                    ((DialogEdittextBinding) binding).llEditTextParent.addView(prefixView, 0);
                }
                ((DialogEdittextBinding) binding).etContent.setInputType(2);
                String title = item.getContext().getString(R.string.doc_ordered_customize_numbering_value);
                ((DialogEdittextBinding) binding).tvTitle.setText(title);
                String startText = String.valueOf(this.$startNumber);
                DialogEdittextBinding editBinding = (DialogEdittextBinding) binding;
                editBinding.etContent.setText(startText);
                EditText etContent = editBinding.etContent;
                // Puts the cursor after the prefilled number so that typing appends to it.
                etContent.setSelection(etContent.getText().length());
                DialogHolder.setConfirmAction(dVar, new CustomNumberingConfirm(dVar, item, this.$this_run, viewModel, vm, vmDoAction));
                DialogHolder.setCancelAction(dVar, new DialogDismissers(dVar, 1));
                dVar.show();
            } else {
                BitmapResult value = this.$value;
                if (((CharSequence) value.value).length() == 0) {
                    ActionQueue.addSingle(vmDoAction, new OrderedBeanSwapCommand(viewModel, vm, new OrderedBean(2, null)));
                } else {
                    // Both labels use the same string resource; with a value of "2" the options
                    // read start at "1." and start at "2.1".
                    ArrayList list = Lists.arrayListOf(new String[] { item.getContext().getString(R.string.doc_ordered_start_at, "1."),
                            item.getContext().getString(R.string.doc_ordered_start_at, value.value + ".1") });
                    DialogHolder obj3 = new DialogHolder(Objects.requireNonNull(item.getContext()), list, -1, null);
                    obj3.setOnItemSelected(new InputParams(viewModel, vm, vmDoAction, 7));
                    obj3.show();
                }
            }
        } else {
            // Choice 0 switches to OrderedBean(0, null) straight away, with no dialog.
            ActionQueue.addSingle(vmDoAction, new OrderedBeanSwapCommand(viewModel, vm, new OrderedBean(0, null)));
        }
        return Unit.INSTANCE;
    }
}
