/*
 * Shows the user's profile header and a menu of account entries, and sends taps on them to other
 * screens. BaseFragment supplies the layout through getLayoutId and a presenter, which
 * initPresenter links back to this view. Each onResume picks the logged-in or logged-out header.
 * When logged in it asks the presenter for the user, and return_UserData fills the header from the
 * reply. Taps reach onViewClicked through the binding class, except that the enterprise entry goes
 * through checkRenZheng, whose server reply chooses login, the enterprise screen, a certification
 * dialog or a review notice.
 */
package com.veldara.vegetables.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jaeger.library.StatusBarUtil;
import com.veldara.vegetables.R;
import com.veldara.vegetables.api.HttpManager;
import com.veldara.vegetables.api.RxSubscriber;
import com.veldara.vegetables.base.BaseFragment;
import com.veldara.vegetables.modelbean.CaiTunUserBean;
import com.veldara.vegetables.modelbean.RenZhengBean;
import com.veldara.vegetables.tools.AppTools;
import com.veldara.vegetables.ui.main.LoginActivity;
import com.veldara.vegetables.ui.personal.contract.PersonalContract;
import com.veldara.vegetables.ui.personal.presenter.PersonalPresenter;
import com.veni.tools.baserx.RxSchedulers;
import com.veni.tools.util.JsonUtils;
import com.veni.tools.util.SPUtils;
import com.veni.tools.widget.TitleView;

import java.util.HashMap;
import java.util.List;

/**
 * Implements PersonalContract.View, so the presenter can hand results back through return_UserData
 * and onErrorSuccess.
 */
public class PersonalFragment extends BaseFragment<PersonalPresenter> implements PersonalContract.View {


