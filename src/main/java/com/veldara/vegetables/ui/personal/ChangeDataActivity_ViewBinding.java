/*
 * Connects ChangeDataActivity to its layout. The constructor looks up each annotated view under
 * the given root, casts it into the activity's field and wires the clickable ones to onViewClicked
 * through debouncing listeners. Each clickable view is also kept in a view2131… field so unbind
 * can detach its listener later. unbind may run only once: it nulls every field and listener, then
 * releases the base binding, and a second call throws IllegalStateException.
 */
package com.veldara.vegetables.ui.personal;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldara.vegetables.R;
import com.veldara.vegetables.base.BaseActivity_ViewBinding;
import com.veni.tools.widget.ClearableEditText;
import com.veni.tools.widget.TitleView;

public class ChangeDataActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; that null marks the binding as already released.
   */
  private ChangeDataActivity target;

  /**
   * These click-target views are kept only so unbind can remove their listeners; each is set in
   * the constructor next to its activity field.
   */
  private View view2131296763;

  private View view2131296762;

  private View view2131296628;

  private View view2131296777;

  private View view2131296667;

  private View view2131296435;

  private View view2131296465;

  @UiThread
  public ChangeDataActivity_ViewBinding(ChangeDataActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeDataActivity_ViewBinding(final ChangeDataActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toolbarLine = Utils.findRequiredViewAsType(source, R.id.toolbar_line, "field 'toolbarLine'", TextView.class);
    // findRequiredView throws when the id is absent, and the quoted text names the field and the
    // method in the message; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.setting_touxiang, "field 'settingTouxiang' and method 'onViewClicked'");
    target.settingTouxiang = Utils.castView(view, R.id.setting_touxiang, "field 'settingTouxiang'", ImageView.class);
    view2131296763 = view;
    // The debouncing listener ignores a repeat click until the previous one has been handled, so a
    // fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_name, "field 'settingName' and method 'onViewClicked'");
    target.settingName = Utils.castView(view, R.id.setting_name, "field 'settingName'", TextView.class);
    view2131296762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nicheng_rl, "field 'nichengRl' and method 'onViewClicked'");
    target.nichengRl = Utils.castView(view, R.id.nicheng_rl, "field 'nichengRl'", RelativeLayout.class);
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The view with id sex fills the phone field, and the activity writes the stored phone number
    // into it.
    target.phone = Utils.findRequiredViewAsType(source, R.id.sex, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shoujihao, "field 'shoujihao' and method 'onViewClicked'");
    target.shoujihao = Utils.castView(view, R.id.shoujihao, "field 'shoujihao'", RelativeLayout.class);
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shoujihaoTx = Utils.findRequiredViewAsType(source, R.id.shoujihao_tx, "field 'shoujihaoTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qianming, "field 'qianming' and method 'onViewClicked'");
    target.qianming = Utils.castView(view, R.id.qianming, "field 'qianming'", RelativeLayout.class);
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.dingwei = Utils.findRequiredViewAsType(source, R.id.dingwei, "field 'dingwei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dingwei_rl, "field 'dingweiRl' and method 'onViewClicked'");
    target.dingweiRl = Utils.castView(view, R.id.dingwei_rl, "field 'dingweiRl'", RelativeLayout.class);
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_btn, "field 'feedbackBtn' and method 'onViewClicked'");
    target.feedbackBtn = Utils.castView(view, R.id.feedback_btn, "field 'feedbackBtn'", Button.class);
    view2131296465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title_view, "field 'toolbarTitleView'", TitleView.class);
    // Edit boxes are bound by type only, with no click listener; the activity tracks their text
    // with its own watchers.
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.regist_captcha_et, "field 'nameEdit'", ClearableEditText.class);
    target.qianmingEdit = Utils.findRequiredViewAsType(source, R.id.qingming, "field 'qianmingEdit'", ClearableEditText.class);
    target.dizhi = Utils.findRequiredViewAsType(source, R.id.dizhi, "field 'dizhi'", ClearableEditText.class);
  }

  @Override
  public void unbind() {
    ChangeDataActivity target = this.target;
    // Guards against a second unbind, which would otherwise meet the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released, and any later use of them then
    // fails with a NullPointerException.
    target.toolbarLine = null;
    target.settingTouxiang = null;
    target.settingName = null;
    target.name = null;
    target.nichengRl = null;
    target.phone = null;
    target.shoujihao = null;
    target.shoujihaoTx = null;
    target.qianming = null;
    target.dingwei = null;
    target.dingweiRl = null;
    target.feedbackBtn = null;
    target.toolbarTitleView = null;
    target.nameEdit = null;
    target.qianmingEdit = null;
    target.dizhi = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // onViewClicked.
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
    view2131296762.setOnClickListener(null);
    view2131296762 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296465.setOnClickListener(null);
    view2131296465 = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
