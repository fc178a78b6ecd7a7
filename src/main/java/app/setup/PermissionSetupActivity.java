package app.setup;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.lorvono.StringConstants2;
import com.lorvono.Preferences;
import com.lorvono.ItemClickListener;
import com.lorvono.BaseActivity;
import com.lorvono.ScanModels;
import com.lorvono.ModelHolder;
import com.lorvono.HomePresenter;
import com.lorvono.HomeView;
import com.lorvono.ForceStopService;
import com.lorvono.LocaleUtils;
import com.lorvono.ColorCompat;
import com.lorvono.SystemUtils;
import com.lorvono.EventHub;

import java.util.ArrayList;
import java.util.List;

import service.state.AccessibilityCheck;

/**
 * Walks the user through granting usage access, overlay drawing and the
 * AccessibilityCheck.isServiceConnected check, and shows how many are granted.
 */
public class PermissionSetupActivity extends BaseActivity implements HomeView {

    ImageView iconView;
    RecyclerView recyclerView;
    Toolbar toolbar;
    TextView titleView;
    TextView subtitleView;
    ImageView doneIcon;
    List<ScanModels.ItemData> permissionItems;



    PermissionAdapter adapter;
    int state = 0;

    // polls every 500 ms until usage access is granted
    Runnable accessPoller = new Runnable() {
        @Override
        public void run() {
            // Removes any pending copy first, so however many places post this runnable, at most
            // one run stays scheduled.
            handler.removeCallbacks(accessPoller);
            // Once usage access is granted, polling stops at once. It only keeps going while
            // usage access is still missing.
            if (SystemUtils.hasUsageAccess(PermissionSetupActivity.this)) {
                handler.removeCallbacks(accessPoller);
                reloadState();
                return;
            }
            if (!SystemUtils.hasUsageAccess(PermissionSetupActivity.this)) {
                handler.postDelayed(accessPoller, 500);
            } else {
                handler.removeCallbacks(accessPoller);
                reloadState();
            }
        }
    };


