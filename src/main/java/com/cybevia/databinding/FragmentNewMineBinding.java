/*
 * Declares the binding for the fragment_new_mine layout. It holds final references to the layout's
 * views, a bindable click listener, and static factories that either inflate the layout or bind a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the concrete subclass behind the returned instance
 * supplies the constructor arguments and the body of setClick. A caller first obtains an instance
 * through inflate or bind, then calls setClick. The listener reaches the clickable views only when
 * the subclass runs its pending bindings.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.cybevia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Kept abstract so that view lookup, dirty tracking and listener wiring live in the subclass. This
 * type only fixes the public shape that fragments and adapters code against.
 */
public abstract class FragmentNewMineBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerCoupon;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final SuperTextView ivCouponBg;

  @NonNull
  public final ImageView ivCouponRightIcon;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNoSvipBg;

  @NonNull
  public final ImageView ivNoVipBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipStroke;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final ConstraintLayout noVipCard;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvServer;

  @NonNull
  public final SuperTextView svipOpen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClientVersion;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final SuperTextView tvEditInfo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final SuperTextView tvHours;

  @NonNull
  public final TextView tvJfCount;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final SuperTextView tvMinute;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final SuperTextView tvSecond;

  @NonNull
  public final ImageView tvSet;

  @NonNull
  public final TextView tvShequn;

  @NonNull
  public final TextView tvShilianTitle;

  @NonNull
  public final TextView tvSvipCt;

  @NonNull
  public final TextView tvSvipTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVipCt;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvWallet1;

  @NonNull
  public final ImageView tvWalletRight;

  @NonNull
  public final TextView tvYjCount;

  @NonNull
  public final TextView tvYuming;

  @NonNull
  public final TextView tvZdCount;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userRight;

  @NonNull
  public final ConstraintLayout v1;

  @NonNull
  public final LinearLayout v2;

  @NonNull
  public final ConstraintLayout v3;

  @NonNull
  public final ConstraintLayout v4;

  @NonNull
  public final ConstraintLayout v5;

  @NonNull
  public final LinearLayout vFl;

  @NonNull
  public final LinearLayout vJf;

  @NonNull
  public final LinearLayout vQq;

  @NonNull
  public final LinearLayout vTag;

  @NonNull
  public final ConstraintLayout vVip;

  @NonNull
  public final ConstraintLayout vWallet;

  @NonNull
  public final LinearLayout vYj;

  @NonNull
  public final LinearLayout vZd;

  @NonNull
  public final SuperTextView vipBuy;

  @NonNull
  public final ConstraintLayout vipCard;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final SuperTextView vipOpen;

  @NonNull
  public final SuperTextView vipSj;

  @NonNull
  public final TextView vipTag;

  @NonNull
  public final TextView vipTime;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Called only by the subclass, which passes the views in exactly this parameter order.
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The body does nothing beyond storing each view.
   */
  protected FragmentNewMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerCoupon, ConstraintLayout clCoupon, SuperTextView ivCouponBg,
      ImageView ivCouponRightIcon, ImageView ivHead, ImageView ivNoSvipBg, ImageView ivNoVipBg,
      ImageView ivTop, ImageView ivVip, ImageView ivVipStroke, LinearLayout llDown,
      ConstraintLayout noVipCard, SmartRefreshLayout refresh, RecyclerView rvServer,
      SuperTextView svipOpen, Toolbar toolbar, TextView tvClientVersion, TextView tvCouponTitle,
      TextView tvCouponValue, SuperTextView tvEditInfo, TextView tvEmail, TextView tvFw,
      SuperTextView tvHours, TextView tvJfCount, TextView tvKefu, SuperTextView tvMinute,
      TextView tvNewVersion, TextView tvPhone, SuperTextView tvSecond, ImageView tvSet,
      TextView tvShequn, TextView tvShilianTitle, TextView tvSvipCt, TextView tvSvipTitle,
      TextView tvUpdate, TextView tvVersion, TextView tvVipCt, TextView tvVipTitle,
      TextView tvWallet1, ImageView tvWalletRight, TextView tvYjCount, TextView tvYuming,
      TextView tvZdCount, TextView userName, ImageView userRight, ConstraintLayout v1,
      LinearLayout v2, ConstraintLayout v3, ConstraintLayout v4, ConstraintLayout v5,
      LinearLayout vFl, LinearLayout vJf, LinearLayout vQq, LinearLayout vTag, ConstraintLayout vVip,
      ConstraintLayout vWallet, LinearLayout vYj, LinearLayout vZd, SuperTextView vipBuy,
      ConstraintLayout vipCard, TextView vipName, SuperTextView vipOpen, SuperTextView vipSj,
      TextView vipTag, TextView vipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCoupon = bannerCoupon;
    this.clCoupon = clCoupon;
    this.ivCouponBg = ivCouponBg;
    this.ivCouponRightIcon = ivCouponRightIcon;
    this.ivHead = ivHead;
    this.ivNoSvipBg = ivNoSvipBg;
    this.ivNoVipBg = ivNoVipBg;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.ivVipStroke = ivVipStroke;
    this.llDown = llDown;
    this.noVipCard = noVipCard;
    this.refresh = refresh;
    this.rvServer = rvServer;
    this.svipOpen = svipOpen;
    this.toolbar = toolbar;
    this.tvClientVersion = tvClientVersion;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponValue = tvCouponValue;
    this.tvEditInfo = tvEditInfo;
    this.tvEmail = tvEmail;
    this.tvFw = tvFw;
    this.tvHours = tvHours;
    this.tvJfCount = tvJfCount;
    this.tvKefu = tvKefu;
    this.tvMinute = tvMinute;
    this.tvNewVersion = tvNewVersion;
    this.tvPhone = tvPhone;
    this.tvSecond = tvSecond;
    this.tvSet = tvSet;
    this.tvShequn = tvShequn;
    this.tvShilianTitle = tvShilianTitle;
    this.tvSvipCt = tvSvipCt;
    this.tvSvipTitle = tvSvipTitle;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvVipCt = tvVipCt;
    this.tvVipTitle = tvVipTitle;
    this.tvWallet1 = tvWallet1;
    this.tvWalletRight = tvWalletRight;
    this.tvYjCount = tvYjCount;
    this.tvYuming = tvYuming;
    this.tvZdCount = tvZdCount;
    this.userName = userName;
    this.userRight = userRight;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.vFl = vFl;
    this.vJf = vJf;
    this.vQq = vQq;
    this.vTag = vTag;
    this.vVip = vVip;
    this.vWallet = vWallet;
    this.vYj = vYj;
    this.vZd = vZd;
    this.vipBuy = vipBuy;
    this.vipCard = vipCard;
    this.vipName = vipName;
    this.vipOpen = vipOpen;
    this.vipSj = vipSj;
    this.vipTag = vipTag;
    this.vipTime = vipTime;
  }

  /**
   * The subclass stores the listener and schedules a rebind. Views are not updated inside this
   * call; they change during the next executeBindings pass.
   */
  public abstract void setClick(View.OnClickListener Click);

  /**
   * Returns the raw listener held in mClick, not the wrapper object actually attached to the
   * views. It is null before any setClick call.
   */
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Supplies the process-wide default component from DataBindingUtil. With attachToRoot true, the
   * inflated tree is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parented inflation ends here. The layout resource is fixed to R.layout.fragment_new_mine,
   * and root is used for layout params even when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMineBinding>inflateInternal(inflater, R.layout.fragment_new_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. This suits adapter rows or dialogs that attach the view themselves.
   */
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false. The root's XML layout params therefore have no parent to
   * resolve against until the view is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMineBinding>inflateInternal(inflater, R.layout.fragment_new_mine, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example a view inflated from fragment_new_mine
   * outside data binding. It goes through the default component.
   */
  public static FragmentNewMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_new_mine mapping to a subclass of this type. The view
    // passed in must be the root of that layout.
    return (FragmentNewMineBinding)bind(component, view, R.layout.fragment_new_mine);
  }
}
