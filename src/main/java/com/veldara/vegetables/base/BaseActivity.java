/*
 * Every subclass screen goes through this onCreate. A subclass supplies a layout id and two hooks,
 * and gets helpers to start screens and to build dialogs.
 */
package com.veldara.vegetables.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout, binds the views, makes the presenter named by the type argument, then runs
 * initPresenter and initView in that order.
 */
public abstract class BaseActivity<P extends BasePresenter> extends FragmentActivity {
    /**
     * This is null when the concrete screen's direct superclass has no type argument, as with a
     * raw BaseActivity or TitleActivity subclass, because Presenters.create then finds no
     * ParameterizedType.
     */
    public P mPresenter;
    public Context context;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        context = this;
        // Must come after setContentView, because ButterKnife looks up the bound ids in the view
        // tree that call sets.
        unbinder = ButterKnife.bind(this);
        mPresenter = Presenters.create(getClass());
        initPresenter();
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivityFinish(Class<?> cls) {
        startActivity(cls);
        finish();
    }

    public DialogBuilder creatDialogBuilder() {
        return new DialogBuilder(this);
    }
}
