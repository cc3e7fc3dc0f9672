/*
 * Shows the user's addresses in a paged list with pull-to-refresh and load-more, and also lets a
 * caller pick one. initView wires the refresh layout and adapter and requests page 1, and onResume
 * requests page 1 again, so the list reloads on each return. The presenter reports back through
 * return_AddressData or onErrorSuccess, and both share the page counter with the refresh and
 * load-more handlers. Tapping a row's more area opens NewShouHuoDiZhiActivity with that address's
 * id. Tapping the row itself returns name, address and phone with result code 17 and closes the
 * screen.
 */
package com.veldara.vegetables.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldara.vegetables.R;
import com.veldara.vegetables.base.BaseActivity;
import com.veldara.vegetables.modelbean.ShouDiZhi;
import com.veldara.vegetables.ui.personal.contract.ShouHuoDiZhiCollectContract;
import com.veldara.vegetables.ui.personal.presenter.ShouHuoDiZhiPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.veni.tools.listener.OnNoFastClickListener;
import com.veni.tools.util.ToastTool;
import com.veni.tools.widget.TitleView;

import java.util.List;

public class ShouHuoDiZhiActivity extends BaseActivity<ShouHuoDiZhiPresenter> implements ShouHuoDiZhiCollectContract.View {
    @BindView(R.id.toolbar_title_view)
    TitleView toolbarTitleView;
    @BindView(R.id.toolbar_line)
    TextView toolbarLine;
    @BindView(R.id.home_smart_refresh_layout)
    SmartRefreshLayout homeSmartRefreshLayout;
    @BindView(R.id.home_recycler_view)
    RecyclerView homeRecyclerView;
    @BindView(R.id.feedback_btn)
    Button feedbackBtn;
    /**
     * A page counter starting at 1: a reply while it is 1 replaces the list, and a reply at any
     * higher value is appended.
     */
    private int page = 1;
    /**
     * This becomes the very list object passed in for page 1, so later pages append into that
     * object.
     */
    private List<ShouDiZhi> addressList;
    private BaseQuickAdapter<ShouDiZhi, BaseViewHolder> homeAdapter;


    @Override
    public void initPresenter() {
        // Registers this activity with the presenter so results come back to return_AddressData
        // and onErrorSuccess.
        mPresenter.setVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shou_huo_di_zhi;
    }

    @Override
    public void initView(Bundle state) {
        toolbarTitleView.setTitle("收货地址");
        // The listener and adapter must exist before the first request, because the reply touches
        // both.
        bindSmartRefreshLayout();
        bindAdapter();
        viewOnRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume resets to page 1 and turns load-more back on, so changes made on a screen
        // opened from here are loaded on return.
        viewOnRefresh();
    }

    /**
     * Page 1 replaces addressList with data itself; later pages append into that same list. A page
     * shorter than 20 stops load-more; for example, 13 items means no further requests until
     * viewOnRefresh turns it back on.
     */
    @Override
    public void return_AddressData(List<ShouDiZhi> data) {
        // Both finish calls run whichever gesture started the request, so whichever indicator is
        // showing stops.
        homeSmartRefreshLayout.finishRefresh();
        homeSmartRefreshLayout.finishLoadMore();
        if (page == 1) {
            addressList = data;
        } else {
            addressList.addAll(data);
        }
        homeAdapter.replaceData(addressList);
        // A full page of exactly 20 keeps load-more on; if the next page then comes back empty,
        // nothing is appended and load-more is turned off.
        if (data.size() < 20) {
            homeSmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onErrorSuccess(int successCode, String msg, boolean isOther, boolean isRefresh) {
        homeSmartRefreshLayout.finishRefresh();
        homeSmartRefreshLayout.finishLoadMore();
        // A failed load-more gives its page back, so the next one asks for it again.
        if (!isRefresh) {
            page--;
        }
        // Only a refresh failure with isOther false shows a toast; load-more failures stay silent.
        if (isRefresh && !isOther) {
            ToastTool.error(msg);
        }
    }

    private void bindSmartRefreshLayout() {
        homeSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request so return_AddressData appends the result
                // instead of replacing the list.
                page++;
                mPresenter.getAddressList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewOnRefresh();
            }
        });
        // ClassicsHeader supplies the pull-down indicator that is shown while a refresh runs.
        homeSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(context));
    }

    private void bindAdapter() {
        // convert fills one fragment_shouhuodizhi_item row per ShouDiZhi and sets both click
        // listeners again each time a holder is reused, so they always act on the current item.
        homeAdapter = new BaseQuickAdapter<ShouDiZhi, BaseViewHolder>(R.layout.fragment_shouhuodizhi_item) {
            @Override
            protected void convert(BaseViewHolder helper, ShouDiZhi item) {
                TextView name = helper.getView(R.id.name);
                TextView phone = helper.getView(R.id.phone);
                TextView dizhi = helper.getView(R.id.dizhi);
                RelativeLayout homeItemLayout = helper.getView(R.id.home_item_ll);
                RelativeLayout gengduo = helper.getView(R.id.gengduo);
                name.setText(item.getName());
                phone.setText(item.getPhone());
                dizhi.setText(item.getAddress());
                gengduo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ShouHuoDiZhiActivity.this, NewShouHuoDiZhiActivity.class);
                        // The id is turned into a String by concatenating it with an empty string,
                        // so the receiving screen has to read it as a String extra.
                        intent.putExtra("id", item.getId()+"");
                        startActivity(intent);
                    }
                });
                homeItemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.putExtra("name", item.getName());
                        intent.putExtra("dizhi", item.getAddress());
                        intent.putExtra("phone", item.getPhone());
                        // Result code 17 with these three extras is how a caller that started this
                        // screen for a result gets the chosen address; with no such caller, the
                        // result has no receiver.
                        setResult(17, intent);
                        finish();

                    }
                });
            }
        };
        //点击重试加载
        View errorView = LayoutInflater.from(context).inflate(R.layout.v_layout_empty_view, null, false);
        // Tapping the empty view runs viewOnRefresh, which also turns load-more back on.
        errorView.setOnClickListener(new OnNoFastClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                viewOnRefresh();
            }
        });
        // The adapter shows this view while its data is empty, including after page 1 returns no
        // addresses.
        homeAdapter.setEmptyView(errorView);
        homeAdapter.openLoadAnimation();
        homeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        homeRecyclerView.setAdapter(homeAdapter);

    }

    private void viewOnRefresh() {
        // Load-more is re-enabled because a short page may have turned it off, and page is reset
        // to 1 so the reply replaces the list.
        homeSmartRefreshLayout.setEnableLoadMore(true);
        page = 1;
        mPresenter.getAddressList(page);

    }

    /**
     * 分隔线
     */
    public RecyclerView.ItemDecoration getRecyclerViewDivider(@DrawableRes int id) {
        // Builds a vertical divider whose drawable comes from the given resource id.
        DividerItemDecoration did = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        did.setDrawable(getResources().getDrawable(id));
        return did;
    }

    /**
     * The bottom button opens NewShouHuoDiZhiActivity with no id extra, unlike the more area on
     * each row.
     */
    @OnClick(R.id.feedback_btn)
    public void onViewClicked() {
        startActivity(NewShouHuoDiZhiActivity.class);
    }
}
