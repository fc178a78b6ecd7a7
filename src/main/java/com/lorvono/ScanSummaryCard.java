/*
 * Card view that shows a ScanSummerCard's file count, item count and total size. bindView looks up
 * each child view in the inflated layout, then picks each section's content by whether its count
 * or size is positive, and makes a click on the whole card call CardLoader.loadCard. inflateLayout
 * must run first, since bindView reads rootView.
 */
package com.lorvono;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

public class ScanSummaryCard extends BaseCardView<ScanSummerCard> {

    private ImageView fileIcon;
    private ImageView threatIcon;
    private ImageView emptyIcon;

    private TextView fileCountText;
    private TextView threatCountText;
    private TextView sizeValueText;
    private TextView sizeUnitText;
    private TextView actionText;
    private LinearLayout detailsLayout;

    private TextView fileLabel;
    private TextView threatLabel;

    public ScanSummaryCard(Context context, ScanSummerCard card) {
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
        rootView = inflater.inflate(R.layout.fc, root, false);
    }

    @Override
    public void bindView() {
        fileCountText = rootView.findViewById(R.id.vl);
        threatCountText = rootView.findViewById(R.id.vo);
        sizeValueText = rootView.findViewById(R.id.w8);
        sizeUnitText = rootView.findViewById(R.id.hx);

        fileIcon = rootView.findViewById(R.id.w3);
        threatIcon = rootView.findViewById(R.id.w5);
        emptyIcon = rootView.findViewById(R.id.w9);

        detailsLayout = rootView.findViewById(R.id.w7);
        fileLabel = rootView.findViewById(R.id.w4);
        threatLabel = rootView.findViewById(R.id.w6);

        actionText = rootView.findViewById(R.id.w_);

        // A zero or negative count takes the else branch. There the number view keeps its layout
        // text, and only the icon and the label change.
        if (card.getFileCount() > 0) {
            // Concatenating with an empty string turns the int into decimal text. Passing the raw
            // int to TextView.setText would look it up as a string resource id instead.
            fileCountText.setText("" + card.getFileCount());
            fileLabel.setText(context.getResources().getString(R.string.ds));
        } else {
            fileIcon.setImageResource(R.drawable.mp);
            fileLabel.setText(context.getResources().getString(R.string.dq));
        }
        if (card.getItemCount() > 0) {
            threatCountText.setText("" + card.getItemCount());
            threatLabel.setText(context.getResources().getString(R.string.dt));
        } else {
            threatIcon.setImageResource(R.drawable.mp);
            threatLabel.setText(context.getResources().getString(R.string.dr));
        }

        // A positive size shows the size row and hides the placeholder icon. INVISIBLE rather than
        // GONE keeps the hidden view's space, so the card's height is the same in both branches.
        if (card.getTotalSize() > 0) {
            detailsLayout.setVisibility(View.VISIBLE);
            emptyIcon.setVisibility(View.INVISIBLE);
            // formatSizeNumber and formatSizeUnit both take the same total size and write to two separate
            // views.
            sizeValueText.setText(LocaleUtils.formatSizeNumber(card.getTotalSize()));
            sizeUnitText.setText(LocaleUtils.formatSizeUnit(card.getTotalSize()));
            // This string is looked up by a numeric resource id instead of through the R class.
            actionText.setText(context.getResources().getString(2131361972));
        } else {
            detailsLayout.setVisibility(View.INVISIBLE);
            emptyIcon.setVisibility(View.VISIBLE);
            emptyIcon.setImageResource(R.drawable.mp);
            actionText.setText(context.getResources().getString(R.string.dp));
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardLoader.loadCard(AppConstants.CardType.PHONE_STATUE);
            }
        });
    }
}
