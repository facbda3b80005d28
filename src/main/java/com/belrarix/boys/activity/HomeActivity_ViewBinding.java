/*
 * Connects HomeActivity's layout to the activity. The constructor looks up each view by resource
 * id inside the source view and assigns the typed ones to the activity's fields. It attaches click
 * listeners that all forward to the activity's single onViewClicked handler. Views with a click
 * handler are also kept in this binding's own fields, because several of them are never stored on
 * the activity and unbind needs them to detach the listeners. The constructor runs once, and
 * unbind may run only once; a second call throws.
 */
package com.belrarix.boys.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.belrarix.boys.R;

/**
 * Holds the activity and the clickable views between binding and unbinding; a null target marks
 * the binding as already cleared.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  public HomeActivity target;

  /**
   * Each of these View fields keeps one clickable view so unbind can remove its listener; all are
   * set in the constructor and nulled in unbind.
   */
  public View imgSearchView;

  public View lvlHomeView;

  public View imgCloseView;

  public View myprofileView;

  public View myoderView;

  public View addressView;

  public View feedbackView;

  public View contectView;

  public View logoutView;

  public View aboutView;

  public View privecyView;

  public View termconditionView;

  public View imgNotiView;

  public View shareView;

  /**
   * source is the view tree that is searched. findRequiredView and findRequiredViewAsType throw
   * IllegalStateException, naming the quoted field or method, when an id is absent. castView and
   * the typed lookup throw when the view has a different type. So a layout change that drops or
   * retypes any of these ids fails here, at bind time.
   */
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.selectLocation = Utils.findRequiredViewAsType(source, R.id.selectLocation, "field 'selectLocation'", TextView.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    // img_search is cast only to check that it is an ImageView; the cast result is not kept on the
    // activity, and the view is held as imgSearchView for its listener.
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onViewClicked'");
    Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // being handled, so a quick double tap runs onViewClicked once. The clicked view is passed
    // through so the shared handler can tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.lvlActionsearch = Utils.findRequiredViewAsType(source, R.id.lvl_actionsearch, "field 'lvlActionsearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lvl_home, "field 'lvlHome' and method 'onViewClicked'");
    Utils.castView(view, R.id.lvl_home, "field 'lvlHome'", LinearLayout.class);
    lvlHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lvlMainhome = Utils.findRequiredViewAsType(source, R.id.lvl_mainhome, "field 'lvlMainhome'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.txt_actiontitle, "field 'txtActiontitle'", TextView.class);
    target.txtLogintitel = Utils.findRequiredViewAsType(source, R.id.txt_logintitel, "field 'txtLogintitel'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.fragment_frame, "field 'fragmentFrame'", FrameLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.lvlHidecart = Utils.findRequiredViewAsType(source, R.id.lvl_hidecart, "field 'lvlHidecart'", LinearLayout.class);
    target.txtMob = Utils.findRequiredViewAsType(source, R.id.txt_mob, "field 'txtMob'", TextView.class);
    target.txtfirstl = Utils.findRequiredViewAsType(source, R.id.txtfirstl, "field 'txtfirstl'", TextView.class);
    target.txtWallet = Utils.findRequiredViewAsType(source, R.id.txt_wallet, "field 'txtWallet'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", TextView.class);
    // img_close and the drawer rows that follow, from myprofile through termcondition, use the
    // same steps: require the view, check its type, keep it for unbind, and forward clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myprofile, "field 'myprofile' and method 'onViewClicked'");
    Utils.castView(view, R.id.myprofile, "field 'myprofile'", LinearLayout.class);
    myprofileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myoder, "field 'myoder' and method 'onViewClicked'");
    Utils.castView(view, R.id.myoder, "field 'myoder'", LinearLayout.class);
    myoderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    Utils.castView(view, R.id.address, "field 'address'", LinearLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "field 'feedback' and method 'onViewClicked'");
    Utils.castView(view, R.id.feedback, "field 'feedback'", LinearLayout.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.contect, "field 'contect' and method 'onViewClicked'");
    Utils.castView(view, R.id.contect, "field 'contect'", LinearLayout.class);
    contectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClicked'");
    Utils.castView(view, R.id.logout, "field 'logout'", LinearLayout.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "field 'about' and method 'onViewClicked'");
    Utils.castView(view, R.id.about, "field 'about'", LinearLayout.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    Utils.findRequiredViewAsType(source, R.id.tramscondition, "field 'tramscondition'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.privecy, "field 'privecy' and method 'onViewClicked'");
    Utils.castView(view, R.id.privecy, "field 'privecy'", LinearLayout.class);
    privecyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.termcondition, "field 'termcondition' and method 'onViewClicked'");
    Utils.castView(view, R.id.termcondition, "field 'termcondition'", LinearLayout.class);
    termconditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // drawer and rltNoti are stored on the activity but get no listener; among the notification
    // views only img_noti is clickable.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", LinearLayout.class);
    target.rltNoti = Utils.findRequiredViewAsType(source, R.id.rlt_noti, "field 'rltNoti'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_noti, "field 'imgNoti' and method 'onViewClicked'");
    Utils.castView(view, R.id.img_noti, "field 'imgNoti'", ImageView.class);
    imgNotiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // share is bound only for its click method, so no cast is done and any View subclass with this
    // id is accepted.
    view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local and the field is nulled before any clearing, so a second unbind
    // hits the null check and throws instead of touching the views again.
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views being torn down; only the
    // fields assigned in the constructor are cleared here.
    target.selectLocation = null;
    target.edSearch = null;
    target.toolbar = null;
    target.drawerLayout = null;
    target.lvlActionsearch = null;
    target.lvlMainhome = null;
    target.txtLogintitel = null;
    target.appBarLayout = null;
    target.lvlHidecart = null;
    target.txtMob = null;
    target.txtfirstl = null;
    target.txtWallet = null;
    target.txtEmail = null;
    target.drawer = null;
    target.rltNoti = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which
    // captures the final target, so a view that outlives this call no longer reaches the activity.
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    lvlHomeView.setOnClickListener(null);
    lvlHomeView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    myprofileView.setOnClickListener(null);
    myprofileView = null;
    myoderView.setOnClickListener(null);
    myoderView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    contectView.setOnClickListener(null);
    contectView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    privecyView.setOnClickListener(null);
    privecyView = null;
    termconditionView.setOnClickListener(null);
    termconditionView = null;
    imgNotiView.setOnClickListener(null);
    imgNotiView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
