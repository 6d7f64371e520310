/*
 * Backs a RecyclerView menu with three parallel lists (titles, icon ids and enabled flags), which
 * buildMenu or buildCanvasMenu clear, refill and then announce with notifyDataSetChanged.
 * onCreateViewHolder picks a divider, horizontal or vertical row from the view type, which comes
 * from the icon id at a position. onBindViewHolder then fills the row from the same position in
 * all three lists and attaches a ClickDispatcher carrying the icon id. Both builders add entries
 * only when horizontal is true, so a vertical adapter ends up with no rows.
 */
package unnamed;

import android.view.Gravity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.TooltipCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.ItemNodeMenuHorizontalBinding;
import com.draneto.mindereditor.databinding.ItemNodeMenuVerticalBinding;

import java.io.File;
import java.util.ArrayList;

import mind.map.mindmap.R;

public class NodeMenuAdapter extends RecyclerView.Adapter {
    /**
     * Title stored for divider rows. It is paired with icon id -1, which is what actually marks a
     * divider, and it is never drawn because binding skips DividerHolder.
     */
    private static final String NODE_MENU_DIVIDER = "NODE_MENU_DIVIDER";
    /**
     * Coordinates passed to buildCanvasMenu, kept after the call; buildMenu leaves them unchanged.
     */
    public float anchorX;
    public float anchorY;
    public final Combiner listener;
    public final MenuIconResolver iconResolver;
    public final boolean horizontal;
    /**
     * icons, enabled and titles are index-aligned. Every entry must push exactly one value onto
     * each list, because getItemCount reads titles while getItemViewType and binding read the
     * other lists at the same position.
     */
    public final ArrayList icons;
    public final ArrayList enabled;
    public final ArrayList titles;

    public NodeMenuAdapter(Combiner listener, boolean horizontal) {
        this.listener = listener;
        this.horizontal = horizontal;
        this.titles = new ArrayList<>();
        this.icons = new ArrayList<>();
        this.enabled = new ArrayList<>();
        this.iconResolver = new MenuIconResolver();
    }

    /**
     * Maps a menu icon id to a drawable resource through the static MenuIconResolver.find. It
     * returns null when nothing matches, and binding treats null as "no icon".
     */
    public Integer iconFor(int i) {
        this.iconResolver.getClass();
        MenuIcon entry = MenuIconResolver.find(i);
        if (entry != null) {
            return entry.iconRes;
        }
        return null;
    }

    /**
     * Rebuilds the list for a tapped node item. The tap data's runtime class selects an optional
     * leading edit entry with icon id 17, 42, 27 or 28. Three size entries, a divider and delete
     * follow it.
     */
    public final void buildMenu(Context context, SizeSpec tapData) {
        tapData.getClass();
        // All three lists are cleared together so that positions stay aligned.
        this.titles.clear();
        this.icons.clear();
        this.enabled.clear();
        boolean horizontal = this.horizontal;
        Boolean falseValue = Boolean.FALSE;

        if (horizontal) {
            if (tapData instanceof UrlImageModel) {
                TreeNodeCommands.addStringResource(context, R.string.node_menu_edit, this.titles, 17, this.icons);
                this.enabled.add(falseValue);
            } else if (tapData instanceof ChartImage) {
                TreeNodeCommands.addStringResource(context, R.string.node_menu_edit, this.titles, 42, this.icons);
                this.enabled.add(falseValue);
            } else if (tapData instanceof LabelledValue) {
                TreeNodeCommands.addStringResource(context, R.string.node_menu_edit, this.titles, 27, this.icons);
                this.enabled.add(falseValue);
            } else if (tapData.getClass().equals(SizeSpec.class)) {
                ImageType imageType = FileUtils.getImageType(new File(tapData.label));
                if (imageType == ImageType.PNG || imageType == ImageType.JPG) {
                    String label = context.getString(R.string.node_menu_edit);
                    label.getClass();
                    this.titles.add(label);
                    this.icons.add(28);
                    this.enabled.add(falseValue);
                }
            } else if (tapData instanceof LabeledEntry) {
                String label = context.getString(R.string.node_menu_edit);
                label.getClass();
                this.titles.add(label);
                this.icons.add(28);
                this.enabled.add(falseValue);
            }
        }

        if (this.horizontal) {
            TreeNodeCommands.addStringResource(context, R.string.mind_map_big, this.titles, 16, this.icons);
            this.enabled.add(falseValue);
            String label = context.getString(R.string.mind_map_medium);
            label.getClass();
            this.titles.add(label);
            this.icons.add(15);
            this.enabled.add(falseValue);
            TreeNodeCommands.addStringResource(context, R.string.mind_map_small, this.titles, 14, this.icons);
            this.enabled.add(falseValue);
            // Divider entry: icon -1 makes getItemViewType return 1.
            this.titles.add(NODE_MENU_DIVIDER);
            this.icons.add(-1);
            this.enabled.add(falseValue);
            String label2 = context.getString(R.string.node_menu_delete);
            label2.getClass();
            this.titles.add(label2);
            this.icons.add(10);
            this.enabled.add(falseValue);
        }
        // Tells the RecyclerView that every row changed, since the lists were replaced wholesale.
        notifyDataSetChanged();
    }

