package ui.home.side.menu;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.douyio.fcer.wander.R;
import com.lorvono.BaseContentFragment;
import com.lorvono.ItemClickListener;
import com.lorvono.LaunchContract;
import com.lorvono.MenuPresenter;
import com.lorvono.MenuView;
import com.lorvono.NavigationPages;
import com.lorvono.ScanModels;

import app.item.ChoiceItemView;
import app.setup.PermissionSetupActivity;

/**
 * The home screen's side menu: a row for each MenuPresenter entry that opens a screen; a tapped
 * row runs its MenuPresenter action and tells the launch presenter which page was chosen.
 */
public class MenuFragment extends BaseContentFragment implements MenuView {

    private LaunchContract presenter;
    private MenuPresenter menuPresenter;
    private final Handler handler = new Handler();
    private final Runnable pending = new Runnable() {
        @Override
        public void run() {
        }
    };

    public void setPresenter(LaunchContract presenter) {
        this.presenter = presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_menu;
    }

    @Override
    protected void initViews() {
        menuPresenter = new MenuPresenter(this);
        refresh();
    }

    /**
     * Rebuilds the rows.
     */
    public void refresh() {
        if (getRootView() == null || menuPresenter == null) {
            return;
        }
        LinearLayout list = getRootView().findViewById(R.id.menu_list);
        list.removeAllViews();
        for (ScanModels.NotificationItem entry : menuPresenter.buildMenuEntries()) {
            NavigationPages.Page page = pageOf(entry.titleRes);
            if (page == NavigationPages.Page.NONE) {
                continue;
            }
            NavigationPages.PageRoute route = new NavigationPages.PageRoute(page, entry.titleRes, entry.iconRes);
            list.addView(new ChoiceItemView(getActivity(), route, rowListener));
        }
    }

    /**
     * The page each entry stands for; NONE for entries with no screen.
     */
    private static NavigationPages.Page pageOf(int titleRes) {
        switch (titleRes) {
            case R.string.et:
                return NavigationPages.Page.SCAN;
            case R.string.w6:
                return NavigationPages.Page.Privacy;
            case R.string.vx:
                return NavigationPages.Page.Setting;
            case R.string.w2:
                return NavigationPages.Page.PAY_PROTECTED;
            case R.string.w4:
                return NavigationPages.Page.Monitor;
            case R.string.w8:
                return NavigationPages.Page.FeedBack;
            case R.string.vo:
                return NavigationPages.Page.Update;
            default:
                return NavigationPages.Page.NONE;
        }
    }

    private final ItemClickListener<NavigationPages.PageRoute> rowListener =
            new ItemClickListener<NavigationPages.PageRoute>() {
                @Override
                public void onClick(NavigationPages.PageRoute route, View view) {
                    switch (route.getPage()) {
                        case SCAN:
                            menuPresenter.openDeferred(handler, pending);
                            break;
                        case Privacy:
                            menuPresenter.openPrivacy();
                            break;
                        case Setting:
                            menuPresenter.openSettings();
                            break;
                        case PAY_PROTECTED:
                            menuPresenter.openPremium();
                            break;
                        case Monitor:
                            startActivity(new Intent(getActivity(), PermissionSetupActivity.class));
                            break;
                        case FeedBack:
                            menuPresenter.openHelp();
                            break;
                        case Update:
                            menuPresenter.openAbout();
                            break;
                        default:
                            break;
                    }
                    if (presenter != null) {
                        presenter.onPageSelected(route.getPage());
                    }
                }
            };
}
