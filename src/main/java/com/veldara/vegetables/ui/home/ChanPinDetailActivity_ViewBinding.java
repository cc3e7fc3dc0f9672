/*
 * Binds ChanPinDetailActivity's views for Butter Knife. It fills nineteen view fields from the
 * source hierarchy. For five of them (hezuoshedibu, dianhuadibu, kefudibu, tianjia, goumai) it
 * also installs debounced listeners that all call the activity's single onViewClicked, which must
 * tell them apart by view id. unbind clears the fields and listeners and then lets the superclass
 * unbind.
 */
package com.veldara.vegetables.ui.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.veldara.vegetables.R;
import com.veldara.vegetables.base.BaseActivity_ViewBinding;
import com.veni.tools.widget.TitleView;

public class ChanPinDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity from construction until unbind; null afterwards means the bindings are
   * already cleared.
   */
  private ChanPinDetailActivity target;

  /**
   * The five clickable views are kept so unbind can detach their listeners independently of the
   * activity's fields.
   */
  private View hezuoshedibuClickView;

  private View dianhuadibuClickView;

  private View kefudibuClickView;

  private View tianjiaClickView;

  private View goumaiClickView;

  @UiThread
  public ChanPinDetailActivity_ViewBinding(ChanPinDetailActivity target) {
    // With the decor view as root, every bound id must exist somewhere in the activity's full view
    // tree, or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChanPinDetailActivity_ViewBinding(final ChanPinDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title_view, "field 'toolbarTitleView'", TitleView.class);
    target.toolbarLine = Utils.findRequiredViewAsType(source, R.id.toolbar_line, "field 'toolbarLine'", TextView.class);
    // The field bannerView is bound to id home_item_banner. The id, not the field name, is what
    // must match the layout.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.home_item_banner, "field 'bannerView'", BGABanner.class);
    target.jiage = Utils.findRequiredViewAsType(source, R.id.jiage, "field 'jiage'", TextView.class);
    // fenxiang and shoucang are bound as plain ImageViews with no click listener in this class.
    target.fenxiang = Utils.findRequiredViewAsType(source, R.id.fenxiang, "field 'fenxiang'", ImageView.class);
    target.shoucang = Utils.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.xiaoliang = Utils.findRequiredViewAsType(source, R.id.xiaoliang, "field 'xiaoliang'", TextView.class);
    target.kucun = Utils.findRequiredViewAsType(source, R.id.kucun, "field 'kucun'", TextView.class);
    target.loginScrollView = Utils.findRequiredViewAsType(source, R.id.login_scrollView, "field 'loginScrollView'", ScrollView.class);
    // Each clickable view follows the same three steps: one lookup as View, a cast into the field,
    // and a listener forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.hezuoshedibu, "field 'hezuoshedibu' and method 'onViewClicked'");
    target.hezuoshedibu = Utils.castView(view, R.id.hezuoshedibu, "field 'hezuoshedibu'", TextView.class);
    hezuoshedibuClickView = view;
    // Clicks are debounced, so a rapid second tap on any bound button is dropped until the first
    // has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dianhuadibu, "field 'dianhuadibu' and method 'onViewClicked'");
    target.dianhuadibu = Utils.castView(view, R.id.dianhuadibu, "field 'dianhuadibu'", TextView.class);
    dianhuadibuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefudibu, "field 'kefudibu' and method 'onViewClicked'");
    target.kefudibu = Utils.castView(view, R.id.kefudibu, "field 'kefudibu'", TextView.class);
    kefudibuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tianjia, "field 'tianjia' and method 'onViewClicked'");
    target.tianjia = Utils.castView(view, R.id.tianjia, "field 'tianjia'", TextView.class);
    tianjiaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goumai, "field 'goumai' and method 'onViewClicked'");
    target.goumai = Utils.castView(view, R.id.goumai, "field 'goumai'", TextView.class);
    goumaiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field chanpingwenzi binds to id chanpinwenzi, and chanpingtupian to chanpintupian; the
    // spellings differ, and only the id has to match the layout.
    target.chanpingwenzi = Utils.findRequiredViewAsType(source, R.id.chanpinwenzi, "field 'chanpingwenzi'", TextView.class);
    // Cast to LinearLayout, so changing this view's type in the layout makes binding throw at
    // construction.
    target.chanpingtupian = Utils.findRequiredViewAsType(source, R.id.chanpintupian, "field 'chanpingtupian'", LinearLayout.class);
    target.goumaixuzhi = Utils.findRequiredViewAsType(source, R.id.goumaixuzhi, "field 'goumaixuzhi'", RelativeLayout.class);
    target.goumaixuzhineirong = Utils.findRequiredViewAsType(source, R.id.goumaixuzhineirong, "field 'goumaixuzhineirong'", TextView.class);
  }

  @Override
  public void unbind() {
    ChanPinDetailActivity target = this.target;
    // Calling unbind twice throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nineteen fields set in the constructor are nulled, so the activity holds no views once
    // unbound.
    target.toolbarTitleView = null;
    target.toolbarLine = null;
    target.bannerView = null;
    target.jiage = null;
    target.fenxiang = null;
    target.shoucang = null;
    target.title = null;
    target.xiaoliang = null;
    target.kucun = null;
    target.loginScrollView = null;
    target.hezuoshedibu = null;
    target.dianhuadibu = null;
    target.kefudibu = null;
    target.tianjia = null;
    target.goumai = null;
    target.chanpingwenzi = null;
    target.chanpingtupian = null;
    target.goumaixuzhi = null;
    target.goumaixuzhineirong = null;

    // Clearing each listener breaks the link from the views back to the activity through the
    // anonymous listener classes.
    hezuoshedibuClickView.setOnClickListener(null);
    hezuoshedibuClickView = null;
    dianhuadibuClickView.setOnClickListener(null);
    dianhuadibuClickView = null;
    kefudibuClickView.setOnClickListener(null);
    kefudibuClickView = null;
    tianjiaClickView.setOnClickListener(null);
    tianjiaClickView = null;
    goumaiClickView.setOnClickListener(null);
    goumaiClickView = null;

    // The superclass unbind runs after this class's cleanup, the reverse of the constructor's
    // order.
    super.unbind();
  }
}
