package com.veldara.vegetables.base;

/**
 * Holds the view that a presenter reports to.
 */
public class BasePresenter<V> {
    protected V mView;

    public void setVM(V view) {
        this.mView = view;
    }
}
