package com.lorvono;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the cooler's app list: the app's icon and name. It keeps its own copy of the list, so
 * removing the top row leaves the screen's list as it is.
 */
public class ProcessAdapter extends RecyclerView.Adapter<ProcessAdapter.Holder> {
    private final Context context;
    private final List<ScanModels.AppEntry> items = new ArrayList<>();

    public ProcessAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<ScanModels.AppEntry> entries) {
        items.clear();
        items.addAll(entries);
        notifyDataSetChanged();
    }

    public void removeTopItem() {
        if (!items.isEmpty()) {
            items.remove(0);
            notifyItemRemoved(0);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int size = DisplayUtils.dpToPx(40.0f);
        ImageView icon = new ImageView(context);
        row.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(context);
        name.setPadding(size / 4, 0, 0, 0);
        row.addView(name);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row, icon, name);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ScanModels.AppEntry entry = items.get(position);
        holder.icon.setImageDrawable(entry.icon);
        holder.name.setText(entry.processInfo.getProcess_Name());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(LinearLayout row, ImageView icon, TextView name) {
            super(row);
            this.icon = icon;
            this.name = name;
        }
    }
}
