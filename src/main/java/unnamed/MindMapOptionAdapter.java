/*
 * Backs a RecyclerView option picker by flattening items into adapter positions. Each NumberGroup
 * or OptionGroup takes one title row plus one row per value, and the "progressTag" string takes
 * one progress row. getItemCount, getItemViewType and onBindViewHolder each walk items with the
 * same running start offset, so they must agree on these sizes. View type 0 is a title TextView, 1
 * a square icon and 2 the progress row, all built in onCreateViewHolder. Selection comes from
 * progressValue, selectedIndex and selectedItems, read at bind time, and clicks go to listeners
 * built from options.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.ItemProgressBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;

public final class MindMapOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Ordered rows: the progress marker string and the group objects, in the order the constructor
     * fixes.
     */
    public final ArrayList items;
    /**
     * Progress level matched against 1, 3, 5, 7 and 9 when binding; null or any other value
     * selects no progress icon.
     */
    public Integer progressValue;
    /**
     * Compared with the 1-based offset of a number icon within its group, not with its 0-based
     * list index.
     */
    public Integer selectedIndex;
    /**
     * Chosen badges; an icon is selected when an entry matches its kind and level. Null leaves
     * every badge unselected.
     */
    public TagList selectedItems;
    public final PriorityConfig options;

    public MindMapOptionAdapter(PriorityConfig priorityConfig, Context context) {
        ArrayList list = new ArrayList<>();
        ArrayList priorityItems;
        // Simplified configs offer priority levels 1 to 3; the other path builds levels 1 to 8,
        // since the loop stops before 9.
        if (priorityConfig.simplified) {
            priorityItems = new ArrayList<>();
            priorityItems.add(new BadgeIconMapper("priority", "1"));
            priorityItems.add(new BadgeIconMapper("priority", "2"));
            priorityItems.add(new BadgeIconMapper("priority", "3"));
        } else {
            priorityItems = new ArrayList<>();

            for (int i = 1; i < 9; i++) {
                String sval = String.valueOf(i);
                priorityItems.add(new BadgeIconMapper("priority", sval));
            }
        }

        // Order depends on the config: simplified puts the priority group first and the progress
        // row second, otherwise the progress row leads. With 3 priority values the progress row
        // lands at position 4; with 8 values the priority title sits at position 1 and its icons
        // at 2 to 9.
        if (priorityConfig.simplified) {
            String string = context.getString(R.string.mind_map_priority);
            // getClass() serves as a null check on the looked-up string, here and after each later
            // getString call.
            string.getClass();
            OptionGroup priorityGroup = new OptionGroup();
            priorityGroup.title = string;
            priorityGroup.values = priorityItems;
            list.add(priorityGroup);
            list.add("progressTag");
        } else {
            list.add("progressTag");
            String string = context.getString(R.string.mind_map_priority);
            string.getClass();
            OptionGroup priorityGroup = new OptionGroup();
            priorityGroup.title = string;
            priorityGroup.values = priorityItems;
            list.add(priorityGroup);
        }
        String string = context.getString(R.string.mind_map_number);
        string.getClass();
        // Sixteen numbered icons, values 1 to 16, so each value is one more than its list index.
        ArrayList numbers = Lists
                .arrayListOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16});
        NumberGroup numberGroup = new NumberGroup();
        numberGroup.title = string;
        numberGroup.values = numbers;
        string = context.getString(R.string.mind_map_flag);
        string.getClass();
        // The flag, star, people, lightning and medal groups take their icon lists from
        // SingletonLists by kind name and follow the number group in that order.
        ArrayList flagIcons = SingletonLists.forKind("flag");
        OptionGroup flagGroup = new OptionGroup();
        flagGroup.title = string;
        flagGroup.values = flagIcons;
        string = context.getString(R.string.mind_map_star);
        string.getClass();
        ArrayList starIcons = SingletonLists.forKind("star");
        OptionGroup starGroup = new OptionGroup();
        starGroup.title = string;
        starGroup.values = starIcons;
        string = context.getString(R.string.mind_map_people);
        string.getClass();
        ArrayList peopleIcons = SingletonLists.forKind("people");
        OptionGroup peopleGroup = new OptionGroup();
        peopleGroup.title = string;
        peopleGroup.values = peopleIcons;
        string = context.getString(R.string.mind_map_lightning);
        string.getClass();
        ArrayList lightningIcons = SingletonLists.forKind("lightning");
        OptionGroup lightningGroup = new OptionGroup();
        lightningGroup.title = string;
        lightningGroup.values = lightningIcons;
        string = context.getString(R.string.mind_map_medal);
        string.getClass();
        ArrayList medalIcons = SingletonLists.forKind("medal");
        OptionGroup medalGroup = new OptionGroup();
        medalGroup.title = string;
        medalGroup.values = medalIcons;

        list.addAll(Lists.arrayListOf(numberGroup, flagGroup, starGroup, peopleGroup, lightningGroup, medalGroup));
        this.items = list;
        this.options = priorityConfig;
    }

    /**
     * Each group counts its title row plus its values; anything else, including the progress
     * marker, counts as one row. Non-simplified, that is 1 + 9 + 17 rows before the icon groups.
     */
    @Override
    public int getItemCount() {
        int size = 0;

        for(Object item : this.items) {
            if(item instanceof NumberGroup) {
                ++size;
                size += ((NumberGroup)item).values.size();
            }
            else if(item instanceof OptionGroup) {
                ++size;
                size += ((OptionGroup)item).values.size();
            }
            else {
                ++size;
            }
        }
        return size;
    }

    /**
     * Walks items while start holds the position of the current item's first row. A position equal
     * to start is a title (0), or type 2 for the progress marker. Once start passes position, the
     * position lay among the previous group's values and is an icon (1). Simplified example:
     * positions 0 and 5 are titles, 4 is the progress row, and 1 to 3 are icons.
     */
    @Override
    public int getItemViewType(int position) {
        int start = 0;
        Iterator iterator = this.items.iterator();

        while(true) {
            boolean hasNext = iterator.hasNext();
            // result is both the fallback type 1 and the row span of the current item; the span
            // stays 1 for the progress marker.
            int result = 1;
            if(!hasNext) {
                return result;
            }

            Object item = iterator.next();
            if(position == start) {
                return !Intrinsics.areEqual(item, "progressTag")?0:2;
            }

            if(position < start) {
                break;
            }

            if(item instanceof NumberGroup) {
                result = ((NumberGroup)item).values.size() + 1;
            }
            else if(item instanceof OptionGroup) {
                result = ((OptionGroup)item).values.size() + 1;
            }
            start += result;
        }
        // Reached only through the break, which means an icon row.
        return 1;
    }

    /**
     * Progress holders are bound without using position; all other holders find their item by the
     * same start-offset walk as getItemViewType.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        viewHolder.getClass();
        PriorityConfig priorityConfig = this.options;
        boolean isSelected = false;
        if (viewHolder instanceof ProgressViewHolder) {
            Integer progressTag = this.progressValue;
            // All five progress icons share one callback; each listener carries its icon's index,
            // 0 to 4.
            IconSelectorCallbacks callback2 = new IconSelectorCallbacks(priorityConfig, 4);
            ItemProgressBinding progressBinding = ((ProgressViewHolder)viewHolder).binding;
            progressBinding.ivProgress1.setOnClickListener(new ProgressClickListener(callback2, 0));
            progressBinding.ivProgress3.setOnClickListener(new ProgressClickListener(callback2, 1));
            progressBinding.ivProgress5.setOnClickListener(new ProgressClickListener(callback2, 2));
            progressBinding.ivProgress7.setOnClickListener(new ProgressClickListener(callback2, 3));
            progressBinding.ivProgress9.setOnClickListener(new ProgressClickListener(callback2, 4));
            // Every icon is cleared first because recycled holders keep earlier selection state;
            // then at most one is selected.
            progressBinding.ivProgress1.setSelected(false);
            progressBinding.ivProgress3.setSelected(false);
            progressBinding.ivProgress5.setSelected(false);
            progressBinding.ivProgress7.setSelected(false);
            progressBinding.ivProgress9.setSelected(false);

            // Nested checks select the icon whose level equals progressValue (1, 3, 5, 7 or 9);
            // null or any other value leaves none selected.
            if (progressTag == null || progressTag != 1) {
                if (progressTag == null || progressTag != 3) {
                    if (progressTag == null || progressTag != 5) {
                        if (progressTag == null || progressTag != 7) {
                            if (progressTag != null && progressTag == 9) {
                                progressBinding.ivProgress9.setSelected(true);
                            }
                        }
                        else {
                            progressBinding.ivProgress7.setSelected(true);
                        }
                    }
                    else {
                        progressBinding.ivProgress5.setSelected(true);
                    }
                }
                else {
                    progressBinding.ivProgress3.setSelected(true);
                }
            }
            else {
                progressBinding.ivProgress1.setSelected(true);
            }
            return;
        }

        int start = 0;

        for(Object item0: this.items) {
            int diff;
            boolean isNumberGroup = item0 instanceof NumberGroup;
            if (isNumberGroup) {
                diff = ((NumberGroup)item0).values.size() + 1;
            }
            else if (!(item0 instanceof OptionGroup)) {
                diff = 1;
            }
            else {
                diff = ((OptionGroup)item0).values.size() + 1;
            }

            int total = start + diff;
            // Skips the progress marker and any item whose rows end at or before index, moving
            // start to that item's end. Non-simplified example with index 12: the marker (row 0)
            // and the priority group (rows 1 to 9) are skipped, leaving start at 10 in the number
            // group.
            if(Intrinsics.areEqual(item0, "progressTag") || total <= index) {
                start = total;
                continue;
            }

            // index sits on the group's first row, so the holder is a title and only the group's
            // title is set.
            if(start == index) {
                ((TextView) ((TitleViewHolder)viewHolder).itemView).setText(isNumberGroup ? ((NumberGroup)item0).title : ((OptionGroup)item0).title);
                return;
            }

            // left is the 1-based offset among the group's values and catalogIndex the 0-based
            // list index; for index 12 above, left is 2 and catalogIndex 1, so the number 2 is
            // shown.
            int left = index - start;
            int catalogIndex = left - 1;
            ImageView imageView = (ImageView) ((IconViewHolder)viewHolder).itemView;

            if (isNumberGroup) {
                NumberGroup numberGroup = (NumberGroup)item0;
                int number = ((Number) numberGroup.values.get(catalogIndex)).intValue();
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP: 2dp of left and right padding, converted
                // with the system display metrics.
                int horizontalPadding = (int)(TypedValue.applyDimension(1, ((float)2), Resources.getSystem().getDisplayMetrics()));
                imageView.setPadding(horizontalPadding, 0, ((int)(TypedValue.applyDimension(1, ((float)2), Resources.getSystem().getDisplayMetrics()))), 0);
                Integer selected = this.selectedIndex;
                // selectedIndex is compared with left, so a value of 2 marks the second number
                // icon.
                imageView.setSelected(selected != null && selected == left);
                imageView.setImageDrawable(new IconDrawable(Objects.requireNonNull(imageView.getContext()), number));
                imageView.setOnClickListener(new OnSelectClickListener(priorityConfig, numberGroup, imageView, catalogIndex));
                return;
            }

            int horizontalPadding = (int)(TypedValue.applyDimension(1, ((float)2), Resources.getSystem().getDisplayMetrics()));
            imageView.setPadding(horizontalPadding, 0, ((int)(TypedValue.applyDimension(1, ((float)2), Resources.getSystem().getDisplayMetrics()))), 0);
            // Non-number groups are read as holding BadgeIconMapper values, indexed by the same
            // 0-based catalogIndex.
            BadgeIconMapper iconMapper = (BadgeIconMapper) ((OptionGroup)item0).values.get(catalogIndex);
            TagList selectedList = this.selectedItems;
            if (selectedList != null) {
                String mapperKind = iconMapper.kind;
                String mapperLevel = iconMapper.level;
                mapperLevel.getClass();
                Iterator selectedIterator = selectedList.iterator();
                selectedIterator.getClass();

                // Linear scan that stops at the first chosen badge with equal kind and level;
                // Intrinsics.areEqual lets the level comparison accept a null level on the chosen
                // entry.
                while (selectedIterator.hasNext()) {
                    Object selectedItem = selectedIterator.next();
                    selectedItem.getClass();
                    BadgeIconMapper selectedMapper = (BadgeIconMapper) selectedItem;
                    if (selectedMapper.kind.equals(mapperKind) && Intrinsics.areEqual(selectedMapper.level, mapperLevel)) {
                        isSelected = true;
                        break;
                    }
                }
            }
            imageView.setSelected(isSelected);
            imageView.setImageDrawable(imageView.getContext().getDrawable(iconMapper.getIconRes()));
            // Unlike the number path, this listener gets the group object and the 0-based index,
            // with a final argument of 2.
            imageView.setOnClickListener(new OnSelectClickListener(priorityConfig, item0, catalogIndex, 2));
            return;
        }
    }

    /**
     * Builds views in code for types 0 and 1 and inflates the progress layout for any other type;
     * getItemViewType only produces 0, 1 and 2.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        viewGroup.getClass();
        ViewGroup.MarginLayoutParams p;
        if (viewType != 0) {
            if (viewType != 1) {
                // attachToParent is false because RecyclerView adds the view itself.
                ItemProgressBinding viewBinding = ItemProgressBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                viewBinding.getClass();
                viewHolder = new ProgressViewHolder(viewBinding);
                return viewHolder;
            }

            // Icons use a FractionalSizeView with ratio 1 and 7dp side margins, with match-parent
            // width (-1) and wrap-content height (-2) in the grid cell.
            FractionalSizeView ratioImageView = new FractionalSizeView(Objects.requireNonNull(viewGroup.getContext()));
            ratioImageView.ratio = 1f;

            p = new GridLayoutManager.LayoutParams(-1, -2);
            int marginSide = 7;

            int horizontalMargin = (int)(TypedValue.applyDimension(1, ((float)marginSide), Resources.getSystem().getDisplayMetrics()));
            p.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            ratioImageView.ratio = 1f;
            // The view type is stored as the view's tag.
            ratioImageView.setTag(Integer.valueOf(viewType));
            ratioImageView.setBackgroundResource(R.drawable.icon_selected_bg);
            ratioImageView.setLayoutParams(p);
            viewHolder = new IconViewHolder(ratioImageView);
        }
        else {
            // Titles are plain TextViews; the size is read from a dimension resource already in
            // pixels, so COMPLEX_UNIT_PX keeps it from being scaled again.
            TextView textView = new TextView(viewGroup.getContext());
            int textSizeFinal = textView.getContext().getResources().getDimensionPixelSize(R.dimen.main_text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)textSizeFinal);

            textView.setTextColor(textView.getContext().getColor(R.color.sub_main_text));
            p = new GridLayoutManager.LayoutParams(-1, -2);
            // Margins are 11dp left and top, none on the right and 6dp below, in left, top, right,
            // bottom order.
            p.setMargins((int)(TypedValue.applyDimension(1, ((float)11), Resources.getSystem().getDisplayMetrics())),
                    ((int)(TypedValue.applyDimension(1, ((float)11), Resources.getSystem().getDisplayMetrics()))),
                    0,
                    ((int)(TypedValue.applyDimension(1, ((float)6), Resources.getSystem().getDisplayMetrics()))));
            textView.setLayoutParams(p);
            viewHolder = new TitleViewHolder(textView);
        }

        return viewHolder;
    }
}
