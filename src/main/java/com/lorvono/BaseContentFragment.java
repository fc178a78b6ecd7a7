/*
 * Gives fragments a shared setup. onCreateView inflates the subclass's layout and keeps its root,
 * then onActivityCreated calls initViews, so subclasses can reach their views through getRootView
 * once the activity exists.
 */
package com.lorvono;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseContentFragment extends Fragment {

    private View rootView;

    protected View getRootView() {
        return rootView;
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to container to the framework.
        rootView = LayoutInflater.from(getActivity()).inflate(getLayoutId(), container, false);
        return rootView;
    }

}
