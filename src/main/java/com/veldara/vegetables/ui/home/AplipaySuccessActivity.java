/*
 * Result screen built from activity_aplipay_success whose two buttons lead onward: one opens
 * OrderDetailActivity and the other opens MainActivity. The views are injected by
 * AplipaySuccessActivity_ViewBinding. The BaseActivity hooks getLayoutId, initView and
 * initPresenter supply the layout, the title and an empty presenter setup.
 */
package com.veldara.vegetables.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldara.vegetables.R;
import com.veldara.vegetables.base.BaseActivity;
import com.veldara.vegetables.ui.main.MainActivity;
import com.veldara.vegetables.ui.personal.OrderDetailActivity;
import com.veni.tools.widget.TitleView;

public class AplipaySuccessActivity extends BaseActivity {


    @BindView(R.id.toolbar_line)
    TextView toolbarLine;
    @BindView(R.id.tipian)
    ImageView tipian;
    @BindView(R.id.wenzi)
    TextView wenzi;
    @BindView(R.id.zhifujiage)
    TextView zhifujiage;
    @BindView(R.id.feedback_btn)
    Button feedbackBtn;
    @BindView(R.id.feedback_)
    Button feedback;
    @BindView(R.id.toolbar_title_view)
    TitleView toolbarTitleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_aplipay_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        toolbarTitleView.setTitle("支付成功");
    }


    @Override
    public void initPresenter() {

    }


    /**
     * The title view is also routed here, but the switch has no case for it, so its clicks do
     * nothing. This activity is not finished after either startActivity call.
     */
    @OnClick({R.id.toolbar_title_view, R.id.feedback_btn, R.id.feedback_})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feedback_btn:
                startActivity(new Intent(AplipaySuccessActivity.this, OrderDetailActivity.class));
                break;
            case R.id.feedback_:
                startActivity(new Intent(AplipaySuccessActivity.this, MainActivity.class));
                break;
        }
    }
}
