/*
 * ArrayAdapter whose constructor fixes a mode. The List constructor sets mode 1, which sizes each
 * row's text in pixels from the main_text dimension. The array constructor sets mode 0, which
 * reports stable IDs and uses each position as its ID. In either mode, all other behaviour falls
 * through to ArrayAdapter.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import mind.map.mindmap.R;

public final class TextArrayAdapter extends ArrayAdapter
{
  public final int mode;
  
  public TextArrayAdapter(int resourceId, Context context, List objects)
  {
    super(context, resourceId, objects);
    mode = 1;
  }
  
  public TextArrayAdapter(Context context, int resourceId, int textViewResourceId, Object[] objects)
  {
    super(context, resourceId, textViewResourceId, objects);
    mode = 0;
  }
  
  @Override
  public long getItemId(int position)
  {
    switch (mode)
    {
    case 0:
      return position;
    default:
      return super.getItemId(position);
    }
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    switch (mode)
    {
    case 1:
      {
        // Without a textViewResourceId, ArrayAdapter needs the row layout's root to be a TextView,
        // so this cast holds for the layouts it accepts.
        TextView textView = (TextView) super.getView(position, convertView, parent);
        // unit 0 is pixels
        textView.setTextSize(0, textView.getResources().getDimension(R.dimen.main_text));
        return textView;
      }
    default:
      return super.getView(position, convertView, parent);
    }
  }
  
  @Override
  public boolean hasStableIds()
  {
    switch (mode)
    {
    // Claiming stable IDs while IDs are plain positions holds only as long as items keep their
    // positions.
    case 0:
      return true;
    default:
      return super.hasStableIds();
    }
  }
}
