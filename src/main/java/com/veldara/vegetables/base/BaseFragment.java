/*
 * The fragment counterpart of BaseActivity. Its setup runs in onCreateView, so all of it repeats
 * each time the view is rebuilt, including a fresh presenter instance.
 */
package com.veldara.vegetables.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates the layout, binds the views, makes the presenter named by the type argument, then runs
 * initPresenter and initView in that order.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    public P mPresenter;
    public Context context;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // context stays null until the first onCreateView, so startActivity and creatDialogBuilder
        // need the view to have been created.
        context = getActivity();
        unbinder = ButterKnife.bind(this, view);
        mPresenter = Presenters.create(getClass());
        initPresenter();
        initView(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears only this view's bindings; the next onCreateView binds the new view.
        unbinder.unbind();
        super.onDestroyView();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    public DialogBuilder creatDialogBuilder() {
        return new DialogBuilder(context);
    }
}
