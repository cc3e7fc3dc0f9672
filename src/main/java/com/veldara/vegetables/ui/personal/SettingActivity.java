/*
 * Settings screen where nine tappable rows are routed through onViewClicked: most open another
 * activity, one shows a toast, and two (logout and account close) first show a confirm dialog
 * whose left button sends a request. Both requests go out with an empty parameter map and are
 * composed with RxSchedulers.io_main(). On success each clears the stored login flag and token
 * through AppTools, then replaces this screen with LoginActivity via startActivityFinish. On
 * failure each only toasts the server message, so local login state stays as it was.
 */
package com.veldara.vegetables.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldara.vegetables.R;
import com.veldara.vegetables.api.HttpManager;
import com.veldara.vegetables.api.RxSubscriber;
import com.veldara.vegetables.base.BaseActivity;
import com.veldara.vegetables.modelbean.UserBean;
import com.veldara.vegetables.tools.AppTools;
import com.veldara.vegetables.ui.main.LoginActivity;
import com.veldara.vegetables.ui.main.YinSiXieYiActivityActivity;
import com.veni.tools.baserx.RxSchedulers;
import com.veni.tools.util.ToastTool;
import com.veni.tools.widget.TitleView;

import java.util.HashMap;
import java.util.List;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.toolbar_title_view)
    TitleView toolbarTitleView;
    @BindView(R.id.toolbar_line)
    TextView toolbarLine;
    @BindView(R.id.shoujihao)
    TextView shoujihao;
    @BindView(R.id.ziliaoxiugai)
    RelativeLayout ziliaoxiugai;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.genghuanshouji)
    RelativeLayout genghuanshouji;
    @BindView(R.id.xiugaimima)
    RelativeLayout xiugaimima;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.shenjiguanli)
    RelativeLayout shenjiguanli;
    @BindView(R.id.dizhiguanli)
    RelativeLayout dizhiguanli;
    @BindView(R.id.out)
    RelativeLayout out;
    @BindView(R.id.yinsi)
    RelativeLayout yinsi;
    @BindView(R.id.yijian)
    RelativeLayout yijian;
    @BindView(R.id.close)
    RelativeLayout close;
    private String codeHead;
    private UserBean userBean;
    private boolean ispermissionstorage = false;

    /**
     * No presenter is set up here; the two requests below still hand the inherited mPresenter to
     * their RxSubscriber.
     */
    @Override
    public void initPresenter() {
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id looked up in SettingActivity_ViewBinding, because each
        // lookup there is required and throws if the view is absent.
        return R.layout.activity_setting;
    }

    @Override
    public void initView(Bundle state) {
        toolbarTitleView.setTitle(R.string.show_setting);
    }

    /**
     * One handler serves nine ids, and the switch picks the action by the clicked view's id; name
     * and sex are bound as fields but have no case here.
     */
    @OnClick({R.id.close, R.id.out, R.id.yinsi, R.id.yijian, R.id.genghuanshouji, R.id.xiugaimima, R.id.ziliaoxiugai, R.id.shenjiguanli, R.id.dizhiguanli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.out:
                // Nothing is sent until the left button is tapped; no listener is attached to the
                // right button here.
                creatDialogBuilder()
                        .setDialog_title("确定退出登录")
                        .setDialog_message(Html.fromHtml(""))
                        .setDialog_Left("确定")
                        .setLeftlistener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                logout();
                            }
                        })
                        .setDialog_Right("取消").builder().show();

                break;
            case R.id.close:
                // Closing the account also waits for the left button, which calls closeAccount().
                creatDialogBuilder()
                        .setDialog_title("确定注销账号")
                        .setDialog_message("")
                        .setDialog_Left("确定")
                        .setLeftlistener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                closeAccount();
                            }
                        })
                        .setDialog_Right("取消").builder().show();

                break;
            case R.id.xiugaimima:
                startActivity(new Intent(this, ChangePasswerActivity.class));
                break;
            case R.id.genghuanshouji:
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
            case R.id.ziliaoxiugai:
                startActivity(new Intent(this, ChangeDataActivity.class));
                break;
            case R.id.shenjiguanli:
                // No version check is made; tapping this row always shows the same fixed toast.
                ToastTool.info("当前已是最新版本");
                break;
            case R.id.dizhiguanli:
                // Uses the BaseActivity overload that takes a Class, instead of building an Intent
                // as the other rows do.
                startActivity(ShouHuoDiZhiActivity.class);
                break;
            case R.id.yijian:
                startActivity(new Intent(this, YiJianFanKuiActivity.class));
                break;
            case R.id.yinsi:
                startActivity(new Intent(this, YinSiXieYiActivityActivity.class));
                break;
        }
    }

    /**
     * The response list is never read; only reaching _onNext counts as a successful logout.
     */
    void logout() {
        HttpManager.getInstance().getOkHttpUrlService()
                .out(new HashMap<>())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<List<Object>>(mPresenter) {
                    @Override
                    public void _onNext(List<Object> t) {
                        // All three resets run before startActivityFinish, so they are done by the
                        // time LoginActivity is launched.
                        AppTools.setLogin(SettingActivity.this, false);
                        AppTools.saveToken(context, "");
                        AppTools.saveUserBean(context, "");
                        startActivityFinish(LoginActivity.class);

                    }

                    @Override
                    public void onErrorSuccess(int successCode, String msg, boolean isOther) {
                        ToastTool.info(msg);
                    }
                });
    }

    /**
     * Account close request, also sent with an empty map. On success it clears the login flag and
     * token, but unlike logout it does not call saveUserBean.
     */
    private void closeAccount() {
        HttpManager.getInstance().getOkHttpUrlService()
                .unsubscribe(new HashMap<>())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<Object>(mPresenter) {
                    @Override
                    public void _onNext(Object o) {
                        // The toast is shown first, then state is cleared and the screen is
                        // replaced, in the same order as logout.
                        ToastTool.info("注销成功");
                        AppTools.setLogin(SettingActivity.this, false);
                        AppTools.saveToken(context, "");
                        startActivityFinish(LoginActivity.class);
                    }

                    @Override
                    public void onErrorSuccess(int successCode, String msg, boolean isOther) {
                        ToastTool.info(msg);
                    }
                });


    }
}
