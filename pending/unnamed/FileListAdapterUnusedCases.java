package unnamed;

import com.draneto.mindereditor.databinding.ItemRcvGuideBinding;
import android.text.SpannableStringBuilder;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Iterator;
import java.io.File;
import mind.map.mindmap.databinding.DialogChooseFolderBinding;
import mind.map.mindmap.databinding.RcvItemHomeChooseFolderBinding;
import mind.map.mindmap.R;

// Cases of the merged lambda class FileListAdapter that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of FileListAdapter): kinds 2; 3 (the guide list: its one constructor, FileListAdapter(GuideHost),
// has no caller; its default blocks and the kind-2 constructor FileListAdapter(ArrayList, IconPickerHost), no caller, moved by ui9, FileListAdapter's `case 1` labels became `default`).
// No file in src/, pending/ or stubs/ builds FileListAdapter with these kinds (the constructor calls build kinds
// 0, 1, 3), nor under another name (checked: creations with these kinds and FileListAdapter's arity).
// Out of the build (README, Not in the build).
final class FileListAdapterUnusedCases {
    // FileListAdapter's fields that the moved cases read.
    public final int viewType;
    public final Object owner;
    public final ArrayList items;

    public final int getItemCount() {
        // Rows for types 0 and 1 are the items plus a ".." row except at the starting folder; e.g.
        // 3 files below the root give 4 rows.
        switch (viewType) {
            case 2: {
                // Each group takes a header row plus its icons; groups of 2 and 3 icons give 2+1 +
                // 3+1 = 7 rows.
                Iterator iterator = items.iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    NamedItems group = (NamedItems) iterator.next();
                    // one header row plus one row per icon
                    count++;
                    count += group.icons.size();
                }
                return count;
            }
        } // end of the moved cases
        return null;
    }

    public int getItemViewType(int position) {
        switch (viewType) {
            case 2: {
                // groupStart walks header positions 0, size+1, ...; with groups of 2 and 3 icons
                // headers sit at 0 and 3.
                int groupStart = 0;
                for (Object element : items) {
                    NamedItems group = (NamedItems) element;
                    if (position == groupStart) {
                        return 0;
                    }
                    if (position < groupStart) {
                        break;
                    }
                    groupStart += group.icons.size() + 1;
                }
                return 1;
            }
        } // end of the moved cases
        return null;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 2: {
                // groupEnd is one past the last row of the current group; the loop stops at the
                // first group whose range holds the position.
                int groupEnd = 0;
                for (Object element : items) {
                    NamedItems group = (NamedItems) element;
                    ArrayList icons = group.icons;
                    groupEnd += icons.size() + 1;
                    if (groupEnd <= position) {
                        continue;
                    }
                    int groupStart = groupEnd - (icons.size() + 1);
                    if (groupStart == position) {
                        View itemView = ((HeaderHolder) holder).itemView;
                        ((TextView) itemView).setText(group.title);
                    } else {
                        int iconIndex = position - groupStart - 1;
                        View itemView = ((IconHolder) holder).itemView;
                        ImageView view = (ImageView) itemView;
                        // An index past the icon list shows the delete drawable and sets no click
                        // listener.
                        if (iconIndex >= icons.size()) {
                            Context context = view.getContext();
                            view.setImageDrawable(DrawableUtils.getDrawable(context, R.drawable.ic_mind_map_icon_del));
                        } else {
                            Context context = view.getContext();
                            view.setImageDrawable(DrawableUtils.getDrawable(context, MapIcons.resourceFor((String) icons.get(iconIndex))));
                            view.setOnClickListener(new IconClickListener(this, group, iconIndex, 0));
                        }
                    }
                    break;
                }
                return;
            }
            default: {
                GuideViewHolder guideHolder = (GuideViewHolder) holder;
                // Each guide row shows the plain text of its node's styled text, with focus turned
                // off so taps act as clicks.
                NodeBase item = (MinderNode) items.get(position);
                SpannableStringBuilder builder = TextStyler.toStyledText(item.text);
                ItemRcvGuideBinding binding = guideHolder.binding;
                binding.getRoot().setText(builder.toString());
                binding.getRoot().setFocusableInTouchMode(false);
                binding.getRoot().setFocusable(false);
                // the last entry is not clickable
                if (position == items.size() - 1) {
                    binding.getRoot().setOnClickListener(null);
                } else {
                    binding.getRoot().setOnClickListener(new MultiClickListener(21, item, this));
                }
                return;
            }
        } // end of the moved cases
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int itemType) {
        switch (viewType) {
            case 2: {
                RecyclerView.ViewHolder holder;
                // Icon rows are fixed at 28dp tall with 5dp above and below; headers wrap their
                // text with 11dp side margins.
                if (itemType == 1) {
                    View view = new ImageView(group.getContext());
                    ViewGroup.MarginLayoutParams params = new GridLayoutParams(-1,
                            (int) (28 * Resources.getSystem().getDisplayMetrics().density));
                    int topMargin = (int) (5 * Resources.getSystem().getDisplayMetrics().density);
                    int bottomMargin = (int) (5 * Resources.getSystem().getDisplayMetrics().density);
                    params.setMargins(params.leftMargin, topMargin, params.rightMargin, bottomMargin);
                    view.setLayoutParams(params);
                    holder = new IconHolder(view);
                } else {
                    TextView view = new TextView(group.getContext());
                    view.setTextSize(0, view.getContext().getResources().getDimensionPixelSize(R.dimen.main_text));
                    view.setTextColor(view.getContext().getColor(R.color.sub_main_text));
                    ViewGroup.MarginLayoutParams params = new GridLayoutParams(-1, -2);
                    int sideMargin = (int) (11 * Resources.getSystem().getDisplayMetrics().density);
                    params.setMargins(sideMargin, (int) (10 * Resources.getSystem().getDisplayMetrics().density), sideMargin,
                            (int) (5 * Resources.getSystem().getDisplayMetrics().density));
                    view.setLayoutParams(params);
                    holder = new HeaderHolder(view);
                }
                return holder;
            }
            default: {
                group.setFocusable(false);
                group.setFocusableInTouchMode(false);
                ItemRcvGuideBinding binding = ItemRcvGuideBinding.inflate(LayoutInflater.from(group.getContext()),
                        group, false);
                return new GuideViewHolder(binding);
            }
        } // end of the moved cases
        return null;
    }

    public FileListAdapter(GuideHost owner) {
        super();
        viewType = 3;
        this.owner = owner;
        items = new ArrayList<>();
    }

    public FileListAdapter(ArrayList items, IconPickerHost owner) {
        super();
        viewType = 2;
        this.items = items;
        this.owner = owner;
    }

    // Kind 1 (the folder chooser ChooseFolderFragment, another version's screen that nothing hosts; lead's decision 32),
    // moved unchanged by frags2: its constructor and its blocks of setFiles, getItemCount and onBindViewHolder.
    public void setFiles(File[] files) {
        switch (viewType) {
            default: {
                ChooseFolderFragment fragment = (ChooseFolderFragment) owner;
                items.clear();
                CollectionUtils.addAll(items, files);
                // The hint shows only when the folder is empty and is the fragment's starting
                // path, where no ".." row is added.
                if (files.length == 0 && Equality.areEqual(fragment.getFolder().getAbsolutePath(), fragment.absolutePath)) {
                    DialogChooseFolderBinding binding = (DialogChooseFolderBinding) fragment.binding;
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    DialogChooseFolderBinding binding = (DialogChooseFolderBinding) fragment.binding;
                    binding.tvEmpty.setVisibility(View.GONE);
                }
                notifyDataSetChanged();
                return;
            }
        } // end of the moved cases
    }

    public final int getItemCount() {
        switch (viewType) {
            case 1: {
                ChooseFolderFragment fragment = (ChooseFolderFragment) owner;
                return Equality.areEqual(fragment.getFolder().getAbsolutePath(), fragment.absolutePath)
                        ? items.size() : items.size() + 1;
            }
        } // end of the moved cases
        return null;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            default: {
                RcvItemHomeChooseFolderBinding binding = ((FolderViewHolder) holder).binding;
                ChooseFolderFragment fragment = (ChooseFolderFragment) owner;
                if (Equality.areEqual(fragment.getFolder().getAbsolutePath(), fragment.absolutePath)) {
                    File file = (File) items.get(position);
                    TextView tvTitle = binding.tvTitle;
                    tvTitle.setText(FileUtils2.stripUuid(file.getName()));
                    holder.itemView.setOnClickListener(new FolderItemClickListener(fragment, file, this, 0));
                } else if (position == 0) {
                    binding.tvTitle.setText("..");
                    holder.itemView.setOnClickListener(new MultiClickListener(2, fragment, this));
                } else {
                    File file = (File) ListUtils.getWithOffset(items, position, 1);
                    TextView tvTitle = binding.tvTitle;
                    tvTitle.setText(FileUtils2.stripUuid(file.getName()));
                    holder.itemView.setOnClickListener(new FolderItemClickListener(fragment, file, this, 1));
                }
                return;
            }
        } // end of the moved cases
    }

    public FileListAdapter(ChooseFolderFragment fragment) {
        super();
        viewType = 1;
        owner = fragment;
        items = new ArrayList<>();
    }
}
