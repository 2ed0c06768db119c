package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetec.smart.turbo.vpn.R;

/**
 * 针对布局文件item_drawer.xml，封装的关联类
 */

public final class ItemDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrawerItem;

  @NonNull
  public final TextView tvDrawerItem;

  private ItemDrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDrawerItem,
      @NonNull TextView tvDrawerItem) {
    this.rootView = rootView;
    this.ivDrawerItem = ivDrawerItem;
    this.tvDrawerItem = tvDrawerItem;
  }

  /**
   * 获取模块布局，用于构建对象
   *
   * @param inflater 布局文件构建对象
   * @return 布局解析对象
   */
  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 获取模块布局，用于构建对象
   *
   * @param inflater 布局文件构建对象
   * @param root 父布局容器
   * @param attachToRoot 是否需要绑定到父布局
   * @return 布局解析对象
   */
  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater is always told not to attach, so bind receives the layout's own root; attaching
    // is done by hand below.
    View view = inflater.inflate(R.layout.item_drawer, root, false);
    if (attachToRoot) {
      // When attachToRoot is true, root must not be null, or this call throws
      // NullPointerException.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * 读取文件中各个组件
   *
   * @param rootView 模块布局根容器
   * @return 布局解析对象
   */
  @NonNull
  public static ItemDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order and the first miss leaves the block. If both views are absent, the
    // error names only iv_drawer_item.
    missingId: {
      id = R.id.iv_drawer_item;
      ImageView ivDrawerItem = rootView.findViewById(id);
      if (ivDrawerItem == null) {
        break missingId;
      }

      // id is overwritten only after the image was found, so a later failure reports this id.
      id = R.id.tv_drawer_item;
      TextView tvDrawerItem = rootView.findViewById(id);
      if (tvDrawerItem == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDrawerBinding((LinearLayout) rootView, ivDrawerItem, tvDrawerItem);
    }
    // Only reached after a failed lookup, and id then names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
