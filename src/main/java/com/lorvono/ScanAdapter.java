package com.lorvono;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the permission-risk scan: icon, name and score. A tap reports the row's position.
 */
public class ScanAdapter extends RecyclerView.Adapter<ScanAdapter.ScanHolder> {

    private Context context;
    private List<AppItem> items = new ArrayList<>();
    private ViewCallback viewCallback;

    public ScanAdapter(Context context) {
        this.context = context;
    }

    public void setViewCallback(ViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    /**
     * Keeps the given list itself, so later changes to it show after the next call.
     */
    public void setItems(List<AppItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ScanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScanHolder(LayoutInflater.from(context).inflate(R.layout.scan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ScanHolder holder, int position) {
        AppItem item = items.get(position);
        holder.icon.setImageDrawable(item.getIcon());
        holder.label.setText(item.getLabel());
        holder.score.setText(context.getString(R.string.scan_score, item.getLevel()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewCallback != null) {
                    viewCallback.onViewClick(view, holder.getAdapterPosition());
                }
            }
        });
    }

    static class ScanHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView label;
        TextView score;

        ScanHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.scan_icon);
            label = itemView.findViewById(R.id.scan_label);
            score = itemView.findViewById(R.id.scan_score);
        }
    }
}
