package com.viterbi.modulenet.net;

/**
 * Stand-in for the maker's network module (not served): the outcome of one request.
 */
public abstract class DefaultObserver<T> {
    public abstract void onSuccess(T response);

    public abstract void onError(String errorMsg);
}
