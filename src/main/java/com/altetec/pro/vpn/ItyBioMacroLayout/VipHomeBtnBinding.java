/*
 * Binds the view_vip_home_btn layout to typed fields. Either inflate method builds the view tree
 * from the layout without attaching it, adds it to the parent only when asked, and then hands it
 * to bind. bind looks up three child views by ID and wraps them together with the RelativeLayout
 * root. It throws a NullPointerException naming the first ID it cannot find, so a returned binding
 * never holds a null view.
 */
package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetec.smart.turbo.vpn.R;

/**
 * 针对布局文件view_vip_home_btn.xml，封装的关联类
 */

public final class VipHomeBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGetTimeReward;

  @NonNull
  public final LinearLayout llGetVipVideo;

  @NonNull
  public final TextView tvGetVipVideoReward;

  private VipHomeBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGetTimeReward,
      @NonNull LinearLayout llGetVipVideo, @NonNull TextView tvGetVipVideoReward) {
    this.rootView = rootView;
    this.imgGetTimeReward = imgGetTimeReward;
    this.llGetVipVideo = llGetVipVideo;
    this.tvGetVipVideoReward = tvGetVipVideoReward;
  }

  /**
   * 获取模块布局，用于构建对象
   *
   * @param inflater 布局文件构建对象
   * @return 布局解析对象
   */
  @NonNull
  public static VipHomeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view stays detached and gets no layout params from a container.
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
  public static VipHomeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false lets root supply layout params while the addView below does the attaching;
    // when attachToRoot is true, root must be non-null or addView throws.
    View view = inflater.inflate(R.layout.view_vip_home_btn, root, false);
    if (attachToRoot) {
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
  public static VipHomeBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the missing view's ID; if
    // ll_get_vip_video is absent, the message names it rather than the image.
    missingId: {
      id = R.id.img_get_time_reward;
      ImageView imgGetTimeReward = rootView.findViewById(id);
      if (imgGetTimeReward == null) {
        break missingId;
      }

      id = R.id.ll_get_vip_video;
      LinearLayout llGetVipVideo = rootView.findViewById(id);
      if (llGetVipVideo == null) {
        break missingId;
      }

      id = R.id.tv_get_vip_video_reward;
      TextView tvGetVipVideoReward = rootView.findViewById(id);
      if (tvGetVipVideoReward == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new VipHomeBtnBinding((RelativeLayout) rootView, imgGetTimeReward, llGetVipVideo,
          tvGetVipVideoReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
