/*
 * Connects PersonalFragment to its inflated layout. The constructor first lets the base binding
 * run through super. It then looks up each view by id, casts it into the fragment's field and
 * attaches click listeners that forward to onViewClicked. Each clickable view is also kept in a
 * private field here so unbind can later detach its listener. unbind reverses the constructor: it
 * clears the fragment's fields, removes and forgets the listeners, then lets the base binding
 * clear its own part, and a second call fails.
 */
package com.veldara.vegetables.ui.personal;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldara.vegetables.R;
import com.veldara.vegetables.base.BaseFragment_ViewBinding;
import com.veni.tools.widget.TitleView;

public class PersonalFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The bound fragment. unbind sets it to null, and that is how a second unbind is detected.
   */
  private PersonalFragment target;

  /**
   * Each of these fields holds one clickable view, kept only so unbind can remove its listener.
   * Match each field to its view through its assignment in the constructor; this one holds
   * R.id.set.
   */
  private View view2131296761;

  /**
   * Holds R.id.touxiang, which is clickable but has no case in onViewClicked.
   */
  private View view2131296862;

  /**
   * Holds R.id.qianming, which is also clickable with no case in onViewClicked.
   */
  private View view2131296667;

  /**
   * Holds R.id.daizhifu, the order entry with position 1.
   */
  private View view2131296404;

  /**
   * Holds R.id.daifahuo, the order entry with position 2.
   */
  private View view2131296402;

  /**
   * Holds R.id.daishouhuo, the order entry with position 3.
   */
  private View view2131296403;

  /**
   * Holds R.id.yiwancheng, the order entry with position 4.
   */
  private View view2131296929;

  /**
   * Holds R.id.tuikuan.
   */
  private View view2131296871;

  /**
   * Holds R.id.wodeguanzhu.
   */
  private View view2131296905;

  /**
   * Holds R.id.wodefensi.
   */
  private View view2131296904;

  /**
   * Holds R.id.wodeshoucang.
   */
  private View view2131296909;

  /**
   * Holds R.id.wodechanpin.
   */
  private View view2131296903;

  /**
   * Holds R.id.wodeqiye, whose tap goes through checkRenZheng.
   */
  private View view2131296908;

  /**
   * Holds R.id.gerenjianjie.
   */
  private View view2131296482;

  /**
   * Holds R.id.weidengluname.
   */
  private View view2131296892;

  /**
   * Holds R.id.wodehetong.
   */
  private View view2131296906;

  /**
   * Holds R.id.ssss, the only clickable view here with no matching fragment field.
   */
  private View view2131296805;

  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable lookup. It holds the raw view until it is cast into the fragment
    // field and stored in its own field here.
    View view;
    // Views with no click handler are found and cast in a single call.
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title_view, "field 'toolbarTitleView'", TitleView.class);
    target.toolbarLine = Utils.findRequiredView(source, R.id.toolbar_line, "field 'toolbarLine'");
    target.toolbarTitleLl = Utils.findRequiredViewAsType(source, R.id.toolbar_title_ll, "field 'toolbarTitleLl'", LinearLayout.class);
    target.personalBgView = Utils.findRequiredViewAsType(source, R.id.personal_bg_view, "field 'personalBgView'", ImageView.class);
    // Clickable views take two steps: find the raw view, then castView it into the field type,
    // which fails if the view is of a different class.
    view = Utils.findRequiredView(source, R.id.set, "field 'set' and method 'onViewClicked'");
    target.set = Utils.castView(view, R.id.set, "field 'set'", RelativeLayout.class);
    view2131296761 = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks. doClick passes the
    // clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // touxiang gets a listener even though onViewClicked does nothing for its id.
    view = Utils.findRequiredView(source, R.id.touxiang, "field 'touxiang' and method 'onViewClicked'");
    target.touxiang = Utils.castView(view, R.id.touxiang, "field 'touxiang'", ImageView.class);
    view2131296862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.qianmingtupain = Utils.findRequiredViewAsType(source, R.id.qianmingtupain, "field 'qianmingtupain'", ImageView.class);
    // qianming is the same: it is bound for clicks, but no case handles it.
    view = Utils.findRequiredView(source, R.id.qianming, "field 'qianming' and method 'onViewClicked'");
    target.qianming = Utils.castView(view, R.id.qianming, "field 'qianming'", TextView.class);
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalHeadLayout = Utils.findRequiredViewAsType(source, R.id.personal_head_layout, "field 'personalHeadLayout'", FrameLayout.class);
    // The four order entries follow, and each forwards to the same handler. Only the position each
    // one sends differs there.
    view = Utils.findRequiredView(source, R.id.daizhifu, "field 'daizhifu' and method 'onViewClicked'");
    target.daizhifu = Utils.castView(view, R.id.daizhifu, "field 'daizhifu'", TextView.class);
    view2131296404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daifahuo, "field 'daifahuo' and method 'onViewClicked'");
    target.daifahuo = Utils.castView(view, R.id.daifahuo, "field 'daifahuo'", TextView.class);
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daishouhuo, "field 'daishouhuo' and method 'onViewClicked'");
    target.daishouhuo = Utils.castView(view, R.id.daishouhuo, "field 'daishouhuo'", TextView.class);
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yiwancheng, "field 'yiwancheng' and method 'onViewClicked'");
    target.yiwancheng = Utils.castView(view, R.id.yiwancheng, "field 'yiwancheng'", TextView.class);
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tuikuan is bound the same way as the order entries.
    view = Utils.findRequiredView(source, R.id.tuikuan, "field 'tuikuan' and method 'onViewClicked'");
    target.tuikuan = Utils.castView(view, R.id.tuikuan, "field 'tuikuan'", TextView.class);
    view2131296871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // personalSetting is bound only as a field, with no listener.
    target.personalSetting = Utils.findRequiredViewAsType(source, R.id.personal_setting, "field 'personalSetting'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wodeguanzhu, "field 'wodeguanzhu' and method 'onViewClicked'");
    target.wodeguanzhu = Utils.castView(view, R.id.wodeguanzhu, "field 'wodeguanzhu'", RelativeLayout.class);
    view2131296905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This label and the other personal* text views bound in between are fields only. The
    // RelativeLayout rows around them carry the clicks.
    target.personalXinxi = Utils.findRequiredViewAsType(source, R.id.personal_xinxi, "field 'personalXinxi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wodefensi, "field 'wodefensi' and method 'onViewClicked'");
    target.wodefensi = Utils.castView(view, R.id.wodefensi, "field 'wodefensi'", RelativeLayout.class);
    view2131296904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalShoucang = Utils.findRequiredViewAsType(source, R.id.personal_shoucang, "field 'personalShoucang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wodeshoucang, "field 'wodeshoucang' and method 'onViewClicked'");
    target.wodeshoucang = Utils.castView(view, R.id.wodeshoucang, "field 'wodeshoucang'", RelativeLayout.class);
    view2131296909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalRenzheng = Utils.findRequiredViewAsType(source, R.id.personal_renzheng, "field 'personalRenzheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wodechanpin, "field 'wodechanpin' and method 'onViewClicked'");
    target.wodechanpin = Utils.castView(view, R.id.wodechanpin, "field 'wodechanpin'", RelativeLayout.class);
    view2131296903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalQiye = Utils.findRequiredViewAsType(source, R.id.personal_qiye, "field 'personalQiye'", TextView.class);
    // A tap on wodeqiye goes to checkRenZheng through onViewClicked instead of opening a screen
    // directly.
    view = Utils.findRequiredView(source, R.id.wodeqiye, "field 'wodeqiye' and method 'onViewClicked'");
    target.wodeqiye = Utils.castView(view, R.id.wodeqiye, "field 'wodeqiye'", RelativeLayout.class);
    view2131296908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalLishi = Utils.findRequiredViewAsType(source, R.id.personal_lishi, "field 'personalLishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gerenjianjie, "field 'gerenjianjie' and method 'onViewClicked'");
    target.gerenjianjie = Utils.castView(view, R.id.gerenjianjie, "field 'gerenjianjie'", RelativeLayout.class);
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // weidengluname is bound like the others, and onViewClicked checks login before opening
    // LoginActivity.
    view = Utils.findRequiredView(source, R.id.weidengluname, "field 'weidengluname' and method 'onViewClicked'");
    target.weidengluname = Utils.castView(view, R.id.weidengluname, "field 'weidengluname'", TextView.class);
    view2131296892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wodehetongT is a text label bound without a listener. The tap target is wodehetong, on the
    // next lines.
    target.wodehetongT = Utils.findRequiredViewAsType(source, R.id.wodehetong_t, "field 'wodehetongT'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wodehetong, "field 'wodehetong' and method 'onViewClicked'");
    target.wodehetong = Utils.castView(view, R.id.wodehetong, "field 'wodehetong'", RelativeLayout.class);
    view2131296906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ssss has no field in PersonalFragment, so the view is found but not cast, and is kept only
    // in view2131296805 for unbind.
    view = Utils.findRequiredView(source, R.id.ssss, "method 'onViewClicked'");
    view2131296805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is cleared, so the rest of unbind can still
    // reach the fragment.
    PersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field here makes any later unbind throw at the check above.
    this.target = null;

    // Every fragment field set in the constructor is nulled, so the fragment holds no views once
    // the binding ends.
    target.toolbarTitleView = null;
    target.toolbarLine = null;
    target.toolbarTitleLl = null;
    target.personalBgView = null;
    target.set = null;
    target.touxiang = null;
    target.name = null;
    target.qianmingtupain = null;
    target.qianming = null;
    target.personalHeadLayout = null;
    target.daizhifu = null;
    target.daifahuo = null;
    target.daishouhuo = null;
    target.yiwancheng = null;
    target.tuikuan = null;
    target.personalSetting = null;
    target.wodeguanzhu = null;
    target.personalXinxi = null;
    target.wodefensi = null;
    target.personalShoucang = null;
    target.wodeshoucang = null;
    target.personalRenzheng = null;
    target.wodechanpin = null;
    target.personalQiye = null;
    target.wodeqiye = null;
    target.personalLishi = null;
    target.gerenjianjie = null;
    target.weidengluname = null;
    target.wodehetongT = null;
    target.wodehetong = null;

    // The listener is removed from each stored view before its field is dropped. ssss is included
    // here even though it has no fragment field.
    view2131296761.setOnClickListener(null);
    view2131296761 = null;
    view2131296862.setOnClickListener(null);
    view2131296862 = null;
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296404.setOnClickListener(null);
    view2131296404 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296929.setOnClickListener(null);
    view2131296929 = null;
    view2131296871.setOnClickListener(null);
    view2131296871 = null;
    view2131296905.setOnClickListener(null);
    view2131296905 = null;
    view2131296904.setOnClickListener(null);
    view2131296904 = null;
    view2131296909.setOnClickListener(null);
    view2131296909 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
    view2131296908.setOnClickListener(null);
    view2131296908 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296892.setOnClickListener(null);
    view2131296892 = null;
    view2131296906.setOnClickListener(null);
    view2131296906 = null;
    view2131296805.setOnClickListener(null);
    view2131296805 = null;

    // The base binding is cleared last, the reverse of the constructor, where super ran first.
    super.unbind();
  }
}