    /**
     * Rechecks every 500 ms until AccessibilityCheck.isServiceConnected returns true. Its only
     * other stop is onResume clearing the handler.
     */
    Runnable accessibilityPoller = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(accessibilityPoller);
            if (!AccessibilityCheck.isServiceConnected()) {
                handler.postDelayed(accessibilityPoller, 500);
            } else {
                handler.removeCallbacks(accessibilityPoller);
                reloadState();
            }
        }
    };

    /**
     * Refreshes grant flags and the header after a poller sees a change.
     */
    private void reloadState() {
        permissionHelper.openMainScreen();
        refreshItems();
        updateView();
    }

    Handler handler = new Handler();
    private HomePresenter permissionHelper;

    /**
     * Rows are told apart by the icon drawable id kept in order. Each branch acts only while its
     * permission is missing, so taps on granted rows do nothing.
     */
    ItemClickListener itemClickListener = new ItemClickListener<ScanModels.ItemData>() {
        @Override
        public void onClick(ScanModels.ItemData itemData, View view) {

            if (itemData.iconRes == R.drawable.tp) {
                if (!SystemUtils.hasUsageAccess(PermissionSetupActivity.this)) {
                    requestPermission();
                }
            } else if (itemData.iconRes == R.drawable.lf) {
                // Below API 23 overlay drawing needs no request, and refreshItems counts it as
                // granted.
                if ((android.os.Build.VERSION.SDK_INT >= 23)) {
                    if (!Settings.canDrawOverlays(PermissionSetupActivity.this)) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName()));
                        // 1590 is the only request code handled in onActivityResult.
                        startActivityForResult(intent, 1590);
                    }
                }
            } else if (itemData.iconRes == R.drawable.kx) {
                if (!AccessibilityCheck.isServiceConnected()) {
                    ForceStopService.openAccessibilitySettings(PermissionSetupActivity.this, 1588);
                    // Polling starts one second after settings are opened, and not at all if the
                    // activity is finishing by then. Returning within that second cancels it in
                    // onResume.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing()) {
                                startPolling();
                            }
                        }
                    }, 1000);
                }
            }
        }
    };

    private void requestPermission() {
        LocaleUtils.showPermissionDialog(this, getResources().getString(R.string.h2), handler, accessPoller, 1589);
        handler.post(accessPoller);
    }

    /**
     * state is the number of granted rows. Only 0 to 3 change the header, and a higher count
     * leaves it as it was. The event is posted on every call.
     */
    private void updateView() {
        if (state == 0) {
            iconView.setImageResource(R.drawable.ll);
            titleView.setText(R.string.v2);
            subtitleView.setText(R.string.v4);
            subtitleView.setVisibility(View.VISIBLE);
            toolbar.setBackgroundColor(ColorCompat.getColor(this, R.color.c6));
            doneIcon.setVisibility(View.GONE);
        } else if (state == 1) {
            iconView.setImageResource(R.drawable.lm);
            titleView.setText(R.string.v0);
            subtitleView.setText(R.string.v4);
            subtitleView.setVisibility(View.VISIBLE);
            toolbar.setBackgroundColor(ColorCompat.getColor(this, R.color.hq));
            doneIcon.setVisibility(View.GONE);
        } else if (state == 2) {
            iconView.setImageResource(R.drawable.ln);
            titleView.setText(R.string.v0);
            subtitleView.setText(R.string.v4);
            subtitleView.setVisibility(View.VISIBLE);
            toolbar.setBackgroundColor(ColorCompat.getColor(this, R.color.hr));
            doneIcon.setVisibility(View.GONE);
        } else if (state == 3) {
            iconView.setImageResource(R.drawable.lo);
            titleView.setText(R.string.v1);
            subtitleView.setVisibility(View.GONE);
            toolbar.setBackgroundColor(ColorCompat.getColor(this, R.color.hs));
            doneIcon.setVisibility(View.VISIBLE);
        }

        EventHub.getDefault().post(new ModelHolder.PermissionStateEvent());
    }

    private void bindViews() {
        iconView = findViewById(R.id.ij);
        toolbar = findViewById(R.id.toolbar);
        titleView = findViewById(R.id.ik);
        subtitleView = findViewById(R.id.il);
        doneIcon = findViewById(R.id.im);
        recyclerView = findViewById(R.id.in);
    }

    // marks each granted permission and counts them into state
    private void refreshItems() {
        // Items are built on the first call only, since onCreate starts with an empty list. The
        // adapter's list is replaced because the built list is a new object.
        if (permissionItems == null || permissionItems.size() == 0) {
            permissionItems = permissionHelper.buildMenuItems();
            adapter.items = permissionItems;
        }
        // Reset before counting so repeated refreshes do not add up. Rows matching none of the
        // three icons keep their previous selected value and still count.
        state = 0;

        for (ScanModels.ItemData i : permissionItems) {
            if (i.iconRes == R.drawable.tp) {
                i.selected = SystemUtils.hasUsageAccess(this);
            } else if (i.iconRes == R.drawable.lf) {
                if ((android.os.Build.VERSION.SDK_INT >= 23)) {
                    i.selected = Settings.canDrawOverlays(this);
                } else
                    i.selected = true;
            } else if (i.iconRes == R.drawable.kx) {
                i.selected = AccessibilityCheck.isServiceConnected();
            }
            if (i.selected)
                state++;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }


    /**
     * accessibilityPoller runs on the shared handler, so onResume stops it when the user comes back.
     */
    public void startPolling() {
        permissionHelper.openInfoPage();
        handler.post(accessibilityPoller);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, or a result with overlay still denied, change nothing here. The
        // rows are checked again in onResume.
        if (requestCode == 1590 && android.os.Build.VERSION.SDK_INT >= 23) {
            if (Settings.canDrawOverlays(this)) {
                refreshItems();
                updateView();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ah);
        permissionHelper = new HomePresenter(this);
        bindViews();
        permissionItems = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);


        recyclerView.setLayoutManager(layoutManager);
        adapter = new PermissionAdapter(permissionItems);
        Preferences.getInstance().recordEvent(StringConstants2.permissionSetupEvent);
        int header = getResources().getDimensionPixelSize(R.dimen.hb) * 5;
        int side = getResources().getDimensionPixelSize(R.dimen.ha);
        recyclerView.setAdapter(adapter);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        refreshItems();
        updateView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        permissionHelper.syncStatusFlags(handler);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item closes the screen.
        finish();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshItems();
        // Cancels both pollers and any delayed start, so polling only runs while the user is away
        // from this screen.
        handler.removeCallbacksAndMessages(null);
    }

    class PermissionAdapter extends RecyclerView.Adapter {

        List<ScanModels.ItemData> items;

        public PermissionAdapter(List<ScanModels.ItemData> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        // one view type per position so each holder keeps its own item
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PermissionViewHolder h = (PermissionViewHolder) holder;
            h.bind();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType equals position, so each holder stays tied to one item. Updates must change
            // the ItemData objects in place, as refreshItems does with selected.
            ScanModels.ItemData item = items.get(viewType);
            View view = LayoutInflater.from(PermissionSetupActivity.this).inflate(R.layout.ap, parent, false);
            return new PermissionViewHolder(view, item);
        }

    }

    class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descriptionView;
        public Button actionButton;
        public ImageView iconView;
        public ScanModels.ItemData item;
        public ImageView doneIcon;
        public ImageView arrowIcon;

        public PermissionViewHolder(View itemView, ScanModels.ItemData item) {
            super(itemView);
            this.item = item;
            titleView = itemView.findViewById(R.id.title);
            descriptionView = itemView.findViewById(R.id.jp);
            actionButton = itemView.findViewById(R.id.jn);
            iconView = itemView.findViewById(R.id.gx);
            doneIcon = itemView.findViewById(R.id.jo);
            arrowIcon = itemView.findViewById(R.id.jm);
        }

        /**
         * Reads only the holder's own item, never a position. The icon, the button and the whole
         * row all forward to the same listener. Listeners are set again on each bind, replacing
         * the earlier ones.
         */
        public void bind() {
            titleView.setText(item.title);
            descriptionView.setText(item.subtitle);
            iconView.setImageResource(item.iconRes);
            if (item.selected) {
                actionButton.setVisibility(View.GONE);
                arrowIcon.setVisibility(View.GONE);
                doneIcon.setVisibility(View.VISIBLE);
            } else {
                actionButton.setVisibility(View.VISIBLE);
                arrowIcon.setVisibility(View.VISIBLE);
                doneIcon.setVisibility(View.GONE);
            }
            iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onClick(item, view);
                    }
                }
            });

            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onClick(item, view);
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onClick(item, view);
                    }
                }
            });
        }
    }
}
