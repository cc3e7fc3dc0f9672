package com.veldara.vegetables.base;

import android.os.Bundle;

import com.veldara.vegetables.R;
import com.veni.tools.widget.TitleView;

/**
 * A screen that shows only its title, the label the manifest gives it.
 */
public abstract class TitleActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_title;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((TitleView) findViewById(R.id.toolbar_title_view)).setTitle(getTitle());
    }

    @Override
    public void initPresenter() {
    }
}
