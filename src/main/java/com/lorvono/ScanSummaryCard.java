package com.lorvono;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

/**
 * View for a ScanSummerCard. inflateLayout only inflates, and bindView looks up and fills every
 * widget.
 */
public class ScanSummaryCard extends BaseCardView<ScanSummerCard> {

    private ImageView phoneIcon;
    private ImageView junkIcon;
    private ImageView emptyIcon;

    private TextView phoneCountText;
    private TextView junkCountText;
    private TextView phoneSizeText;
    private TextView junkSizeText;
    private TextView actionText;
    private LinearLayout detailsLayout;

    private TextView phoneLabel;
    private TextView junkLabel;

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
        phoneCountText = (TextView) rootView.findViewById(R.id.vl);
        junkCountText = (TextView) rootView.findViewById(R.id.vo);
        phoneSizeText = (TextView) rootView.findViewById(R.id.w8);
        junkSizeText = (TextView) rootView.findViewById(R.id.hx);

        phoneIcon = (ImageView) rootView.findViewById(R.id.w3);
        junkIcon = (ImageView) rootView.findViewById(R.id.w5);
        emptyIcon = (ImageView) rootView.findViewById(R.id.w9);

        detailsLayout = (LinearLayout) rootView.findViewById(R.id.w7);
        phoneLabel = (TextView) rootView.findViewById(R.id.w4);
        junkLabel = (TextView) rootView.findViewById(R.id.w6);

        actionText = (TextView) rootView.findViewById(R.id.w_);

        // A zero or negative file count leaves the count text as laid out and changes only the
        // icon and label.
        if (card.getFileCount() > 0) {
            phoneCountText.setText("" + card.getFileCount());
            phoneLabel.setText(context.getResources().getString(R.string.ds));
        } else {
            phoneIcon.setImageResource(R.drawable.mp);
            phoneLabel.setText(context.getResources().getString(R.string.dq));
        }
        // The item count follows the same rule: zero or less swaps the icon and label.
        if (card.getItemCount() > 0) {
            junkCountText.setText("" + card.getItemCount());
            junkLabel.setText(context.getResources().getString(R.string.dt));
        } else {
            junkIcon.setImageResource(R.drawable.mp);
            junkLabel.setText(context.getResources().getString(R.string.dr));
        }

        // Only a positive total size shows the details row. Otherwise the empty icon replaces it.
        // INVISIBLE rather than GONE keeps the card the same height in both states.
        if (card.getTotalSize() > 0) {
            detailsLayout.setVisibility(View.VISIBLE);
            emptyIcon.setVisibility(View.INVISIBLE);
            // formatSizeNumber and formatSizeUnit both take the same total size and write to two separate
            // views.
            phoneSizeText.setText(LocaleUtils.formatSizeNumber(card.getTotalSize()));
            junkSizeText.setText(LocaleUtils.formatSizeUnit(card.getTotalSize()));
            actionText.setText(context.getResources().getString(2131361972));
        } else {
            detailsLayout.setVisibility(View.INVISIBLE);
            emptyIcon.setVisibility(View.VISIBLE);
            emptyIcon.setImageResource(R.drawable.mp);
            actionText.setText(context.getResources().getString(R.string.dp));
        }
        // A tap anywhere on the card loads the PHONE_STATUE card type.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardLoader.loadCard(AppConstants.CardType.PHONE_STATUE);
            }
        });
    }
}