    /**
     * Canvas variant: it records the tap point, then offers paste, add free node and add image,
     * with icon ids 2, 5 and 32.
     */
    public final void buildCanvasMenu(Context context, float x, float y) {
        this.anchorX = x;
        this.anchorY = y;
        this.titles.clear();
        this.icons.clear();
        this.enabled.clear();
        if (this.horizontal) {
            TreeNodeCommands.addStringResource(context, R.string.node_menu_paste, this.titles, 2, this.icons);
            Boolean falseValue = Boolean.FALSE;
            this.enabled.add(falseValue);
            String label = context.getString(R.string.node_menu_add_free_node);
            label.getClass();
            this.titles.add(label);
            this.icons.add(5);
            this.enabled.add(falseValue);
            TreeNodeCommands.addStringResource(context, R.string.node_menu_add_image, this.titles, 32, this.icons);
            this.enabled.add(falseValue);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.titles.size();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks a divider (type 1). Every other id uses type 0, which onCreateViewHolder turns
        // into a horizontal or vertical row depending on the adapter.
        if (((Number) this.icons.get(position)).intValue() == -1) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.getClass();
        // Dividers carry no data and no click handler.
        if (holder instanceof DividerHolder) {
            return;
        }
        String title = (String) this.titles.get(position);
        int iconId = ((Number) this.icons.get(position)).intValue();
        // Both row styles tint their icon with the main text colour.
        ColorStateList tintList = ColorStateList.valueOf(holder.itemView.getContext().getColor(R.color.main_text));
        tintList.getClass();
        if (holder instanceof HorizontalMenuHolder) {
            boolean isEnabled = (Boolean) this.enabled.get(position);
            Integer res = iconFor(iconId);
            ItemNodeMenuHorizontalBinding binding = ((HorizontalMenuHolder) holder).binding;
            binding.ivIcon.setImageTintList(tintList);
            // A horizontal row shows its icon only when its flag is true and the id resolves to a
            // resource. Otherwise it shows the title and clears the icon and tooltip, so a
            // recycled view carries nothing over. The builders here add only FALSE, so their rows
            // show text.
            if (!isEnabled || res == null) {
                binding.tvMenuTitle.setVisibility(View.VISIBLE);
                binding.ivIcon.setVisibility(View.GONE);
                binding.tvMenuTitle.setText(title);
                binding.ivIcon.setImageDrawable(null);
                TooltipCompat.setTooltipText(binding.getRoot(), null);
            } else {
                binding.tvMenuTitle.setVisibility(View.GONE);
                binding.ivIcon.setVisibility(View.VISIBLE);
                binding.tvMenuTitle.setText("");
                binding.ivIcon.setImageResource(res.intValue());
                // In icon mode the title moves into the tooltip, so it can still be read.
                TooltipCompat.setTooltipText(binding.getRoot(), title);
            }
        } else {
            ItemNodeMenuVerticalBinding binding = ((VerticalMenuHolder) holder).binding;
            binding.tvMenuTitle.setText(title);
            binding.ivIcon.setImageTintList(tintList);
            Integer res = iconFor(iconId);
            // Clearing the drawable when no resource resolves stops a recycled row from showing
            // the previous icon.
            if (res != null) {
                binding.ivIcon.setImageResource(res.intValue());
            } else {
                binding.ivIcon.setImageDrawable(null);
            }
            if (iconId == 18) {
                binding.ivIcon.setPadding(0, 0, 0, 0);
            } else {
                binding.ivIcon.setPadding(0, 0, 0, 0);
            }
            // The ivNew marker is visible only for icon ids 3, 11, 19, 20 and 22. It is set to
            // GONE otherwise because views are recycled.
            binding.ivNew.setVisibility((iconId == 3 || iconId == 11 || iconId == 22 || iconId == 19 || iconId == 20) ? View.VISIBLE : View.GONE);
        }
        // The click handler gets the adapter and the row's icon id, so the id, not the position,
        // identifies the action.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, iconId, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // Divider: a container one dp wide and as tall as the parent, holding a 1 by 18 dp line
        // centred vertically. Sizes are truncated to whole pixels, so at density 2.75 the line is
        // 2 by 49 px.
        if (viewType == 1) {
            Context context = parent.getContext();
            FrameLayout layout = new FrameLayout(context);
            int dividerWidth = (int) (Resources.getSystem().getDisplayMetrics().density * 1.0f);
            layout.setLayoutParams(new ViewGroup.MarginLayoutParams(dividerWidth, -1));
            Context context2 = parent.getContext();
            View line = new View(context2);
            int colorId = R.color.node_menu_divider_line;
            line.setBackgroundColor(parent.getContext().getColor(colorId));
            int lineWidth = (int) (1.0f * Resources.getSystem().getDisplayMetrics().density);
            int lineHeight = (int) (18.0f * Resources.getSystem().getDisplayMetrics().density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(lineWidth, lineHeight);
            params.gravity = Gravity.CENTER_VERTICAL;
            line.setLayoutParams(params);
            layout.addView(line);
            return new DividerHolder(layout);
        }

        // Regular rows share a background with a 4 dp corner radius, wrapped in a ripple.
        parent.setFocusable(false);
        parent.setFocusableInTouchMode(false);
        GradientDrawable shape = new GradientDrawable();
        float radius = 4.0f * Resources.getSystem().getDisplayMetrics().density;
        shape.setCornerRadius(radius);
        shape.setColor(parent.getContext().getColor(R.color.dialog_background));
        // State sets are matched in order and an empty set matches any state, so it must stay last
        // as the fallback. Pressed, focused and activated get grey, and everything else gets
        // white.
        int[] selectedState = new int[0];
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_focused},
                new int[]{android.R.attr.state_activated},
                // fill with a valid empty state array if everything else doesn't match
                selectedState
        };
        int[] stateColors = new int[]{0xFFCCCCCC, 0xFFCCCCCC, 0xFFCCCCCC, 0xFFFFFFFF};
        ColorStateList rippleColor = new ColorStateList(states, stateColors);
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, shape, null);

        if (this.horizontal) {
            ItemNodeMenuHorizontalBinding binding = ItemNodeMenuHorizontalBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
            binding.getClass();
            // Each new row gets its own RippleDrawable instance, built above, so rows never share
            // drawable state.
            binding.getRoot().setBackground(rippleDrawable);
            return new HorizontalMenuHolder(binding);
        }

        ItemNodeMenuVerticalBinding binding =
                ItemNodeMenuVerticalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getClass();
        binding.getRoot().setBackground(rippleDrawable);
        return new VerticalMenuHolder(binding);
    }

}
