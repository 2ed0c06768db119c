package com.altetec.pro.vpn.ItyBioMacroLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetec.smart.turbo.vpn.R;

/**
 * 针对布局文件smooth_com_altetec_smart_turbo_vpn_nvhnui8_activity_enmnba0.xml，封装的关联类
 */

public final class TextActivityFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TextActivityFiveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  /**
   * 获取模块布局，用于构建对象
   *
   * @param inflater 布局文件构建对象
   * @return 布局解析对象
   */
  @NonNull
  public static TextActivityFiveBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TextActivityFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater is always told not to attach, so the returned view is the layout's own root and
    // not the parent; attaching is done by hand below.
    View view = inflater.inflate(R.layout.smooth_com_altetec_smart_turbo_vpn_nvhnui8_activity_enmnba0, root, false);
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
  public static TextActivityFiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      // On a miss, id still holds R.id.tv_text, so the message below names this view.
      if (tvText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new TextActivityFiveBinding((LinearLayout) rootView, tvText);
    }
    // Only reached after a failed lookup, and id then names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
