package com.viterbi.modulenet.listener;

/**
 * Stand-in for the maker's network module (not served): request callbacks that also hear of a
 * token the server refused.
 */
public abstract class TokenErrorBackListener<T> implements BaseCallBackListener<T> {
    public abstract void tokenError(int code, String error);
}
