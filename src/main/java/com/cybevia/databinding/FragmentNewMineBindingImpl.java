/*
 * Concrete binding for fragment_new_mine. It finds the layout's views by binding tag or by id,
 * passes them to the abstract parent, and attaches one shared click listener to twenty-two of
 * them. setClick records the listener and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * Both request a rebind, after which executeBindings takes and clears the flags under the object
 * lock. When either bit was set, it wraps the listener in a reused OnClickListenerImpl and assigns
 * that wrapper, or null, to every clickable view. The layout has no observable fields, so field
 * changes never trigger a rebind.
 */
package com.cybevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.cybevia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public class FragmentNewMineBindingImpl extends FragmentNewMineBinding {

  /**
   * Null tells mapBindings that no included layouts need their own bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view resource id to its slot in the bindings array; views listed here are located by
   * id. Slots 23 through 66 are filled this way. Slots 0 through 22 belong to tagged views, which
   * are the ones whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top, 23);
    sViewsWithIds.put(R.id.toolbar, 24);
    sViewsWithIds.put(R.id.refresh, 25);
    sViewsWithIds.put(R.id.iv_vip_stroke, 26);
    sViewsWithIds.put(R.id.v_tag, 27);
    sViewsWithIds.put(R.id.iv_vip, 28);
    sViewsWithIds.put(R.id.vip_tag, 29);
    sViewsWithIds.put(R.id.tv_phone, 30);
    sViewsWithIds.put(R.id.v_vip, 31);
    sViewsWithIds.put(R.id.no_vip_card, 32);
    sViewsWithIds.put(R.id.iv_no_vip_bg, 33);
    sViewsWithIds.put(R.id.iv_no_svip_bg, 34);
    sViewsWithIds.put(R.id.tv_vip_title, 35);
    sViewsWithIds.put(R.id.tv_vip_ct, 36);
    sViewsWithIds.put(R.id.tv_svip_title, 37);
    sViewsWithIds.put(R.id.tv_svip_ct, 38);
    sViewsWithIds.put(R.id.vip_card, 39);
    sViewsWithIds.put(R.id.vip_name, 40);
    sViewsWithIds.put(R.id.vip_time, 41);
    sViewsWithIds.put(R.id.tv_wallet1, 42);
    sViewsWithIds.put(R.id.v_2, 43);
    sViewsWithIds.put(R.id.tv_zd_count, 44);
    sViewsWithIds.put(R.id.tv_yj_count, 45);
    sViewsWithIds.put(R.id.tv_jf_count, 46);
    sViewsWithIds.put(R.id.iv_coupon_bg, 47);
    sViewsWithIds.put(R.id.tv_coupon_title, 48);
    sViewsWithIds.put(R.id.tv_coupon_value, 49);
    sViewsWithIds.put(R.id.ll_down, 50);
    sViewsWithIds.put(R.id.tv_hours, 51);
    sViewsWithIds.put(R.id.tv_minute, 52);
    sViewsWithIds.put(R.id.tv_second, 53);
    sViewsWithIds.put(R.id.iv_coupon_right_icon, 54);
    sViewsWithIds.put(R.id.banner_coupon, 55);
    sViewsWithIds.put(R.id.v_1, 56);
    sViewsWithIds.put(R.id.tv_fw, 57);
    sViewsWithIds.put(R.id.rv_server, 58);
    sViewsWithIds.put(R.id.v_3, 59);
    sViewsWithIds.put(R.id.tv_shequn, 60);
    sViewsWithIds.put(R.id.v_4, 61);
    sViewsWithIds.put(R.id.tv_client_version, 62);
    sViewsWithIds.put(R.id.tv_version, 63);
    sViewsWithIds.put(R.id.tv_new_version, 64);
    sViewsWithIds.put(R.id.v_5, 65);
    sViewsWithIds.put(R.id.tv_shilian_title, 66);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final SuperTextView mboundView4;
  @Nullable
  private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

  public FragmentNewMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 67 is the bindings array length: 23 tagged slots (0 to 22) plus the 44 id-mapped slots (23
    // to 66). If the layout gains a bound view, both this count and the id table must grow with
    // it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot is cast to the type the parent expects, in the parent's parameter order. If a view
   * in the layout changes class, the matching cast throws ClassCastException here. For example,
   * slot 55 must remain a BannerViewPager. The count passed as 0 means no observable fields are
   * tracked.
   */
  private FragmentNewMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zhpan.bannerview.BannerViewPager) bindings[55]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (com.coorchice.library.SuperTextView) bindings[47]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.LinearLayout) bindings[50]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[58]
        , (com.coorchice.library.SuperTextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[24]
        , (android.widget.TextView) bindings[62]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[49]
        , (com.coorchice.library.SuperTextView) bindings[5]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[57]
        , (com.coorchice.library.SuperTextView) bindings[51]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[21]
        , (com.coorchice.library.SuperTextView) bindings[52]
        , (android.widget.TextView) bindings[64]
        , (android.widget.TextView) bindings[30]
        , (com.coorchice.library.SuperTextView) bindings[53]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[66]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[63]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[42]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
        , (android.widget.LinearLayout) bindings[43]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (com.coorchice.library.SuperTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (com.coorchice.library.SuperTextView) bindings[7]
        , (com.coorchice.library.SuperTextView) bindings[10]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[41]
        );
    // Tags on these views served only to locate them during mapBindings. Clearing them leaves
    // getTag empty for other code.
    this.clCoupon.setTag(null);
    this.ivHead.setTag(null);
    // The root and slot 4 have no fields in the parent, but slot 4 still receives the click
    // listener. This class therefore keeps both privately.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.svipOpen.setTag(null);
    this.tvEditInfo.setTag(null);
    this.tvEmail.setTag(null);
    this.tvKefu.setTag(null);
    this.tvSet.setTag(null);
    this.tvUpdate.setTag(null);
    this.tvWalletRight.setTag(null);
    this.tvYuming.setTag(null);
    this.userName.setTag(null);
    this.userRight.setTag(null);
    this.vFl.setTag(null);
    this.vJf.setTag(null);
    this.vQq.setTag(null);
    this.vWallet.setTag(null);
    this.vYj.setTag(null);
    this.vZd.setTag(null);
    this.vipBuy.setTag(null);
    this.vipOpen.setTag(null);
    this.vipSj.setTag(null);
    // setRootTag stores this binding on the root so it can later be looked up from the view.
    // invalidateAll then schedules the first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, of bit 0x2, which stands for a full rebind. Because
        // executeBindings tests the mask 0x3, a full invalidate also reapplies the listener. If
        // setClick was never called, null is assigned to every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any dirty bit remains set. executeBindings resets the flags to 0 under the same
    // lock, so this turns false once a pass begins.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the click variable. setVariable(1, listener) returns true; any other id
    // returns false, which tells the caller that this layout has no such variable. A non-listener
    // value with id 1 throws ClassCastException at the cast.
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // OR keeps a pending 0x2 full rebind intact. After setClick alone the flags are 0x1.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 1, the same id used by setVariable. Anything watching the
    // click property can react before the views are updated.
    notifyPropertyChanged(1);
    // Only schedules the rebind. The views receive the listener when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because the binding observes no fields (a local field count of 0), so nothing
    // outside setClick or invalidateAll marks it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them in one locked step means a setClick that arrives during
    // this pass sets a fresh bit and requests another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mClick once, so every view in this pass receives a wrapper around the same listener.
    android.view.View.OnClickListener click = mClick;
    android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;

    // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the block
    // runs; after setClick alone, 0x1 & 0x3 = 1 also runs it.
    if ((dirtyFlags & 0x3L) != 0) {



			// A single wrapper is created on first use and reused on later passes. It is only
			// retargeted when click is non-null, so setValue returns the wrapper itself. When
			// click is null, the local stays null and every view below receives a null listener.
			if (click != null) {
				// read click::onClick
				clickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
			}
    }
    // All twenty-two views, including the private slot-4 view, share the one wrapper. A click on
    // any of them reaches the same listener, which can tell the views apart by the View argument.
    if ((dirtyFlags & 0x3L) != 0) {

      this.clCoupon.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.ivHead.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.svipOpen.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.tvEditInfo.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.tvEmail.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.tvKefu.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.tvSet.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.tvUpdate.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.tvWalletRight.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.tvYuming.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.userName.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.userRight.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.vFl.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.vJf.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.vQq.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.vWallet.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.vYj.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.vZd.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.vipBuy.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.vipOpen.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.vipSj.setOnClickListener(clickAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returns null for a null listener, so a view is never handed a wrapper whose target is
      // missing.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Relies on value being non-null. That holds because a wrapper reaches a view only after
      // setValue received a non-null listener.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