    /**
     * PersonalFragment_ViewBinding fills these fields when the view is created and sets them back
     * to null on unbind, so they can only be used between those two points.
     */
    @BindView(R.id.set)
    RelativeLayout set;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.qianmingtupain)
    ImageView qianmingtupain;
    @BindView(R.id.qianming)
    TextView qianming;
    @BindView(R.id.personal_head_layout)
    FrameLayout personalHeadLayout;
    @BindView(R.id.daizhifu)
    TextView daizhifu;
    @BindView(R.id.daifahuo)
    TextView daifahuo;
    @BindView(R.id.daishouhuo)
    TextView daishouhuo;
    @BindView(R.id.yiwancheng)
    TextView yiwancheng;
    @BindView(R.id.tuikuan)
    TextView tuikuan;
    @BindView(R.id.personal_setting)
    LinearLayout personalSetting;
    @BindView(R.id.wodeguanzhu)
    RelativeLayout wodeguanzhu;
    @BindView(R.id.personal_xinxi)
    TextView personalXinxi;
    @BindView(R.id.wodefensi)
    RelativeLayout wodefensi;
    @BindView(R.id.personal_shoucang)
    TextView personalShoucang;
    @BindView(R.id.wodeshoucang)
    RelativeLayout wodeshoucang;
    @BindView(R.id.personal_renzheng)
    TextView personalRenzheng;
    @BindView(R.id.wodechanpin)
    RelativeLayout wodechanpin;
    @BindView(R.id.personal_qiye)
    TextView personalQiye;
    @BindView(R.id.wodeqiye)
    RelativeLayout wodeqiye;
    @BindView(R.id.personal_lishi)
    TextView personalLishi;
    @BindView(R.id.gerenjianjie)
    RelativeLayout gerenjianjie;
    /**
     * Visible only while logged out (see onResume). Tapping it opens login.
     */
    @BindView(R.id.weidengluname)
    TextView weidengluname;
    @BindView(R.id.wodehetong_t)
    TextView wodehetongT;
    @BindView(R.id.wodehetong)
    RelativeLayout wodehetong;
    @BindView(R.id.toolbar_title_view)
    TitleView toolbarTitleView;
    @BindView(R.id.toolbar_line)
    View toolbarLine;
    @BindView(R.id.toolbar_title_ll)
    LinearLayout toolbarTitleLl;
    @BindView(R.id.personal_bg_view)
    ImageView personalBgView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initPresenter() {
        // Must run before getUserBean is called in onResume, because the presenter reports back
        // through this view.
        mPresenter.setVM(this);
    }

    @Override
    public void onErrorSuccess(int requestType, String msg, boolean requestSuccess, boolean hasData) {


    }

    /**
     * A single handler covers every bound click, and the binding class wires the ids in this list.
     * touxiang and qianming are listed but have no case below, so taps on them do nothing.
     */
    @OnClick({R.id.daizhifu, R.id.daifahuo, R.id.yiwancheng, R.id.tuikuan, R.id.wodeguanzhu, R.id.wodefensi, R.id.wodeshoucang, R.id.wodechanpin, R.id.wodeqiye, R.id.gerenjianjie, R.id.set, R.id.weidengluname, R.id.wodehetong, R.id.daishouhuo, R.id.ssss, R.id.touxiang, R.id.qianming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The four order entries all open MyOrderActivity and differ only in the "position"
            // extra, from 1 to 4. For example, daishouhuo passes 3.
            case R.id.daizhifu:
                Intent daizhifu = new Intent(getActivity(), MyOrderActivity.class);
                daizhifu.putExtra("position", 1);
                startActivity(daizhifu);
                break;
            case R.id.daifahuo:
                Intent daifahuo = new Intent(getActivity(), MyOrderActivity.class);
                daifahuo.putExtra("position", 2);
                startActivity(daifahuo);
                break;
            case R.id.daishouhuo:
                Intent daishouhuo = new Intent(getActivity(), MyOrderActivity.class);
                daishouhuo.putExtra("position", 3);
                startActivity(daishouhuo);
                break;
            case R.id.yiwancheng:
                Intent yiwancheng = new Intent(getActivity(), MyOrderActivity.class);
                yiwancheng.putExtra("position", 4);
                startActivity(yiwancheng);
                break;
            // Opens RefundActivity with no extras.
            case R.id.tuikuan:
                startActivity(new Intent(getActivity(), RefundActivity.class));
                break;
            // These entries open their screens with no login check. Only weidengluname, ssss and
            // the enterprise path look at login state.
            case R.id.wodeguanzhu:
                startActivity(new Intent(getActivity(), MyFocusActivity.class));
                break;
            case R.id.wodefensi:
                startActivity(new Intent(getActivity(), MyFansActivity.class));
                break;
            case R.id.wodeshoucang:
                startActivity(new Intent(getActivity(), MyCollectActivity.class));
                break;
            case R.id.wodechanpin:
                startActivity(new Intent(getActivity(), MyChanPinActivity.class));
                break;
            case R.id.wodeqiye:
                // This entry does not open an activity directly. checkRenZheng asks the server first
                // and picks the screen from the reply.
                checkRenZheng();
                break;
            case R.id.gerenjianjie:
                startActivity(new Intent(getActivity(), GeRenJianJieActivity.class));
                break;
            case R.id.set:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            // This view shows only while logged out, but the tap still checks isLogin before
            // opening the login screen.
            case R.id.weidengluname:
                if (!AppTools.isLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.wodehetong:
                startActivity(new Intent(getActivity(), WoDeHeTongActivity.class));
                break;
            // ssss has no field in this class; the binding only attaches a listener to it.
            // ChangeDataActivity opens only for a logged-in user, and otherwise the tap is
            // ignored.
            case R.id.ssss:
                if (AppTools.isLogin()) {
                    startActivity(new Intent(getActivity(), ChangeDataActivity.class));
                }
                break;

        }
    }

    @Override
    public void onResume() {
        // The base onResume runs before the header is updated.
        super.onResume();
        // Logged in: show the name and signature views, hide weidengluname and request the user
        // bean. The texts are filled later in return_UserData.
        if (AppTools.isLogin()) {
            qianmingtupain.setVisibility(View.VISIBLE);
            qianming.setVisibility(View.VISIBLE);
            weidengluname.setVisibility(View.GONE);
            name.setVisibility(View.VISIBLE);
            mPresenter.getUserBean();
        } else {
            // Logged out: the visibilities are reversed. The avatar is reset to the weidenglu
            // image because return_UserData may have left a user's photo in touxiang.
            qianmingtupain.setVisibility(View.GONE);
            qianming.setVisibility(View.GONE);
            weidengluname.setVisibility(View.VISIBLE);
            name.setVisibility(View.GONE);
            // CircleCrop is applied after fitCenter, so touxiang shows a round image. The error
            // and placeholder images are the same resource as the one loaded.
            Glide.with(context).load(R.mipmap.weidenglu)
                    .apply(new RequestOptions().error(R.mipmap.weidenglu).placeholder(R.mipmap.weidenglu).fitCenter())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(touxiang);
        }
        //初始化状态栏
        StatusBarUtil.setDarkMode(getActivity());
    }

    @Override
    public void return_UserData(List<CaiTunUserBean> users) {
        CaiTunUserBean user = users.get(0);
        // The fetched user is saved as JSON through AppTools.saveUserBean before the header views
        // are updated.
        AppTools.saveUserBean(context, JsonUtils.toJson(user));
        // Loads the avatar from getPath. While it loads, or if it fails, the weidenglu image
        // shows, cropped to a circle like the logged-out avatar.
        Glide.with(context)
                .load(user.getPath())//图片
                .apply(new RequestOptions().error(R.mipmap.weidenglu).placeholder(R.mipmap.weidenglu).fitCenter())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(touxiang);
        // An empty name leaves the view's previous text in place instead of blanking it.
        if (!TextUtils.isEmpty(user.getName())) {
            name.setText(user.getName());
        }
        // An empty signature shows a fixed prompt string instead, so qianming never keeps the text
        // set for a previous user.
        if (!TextUtils.isEmpty(user.getSign())) {
            qianming.setText(user.getSign());
        } else {
            qianming.setText("您还没有填写签名");
        }

    }

    /**
     * 判断有木有认证
     */
    void checkRenZheng() {
        // Calls getWhether with an empty parameter map, using io_main for the threading. _onNext
        // only logs. Every navigation choice is made in onErrorSuccess, which receives the errCode
        // and errMsg passed to it by RxSubscriber.
        HttpManager.getInstance().getOkHttpUrlService().getWhether(new HashMap<>())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<RenZhengBean>(mPresenter) {
                    @Override
                    public void _onNext(RenZhengBean o) {
                        Log.e("=====认证=====", o.getAuth() + "," + o.getCode());

                    }

                    @Override
                    public void onErrorSuccess(int errCode, String errMsg, boolean requestSuccess) {
                        // Codes 1 and -1 are handled alike: a logged-out user goes to login and a
                        // logged-in user to WoDeQiYeActivity. That screen is opened through the
                        // class-only startActivity overload, not an Intent.
                        if (errCode == 1 || errCode == -1) {
                            if (!AppTools.isLogin()) {
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                            } else {
                                Log.e("======已认证===", errMsg);
                                startActivity(WoDeQiYeActivity.class);
                            }
                        } else if (errCode == 0) {
                            if (errMsg.contains("未认证")) {
                                Log.e("=======未认证===", errMsg);
                                // Only the left button has a listener. The right button is given a
                                // label and no listener.
                                creatDialogBuilder().setDialog_title("")
                                        .setDialog_message("暂未认证企业,请先认证")
                                        .setDialog_Left("确定").setLeftlistener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Both TU_WEN keys are set to empty strings in SPUtils
                                        // before RenZhengActivity opens, so that screen finds them
                                        // blank.
                                        SPUtils.put(context, "TU_WEN_CONTENT", "");
                                        SPUtils.put(context, "TU_WEN_IMG", "");
                                        startActivity(RenZhengActivity.class);
                                    }
                                })
                                        .setDialog_Right("取消").builder()
                                        .show();
                            } else if (errMsg.contains("等待审核")) {
                                Log.e("=======等待审核===", errMsg);
                                Log.e("=======56780000===", errMsg);
                                // A notice only: its confirm listener is empty and no right button
                                // is set.
                                creatDialogBuilder().setDialog_title("")
                                        .setDialog_message("企业认证正在审核中...")
                                        .setDialog_Left("确定").setLeftlistener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                        .builder()
                                        .show();
                            }
                        } else {
                            // Any code other than 1, -1 and 0 shows the same under-review notice
                            // as the code-0 review case.
                            Log.e("=======5678===", errMsg);


                            creatDialogBuilder().setDialog_title("")
                                    .setDialog_message("企业认证正在审核中...")
                                    .setDialog_Left("确定").setLeftlistener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            })
                                    .builder()
                                    .show();
                        }
                    }
                });

    }
}
