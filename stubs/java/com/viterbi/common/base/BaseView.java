package com.viterbi.common.base;

/**
 * Stand-in for the maker's SDK (not served): the view side of a screen.
 */
public interface BaseView {
    void hideLoading();
}
