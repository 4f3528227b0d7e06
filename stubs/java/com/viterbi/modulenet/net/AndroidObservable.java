package com.viterbi.modulenet.net;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stand-in for the maker's network module (not served): a Retrofit call whose outcome reaches its
 * observer on the main thread, unless the lifecycle it is tied to has ended.
 */
public class AndroidObservable<T> {
    private final Call<T> call;
    private LifecycleOwner owner;

    AndroidObservable(Call<T> call) {
        this.call = call;
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        this.owner = owner;
        return this;
    }

    public void subscribe(DefaultObserver<T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                main.post(() -> {
                    if (!alive()) return;
                    if (response.isSuccessful() && response.body() != null) {
                        observer.onSuccess(response.body());
                    } else {
                        observer.onError(response.code() + " " + response.message());
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                main.post(() -> {
                    if (alive()) observer.onError(String.valueOf(t.getMessage()));
                });
            }
        });
    }

    private boolean alive() {
        return owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
