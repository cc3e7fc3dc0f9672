/*
 * Connects SettingActivity's annotated fields and its click handler to views found in the layout.
 * The two-argument constructor looks up each id under the given root, requiring it to exist and
 * have the field's type, and stores it in the activity. For the nine clickable rows it also keeps
 * its own reference and installs a debouncing listener that passes the clicked view to
 * onViewClicked. unbind reverses this: it nulls the activity's fields, detaches and forgets the
 * nine listeners, then releases the base binding. It may run only once per binding.
 */
package com.veldara.vegetables.ui.personal;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldara.vegetables.R;
import com.veldara.vegetables.base.BaseActivity_ViewBinding;
import com.veni.tools.widget.TitleView;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so that unbind can reach the activity; unbind sets it back to null, which is how a second
   * call is detected.
   */
  private SettingActivity target;

  /**
   * The nine clickable views are kept apart from the activity's fields so their listeners can
   * still be removed in unbind after those fields are nulled.
   */
  private View ziliaoxiugaiView;
  private View genghuanshoujiView;
  private View xiugaimimaView;
  private View shenjiguanliView;
  private View dizhiguanliView;
  private View outView;
  private View yinsiView;
  private View yijianView;
  private View closeView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The window's decor view is used as the root, so lookups cover the whole activity layout; the
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // The base binding runs first, so its views are bound before this class's views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field for that error message.
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title_view, "field 'toolbarTitleView'", TitleView.class);
    target.toolbarLine = Utils.findRequiredViewAsType(source, R.id.toolbar_line, "field 'toolbarLine'", TextView.class);
    target.shoujihao = Utils.findRequiredViewAsType(source, R.id.shoujihao, "field 'shoujihao'", TextView.class);
    // Each clickable row is found once as a plain View and then cast for the field, so the
    // listener goes on the same instance the field holds.
    view = Utils.findRequiredView(source, R.id.ziliaoxiugai, "field 'ziliaoxiugai' and method 'onViewClicked'");
    target.ziliaoxiugai = Utils.castView(view, R.id.ziliaoxiugai, "field 'ziliaoxiugai'", RelativeLayout.class);
    ziliaoxiugaiView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // opens one dialog or screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // name and sex get no listener, which matches their absence from the @OnClick list.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.genghuanshouji, "field 'genghuanshouji' and method 'onViewClicked'");
    target.genghuanshouji = Utils.castView(view, R.id.genghuanshouji, "field 'genghuanshouji'", RelativeLayout.class);
    genghuanshoujiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiugaimima, "field 'xiugaimima' and method 'onViewClicked'");
    target.xiugaimima = Utils.castView(view, R.id.xiugaimima, "field 'xiugaimima'", RelativeLayout.class);
    xiugaimimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shenjiguanli, "field 'shenjiguanli' and method 'onViewClicked'");
    target.shenjiguanli = Utils.castView(view, R.id.shenjiguanli, "field 'shenjiguanli'", RelativeLayout.class);
    shenjiguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dizhiguanli, "field 'dizhiguanli' and method 'onViewClicked'");
    target.dizhiguanli = Utils.castView(view, R.id.dizhiguanli, "field 'dizhiguanli'", RelativeLayout.class);
    dizhiguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = Utils.castView(view, R.id.out, "field 'out'", RelativeLayout.class);
    outView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsi, "field 'yinsi' and method 'onViewClicked'");
    target.yinsi = Utils.castView(view, R.id.yinsi, "field 'yinsi'", RelativeLayout.class);
    yinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yijian, "field 'yijian' and method 'onViewClicked'");
    target.yijian = Utils.castView(view, R.id.yijian, "field 'yijian'", RelativeLayout.class);
    yijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last row bound; its click leads to the account-close confirm dialog.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", RelativeLayout.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call fails here, before it would reach the listener calls below on references that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, the activity no longer refers to its views.
    target.toolbarTitleView = null;
    target.toolbarLine = null;
    target.shoujihao = null;
    target.ziliaoxiugai = null;
    target.name = null;
    target.genghuanshouji = null;
    target.xiugaimima = null;
    target.sex = null;
    target.shenjiguanli = null;
    target.dizhiguanli = null;
    target.out = null;
    target.yinsi = null;
    target.yijian = null;
    target.close = null;

    // Each listener refers to the activity through target; clearing it removes that reference from
    // the view.
    ziliaoxiugaiView.setOnClickListener(null);
    ziliaoxiugaiView = null;
    genghuanshoujiView.setOnClickListener(null);
    genghuanshoujiView = null;
    xiugaimimaView.setOnClickListener(null);
    xiugaimimaView = null;
    shenjiguanliView.setOnClickListener(null);
    shenjiguanliView = null;
    dizhiguanliView.setOnClickListener(null);
    dizhiguanliView = null;
    outView.setOnClickListener(null);
    outView = null;
    yinsiView.setOnClickListener(null);
    yinsiView = null;
    yijianView.setOnClickListener(null);
    yijianView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    // The base binding is released last, after this class's fields and listeners.
    super.unbind();
  }
}
