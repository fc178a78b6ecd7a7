package com.lorvono;

import android.support.v4.app.Fragment;

/**
 * 基本Fragment封装
 *
 */
public abstract class BaseFragment extends Fragment {
}
