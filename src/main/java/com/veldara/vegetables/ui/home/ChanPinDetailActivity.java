/*
 * Binds the views of the detail layout and sets its toolbar title. It extends the raw
 * BaseActivity, so Presenters.create finds no type argument and mPresenter stays null.
 */
package com.veldara.vegetables.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.veldara.vegetables.R;
import com.veldara.vegetables.base.BaseActivity;
import com.veni.tools.widget.TitleView;

/**
 * 产品详情
 */
public class ChanPinDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar_title_view)
    TitleView toolbarTitleView;
    @BindView(R.id.toolbar_line)
    TextView toolbarLine;
    @BindView(R.id.home_item_banner)
    BGABanner bannerView;
    @BindView(R.id.jiage)
    TextView jiage;
    @BindView(R.id.fenxiang)
    ImageView fenxiang;
    @BindView(R.id.shoucang)
    ImageView shoucang;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.xiaoliang)
    TextView xiaoliang;
    @BindView(R.id.kucun)
    TextView kucun;
    @BindView(R.id.login_scrollView)
    ScrollView loginScrollView;
    @BindView(R.id.hezuoshedibu)
    TextView hezuoshedibu;
    @BindView(R.id.dianhuadibu)
    TextView dianhuadibu;
    @BindView(R.id.kefudibu)
    TextView kefudibu;
    @BindView(R.id.tianjia)
    TextView tianjia;
    @BindView(R.id.goumai)
    TextView goumai;
    @BindView(R.id.chanpinwenzi)
    TextView chanpingwenzi;
    @BindView(R.id.chanpintupian)
    LinearLayout chanpingtupian;
    @BindView(R.id.goumaixuzhi)
    RelativeLayout goumaixuzhi;
    @BindView(R.id.goumaixuzhineirong)
    TextView goumaixuzhineirong;

    /**
     * BaseActivity.onCreate reads this before any binding, so it must name the layout that holds
     * every id bound above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_chan_pin_detail;
    }

    /**
     * toolbarTitleView is already bound here, since onCreate binds the views before it calls
     * initView.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        toolbarTitleView.setTitle("产品详情");
    }

    @Override
    public void initPresenter() {
    }

    /**
     * The five texts of the bottom bar. Nothing yet says what each one does.
     */
    @OnClick({R.id.hezuoshedibu, R.id.dianhuadibu, R.id.kefudibu, R.id.tianjia, R.id.goumai})
    public void onViewClicked(View view) {
    }
}
