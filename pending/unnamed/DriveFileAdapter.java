/*
 * Lists Drive entries in a RecyclerView as plain TextView rows built in code, with a fixed '..'
 * row ahead of the entries in items. Binding sets each row's text and click listener. Entry rows
 * pass whether they are folders, the DriveListFragment and the entry to DriveItemClickListener.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.network.bean.drive.DriveFileBean;

import java.util.ArrayList;

public final class DriveFileAdapter extends RecyclerView.Adapter {
    public final DriveListFragment listener;
    public ArrayList items = new ArrayList();

    public DriveFileAdapter(DriveListFragment listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // The extra row is the leading '..', so an empty items list still shows one row.
        return this.items.size() + 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DriveFileHolder fileHolder = (DriveFileHolder) holder;
        fileHolder.getClass();
        TextView tvItem = fileHolder.textView;
        if (position == 0) {
            // First row navigates to the parent folder
            tvItem.setText(".."); tvItem.setOnClickListener(new ClickAction(2));
        } else {
            DriveFileBean bean = (DriveFileBean) StringFormatter.getAt(this.items, position, 1);
            // Only the exact folder MIME type counts as a folder; every other type is labelled
            // [File].
            boolean isFolder = ObjectsUtil.areEqual(bean.getMimeType(), "application/vnd.google-apps.folder");
            String label = !isFolder ? "[File]" : "[Folder]";
            String name = bean.getName();
            String modifiedTime = bean.getModifiedTime();
            // A missing modified time is formatted as an empty string. The row then reads, for
            // example, "[Folder] Notes", a line break and the formatted time.
            String visibleFormattedTime = TimeFormats.format(modifiedTime == null ? "" : modifiedTime);
            tvItem.setText(label + " " + name + "\n" + visibleFormattedTime); tvItem.setOnClickListener(new DriveItemClickListener(isFolder, this.listener, bean));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        TextView mParticipantText = new TextView(parent.getContext());
        mParticipantText.setTextColor(-13421773); mParticipantText.setTextSize(2, 14.0f);
        // Row height is 66 dp scaled by the system display density, which gives 132 px at density
        // 2.0. The padding below is 8 dp per side, or 16 px at the same density.
        ViewGroup.LayoutParams layoutParams2 = new ViewGroup.MarginLayoutParams(-1, (int) (66.0f * Resources.getSystem().getDisplayMetrics().density));
        mParticipantText.setLayoutParams(layoutParams2);
        mParticipantText.setGravity(16);
        int color = -7829368;
        ColorStateList rippleColor = ColorStateList.valueOf(color); rippleColor.getClass();
        int i3 = -16777216;
        ColorDrawable rippleContent = new ColorDrawable(i3);
        // The ColorDrawable is passed as the mask, not as content, so it only bounds the ripple
        // and no resting background is drawn.
        mParticipantText.setBackground(new RippleDrawable(rippleColor, null, rippleContent));
        mParticipantText.setPadding((int) (Resources.getSystem().getDisplayMetrics().density * 8.0f), 0, (int) (8.0f * Resources.getSystem().getDisplayMetrics().density), 0);
        return new DriveFileHolder(mParticipantText);
    }
}
