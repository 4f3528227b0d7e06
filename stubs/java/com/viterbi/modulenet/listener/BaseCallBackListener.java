package com.viterbi.modulenet.listener;

/**
 * Stand-in for the maker's network module (not served): the callbacks of one request.
 */
public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T data);

    void onFailed(String error);
}
