/*
 * RecyclerView adapter that shows each FileItem's path as a bare TextView row. items must be set
 * before the list is measured or bound.
 */
package filelist;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<FileItem> items;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. Each row is
        // just a TextView with no inflated layout.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).path);
    }

    @Override
    public int getItemCount() {
        // Reads items directly, so the count follows whatever list is currently assigned.
        return items.size();
    }
}
