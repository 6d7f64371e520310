/*
 * Backs a RecyclerView of geometric drawing tools, using a list copied from SketchConfig when the
 * adapter is created. Each row is a GeometricView set to the tool's type, with a selected flag
 * that is true when that type equals selectedType, and the adapter-wide selectedColor. Clicks go
 * through a TreeActionListener given this adapter and the row's tool. Because selectedType and
 * selectedColor are read only while binding, a change to either shows only on rows that are bound
 * again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.za.lib.drawBoard.bean.GeometricBean;
import com.za.lib.drawBoard.bean.SketchConfig;
import com.za.lib.drawBoard.view.GeometricView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import mind.map.mindmap.R;

public final class GeometricToolAdapter extends RecyclerView.Adapter {
    public final ArrayList tools;
    public int selectedType;
    public int selectedColor;
    public final TypedCallback onToolClick;

    public GeometricToolAdapter(TypedCallback listener) {
        onToolClick = listener;
        // The ArrayList constructor copies the elements, so later changes to this list do not
        // touch the config's list.
        tools = new ArrayList<>((Collection) SketchConfig.getGeometricToolList());
        // selectedType keeps its default of 0, so initially any tool whose type is 0 is drawn as
        // selected.
        selectedColor = Color.RED;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new GeometricToolHolder(Objects.requireNonNull(LayoutInflater.from(context)
                .inflate(R.layout.item_tool_geometric, parent, false)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GeometricToolHolder h = (GeometricToolHolder) holder;

        GeometricBean tool = (GeometricBean) tools.get(position);

        GeometricView view = h.geometricView;
        view.setGeometricType(tool.getType());
        boolean isSelected = tool.getType() == selectedType;
        int color = selectedColor;
        view.e = isSelected;
        view.p = color;
        Path path = view.q;
        if (path != null) {
            path.reset();
        }
        view.invalidate();
        view.setOnClickListener(new TreeActionListener(9, this, tool));
    }

    @Override
    public final int getItemCount() {
        return tools.size();
    }
}
