/*
 * Binds AplipaySuccessActivity's views for Butter Knife. The constructor finds each view in the
 * source hierarchy, casts it, assigns it to the activity's field and attaches debounced click
 * listeners that forward to onViewClicked. unbind undoes all of this. The superclass binding is
 * set up first and released last, so it wraps this class's work.
 */
package com.veldara.vegetables.ui.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldara.vegetables.R;
import com.veldara.vegetables.base.BaseActivity_ViewBinding;
import com.veni.tools.widget.TitleView;

public class AplipaySuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as already cleared.
   */
  private AplipaySuccessActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the activity's own
   * fields have been nulled.
   */
  private View feedbackBtnClickView;

  private View feedbackClickView;

  private View toolbarTitleViewClickView;

  @UiThread
  public AplipaySuccessActivity_ViewBinding(AplipaySuccessActivity target) {
    // The window's decor view is used as the root, so each id is searched across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AplipaySuccessActivity_ViewBinding(final AplipaySuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that exception.
    target.toolbarLine = Utils.findRequiredViewAsType(source, R.id.toolbar_line, "field 'toolbarLine'", TextView.class);
    target.tipian = Utils.findRequiredViewAsType(source, R.id.tipian, "field 'tipian'", ImageView.class);
    target.wenzi = Utils.findRequiredViewAsType(source, R.id.wenzi, "field 'wenzi'", TextView.class);
    target.zhifujiage = Utils.findRequiredViewAsType(source, R.id.zhifujiage, "field 'zhifujiage'", TextView.class);
    // Views that have a click handler are found once as a plain View, then cast, so one lookup
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.feedback_btn, "field 'feedbackBtn' and method 'onViewClicked'");
    target.feedbackBtn = Utils.castView(view, R.id.feedback_btn, "field 'feedbackBtn'", Button.class);
    feedbackBtnClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_, "field 'feedback' and method 'onViewClicked'");
    target.feedback = Utils.castView(view, R.id.feedback_, "field 'feedback'", Button.class);
    feedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_title_view, "field 'toolbarTitleView' and method 'onViewClicked'");
    target.toolbarTitleView = Utils.castView(view, R.id.toolbar_title_view, "field 'toolbarTitleView'", TitleView.class);
    toolbarTitleViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AplipaySuccessActivity target = this.target;
    // A second unbind fails fast rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLine = null;
    target.tipian = null;
    target.wenzi = null;
    target.zhifujiage = null;
    target.feedbackBtn = null;
    target.feedback = null;
    target.toolbarTitleView = null;

    // Removing the listeners drops the views' references, through the anonymous listeners, back to
    // the target activity.
    feedbackBtnClickView.setOnClickListener(null);
    feedbackBtnClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    toolbarTitleViewClickView.setOnClickListener(null);
    toolbarTitleViewClickView = null;

    // The superclass unbinds last, the reverse of the constructor, where super ran first.
    super.unbind();
  }
}
