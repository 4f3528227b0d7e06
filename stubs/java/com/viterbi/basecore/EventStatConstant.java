package com.viterbi.basecore;

/**
 * Stand-in for the maker's SDK (not served): the names of the reported pages.
 */
public class EventStatConstant {
    public static final String PAGE_TAB2 = "page_tab2";
}
