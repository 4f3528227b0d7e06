package com.viterbi.common.base;

/**
 * Stand-in for the maker's SDK (not served): a presenter that holds its view.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
