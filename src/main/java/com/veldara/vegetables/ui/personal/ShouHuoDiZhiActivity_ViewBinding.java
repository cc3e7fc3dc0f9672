/*
 * Binds the five view fields of ShouHuoDiZhiActivity from the layout and routes taps on
 * feedback_btn, through a debouncing listener, to the activity's no-argument onViewClicked. unbind
 * clears those fields, removes the button's listener and then releases the base binding. Calling
 * unbind a second time throws.
 */
package com.veldara.vegetables.ui.personal;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldara.vegetables.R;
import com.veldara.vegetables.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.veni.tools.widget.TitleView;

public class ShouHuoDiZhiActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShouHuoDiZhiActivity target;

  /**
   * Kept so that unbind can detach the button's listener after the feedbackBtn field has been
   * nulled.
   */
  private View feedbackBtnView;

  @UiThread
  public ShouHuoDiZhiActivity_ViewBinding(ShouHuoDiZhiActivity target) {
    // The decor view is used as the root, so every lookup searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouHuoDiZhiActivity_ViewBinding(final ShouHuoDiZhiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.homeRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'homeRecyclerView'", RecyclerView.class);
    target.homeSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_smart_refresh_layout, "field 'homeSmartRefreshLayout'", SmartRefreshLayout.class);
    target.toolbarLine = Utils.findRequiredViewAsType(source, R.id.toolbar_line, "field 'toolbarLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feedback_btn, "field 'feedbackBtn' and method 'onViewClicked'");
    target.feedbackBtn = Utils.castView(view, R.id.feedback_btn, "field 'feedbackBtn'", Button.class);
    feedbackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no View, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title_view, "field 'toolbarTitleView'", TitleView.class);
  }

  @Override
  public void unbind() {
    ShouHuoDiZhiActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecyclerView = null;
    target.homeSmartRefreshLayout = null;
    target.toolbarLine = null;
    target.feedbackBtn = null;
    target.toolbarTitleView = null;

    feedbackBtnView.setOnClickListener(null);
    feedbackBtnView = null;

    super.unbind();
  }
}
