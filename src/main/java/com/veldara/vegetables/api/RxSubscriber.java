package com.veldara.vegetables.api;

import com.veldara.vegetables.base.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Opens the server's envelope: code 1 with data goes to _onNext; any other answer goes to
 * onErrorSuccess(code, msg, true); no answer at all to onErrorSuccess(NO_ANSWER, message, false).
 */
public abstract class RxSubscriber<T> implements Observer<HttpResponse<T>> {
    public static final int NO_ANSWER = 1001;
    protected final BasePresenter presenter;

    public RxSubscriber(BasePresenter presenter) {
        this.presenter = presenter;
    }

    public abstract void _onNext(T t);

    public abstract void onErrorSuccess(int code, String msg, boolean requestSuccess);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(HttpResponse<T> response) {
        if (response.getCode() == 1 && response.getData() != null) {
            _onNext(response.getData());
        } else {
            onErrorSuccess(response.getCode(), response.getMsg(), true);
        }
    }

    @Override
    public void onError(Throwable e) {
        onErrorSuccess(NO_ANSWER, "网络连接失败，请稍后重试", false);
    }

    @Override
    public void onComplete() {
    }
}
