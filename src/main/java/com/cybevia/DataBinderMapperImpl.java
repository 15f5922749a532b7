/*
 * Binds only the fragment_new_mine layout. getDataBinder builds FragmentNewMineBindingImpl when
 * the layout id matches and the root view carries TAG, and gives null for anything else, including
 * any array of views. getLayoutId maps TAG back to that layout and any other tag to 0.
 */
package com.cybevia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevia.databinding.FragmentNewMineBindingImpl;

/** What the data-binding generator makes for this app: fragment_new_mine to its binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG = "layout/fragment_new_mine_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_new_mine && TAG.equals(view.getTag())) {
      return new FragmentNewMineBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG.equals(tag) ? R.layout.fragment_new_mine : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 1 has a name here, click, the listener that MainActivity sets.
    return localId == 1 ? "click" : null;
  }
}
