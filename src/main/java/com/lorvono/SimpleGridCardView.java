/*
 * Card view that lays out the model's items as icon thumbnails in a two-column grid. bindView sets
 * the title and attaches two inner helpers: GridAdapter, which sizes the grid from card.items and
 * draws each item's icon, and SpacingDecoration, which gives each cell left and top gaps by
 * position. Both inner classes read card.items directly, so the list must be non-null before the
 * RecyclerView lays out.
 */
package com.lorvono;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

public class SimpleGridCardView extends BaseCardView<SimpleGridCardModel> {

    RecyclerView recyclerView;

    public SimpleGridCardView(Context context, SimpleGridCardModel card) {
        super(context, card);
    }


    @Override
    protected void onHide() {

    }


    @Override
    protected void onRefresh() {

    }

    @Override
    protected void inflateLayout(ViewGroup root) {
        rootView = inflater.inflate(R.layout.e9, root, false);
    }

    @Override
    public void bindView() {
        recyclerView = rootView.findViewById(R.id.lw);

        TextView titleView = rootView.findViewById(R.id.l2);
        if (titleView != null && card.title != null)
            titleView.setText(card.title);

        recyclerView.setVisibility(View.VISIBLE);

        // Two spans put positions 0 and 1 in the first row and 2 and 3 in the second.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);

        recyclerView.setAdapter(new GridAdapter());
        recyclerView.setLayoutManager(layoutManager);

        // Passes g8 as the even spacing and g9 as the odd one, matching the decoration
        // constructor's order.
        recyclerView.addItemDecoration(new SpacingDecoration(
                (int) context.getResources().getDimension(R.dimen.g8),
                (int) context.getResources().getDimension(R.dimen.g9)));

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (card.getState()) {

                    case UNSCAN:
                        break;
                    case SCANED:
                        break;

                }

            }
        });
    }


    class GridAdapter extends RecyclerView.Adapter {

        /**
         * The count is read from card.items on each call, so it follows the list's current size.
         */
        @Override
        public int getItemCount() {
            return card.items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof GridViewHolder) {
                // For a non-null icon, loadIcon runs twice, once for the test and once to draw. A
                // null result falls back to the o3 drawable.
                if (card.items.get(position).loadIcon(context) != null)
                    ((GridViewHolder) holder).thumbnail.setImageDrawable(
                            card.items.get(position).loadIcon(context));
                else ((GridViewHolder) holder).thumbnail.setImageResource(R.drawable.o3);
            }

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with parent for layout params but without attaching, because the
            // RecyclerView adds the item view itself.
            View itemLayoutView = inflater.inflate(R.layout.fn, parent, false);
            return new GridViewHolder(itemLayoutView);
        }

        class GridViewHolder extends RecyclerView.ViewHolder {
            private final ImageView thumbnail;

            public GridViewHolder(View itemLayoutView) {
                super(itemLayoutView);
                thumbnail = itemLayoutView.findViewById(R.id.wy);
            }
        }

    }


    class SpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * The constructor takes spacingEven first and spacingOdd second, the reverse of the field
         * order.
         */
        private int spacingOdd;
        private int spacingEven;

        private SpacingDecoration(int spacingEven, int spacingOdd) {
            this.spacingEven = spacingEven;
            this.spacingOdd = spacingOdd;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every layout pass asks again with outRect cleared, so each item of the list gets its
            // offsets on every pass, not only the first.
            if (parent.getChildLayoutPosition(view) < card.items.size()) {
                // Position 0 gets even left and top, 1 gets odd left and even top, 2 gets even
                // left and odd top, and every later item gets odd on both. Example with even 8 and
                // odd 4: item 1 gets left 4 and top 8. Right and bottom stay 0.
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = spacingEven;
                    outRect.top = spacingEven;
                } else if (parent.getChildLayoutPosition(view) == 1) {
                    outRect.left = spacingOdd;
                    outRect.top = spacingEven;
                } else if (parent.getChildLayoutPosition(view) == 2) {
                    outRect.left = spacingEven;
                    outRect.top = spacingOdd;
                } else {
                    outRect.left = spacingOdd;
                    outRect.top = spacingOdd;
                }
            }
        }

    }


}
