package com.lorvadex.module_user;

/**
 * Ids of the data-binding variables; 0 stands for all of them.
 */
public class BR {
    public static final int _all = 0;

    public static final int article = 1;
}
