package com.viterbi.common.base;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's SDK (not served): an activity whose layout includes layout/view_toolbar.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tvToolbarTitle)).setText(title);
        findViewById(R.id.ivToolbarBack).setOnClickListener(v -> finish());
    }
}
