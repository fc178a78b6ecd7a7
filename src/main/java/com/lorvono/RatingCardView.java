/*
 * Rating card view with five star images and a submit control. Tapping a star fills that star and
 * every one before it through setStars. Tapping the submit control, at most once per second, runs
 * onRefresh, which stores a rated flag in preferences and then calls MarketLauncher.openMarket.
 * bindView sets the star fields, so setStars and onClick depend on bindView having run.
 */
package com.lorvono;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.douyio.fcer.wander.R;

import AppHolder.core.app.CleanerApplication;
import settings.keys.PrefKeys;

/**
 * 评分组件
 *
 */

public class RatingCardView extends BaseCardView<RatingCard> implements View.OnClickListener {

    /**
     * Time of the last accepted submit tap in milliseconds. It starts at 0, so the first tap
     * always passes the one-second check.
     */
    private long lastClickMillis;
    private ImageView star1, star2, star3, star4, star5;

    public RatingCardView(Context context, RatingCard card) {
        super(context, card);
    }

    /**
     * Example: num 3 gives r8 to stars 1 to 3 and r7 to stars 4 and 5. Star 1 gets r8 for any num,
     * including 0.
     */
    private void setStars(int num) {
        star1.setImageResource(R.drawable.r8);
        star2.setImageResource(num >= 2 ? R.drawable.r8 : R.drawable.r7);
        star3.setImageResource(num >= 3 ? R.drawable.r8 : R.drawable.r7);
        star4.setImageResource(num >= 4 ? R.drawable.r8 : R.drawable.r7);
        star5.setImageResource(num >= 5 ? R.drawable.r8 : R.drawable.r7);
    }

    @Override
    protected void onHide() {

    }

    @Override
    protected void onRefresh() {
        PrefReader.putBoolean(CleanerApplication.getAppContext(), PrefKeys.Rating.RATED, true);
        MarketLauncher.openMarket(context, "com.douyio.fcer.wander");
    }

    @Override
    protected void inflateLayout(ViewGroup root) {
        rootView = inflater.inflate(R.layout.f7, root, false);
    }

    @Override
    public void bindView() {
        super.bindView();
        star1 = rootView.findViewById(R.id.vg);
        star2 = rootView.findViewById(R.id.vh);
        star3 = rootView.findViewById(R.id.vi);
        star4 = rootView.findViewById(R.id.vj);
        star5 = rootView.findViewById(R.id.vk);

        rootView.findViewById(R.id.uv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a tap 600 ms after the last accepted one is ignored and leaves
                // lastClickMillis unchanged, so the next window still counts from the accepted
                // tap.
                if (System.currentTimeMillis() - lastClickMillis >= 1000) {
                    lastClickMillis = System.currentTimeMillis();
                    onRefresh();
                }
            }
        });

        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Ids other than the five stars match no case, so the stars stay unchanged.
        switch (view.getId()) {
            case R.id.vg:
                setStars(1);
                break;
            case R.id.vh:
                setStars(2);
                break;
            case R.id.vi:
                setStars(3);
                break;
            case R.id.vj:
                setStars(4);
                break;
            case R.id.vk:
                setStars(5);
                break;
        }

    }
}
