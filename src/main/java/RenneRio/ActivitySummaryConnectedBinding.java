/*
 * Binds the ten required children of the activity_summary_connected layout to public final fields
 * for the caller to use. inflate builds the layout, optionally adds it to a parent, and hands the
 * root to bind. bind resolves each id in field order and builds the binding only when all ten are
 * found. The fields hold image, text, container and custom widget views. Among them is a
 * VpnTimeAdContainerView, so the binding depends on that widget class, and two ids are typed as
 * plain View or TextView under their short names.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetec.pro.vpn.vip.widget.VpnTimeAdContainerView;
import com.altetec.smart.turbo.vpn.R;

public final class ActivitySummaryConnectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imgConnectRegionFlag;

  @NonNull
  public final ImageView imgHomeTimeGuide;

  @NonNull
  public final ConstraintLayout layoutConnectInfo;

  /**
   * Typed as the custom container class, so the view behind summary_add_time_view_container must
   * be of that class, or a subclass of it, for bind to succeed.
   */
  @NonNull
  public final VpnTimeAdContainerView summaryAddTimeViewContainer;

  /**
   * Declared as a plain View, so any widget type placed under summary_x is accepted and no
   * narrowing cast applies to it.
   */
  @NonNull
  public final View summaryX;

  @NonNull
  public final TextView summaryY;

  @NonNull
  public final TextView tvSummaryConnectedTime;

  @NonNull
  public final TextView tvSummaryRegionsName;

  @NonNull
  public final TextView tvSummaryTotalDownload;

  @NonNull
  public final TextView tvSummaryTotalUpload;

  private ActivitySummaryConnectedBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imgConnectRegionFlag, @NonNull ImageView imgHomeTimeGuide,
      @NonNull ConstraintLayout layoutConnectInfo,
      @NonNull VpnTimeAdContainerView summaryAddTimeViewContainer, @NonNull View summaryX,
      @NonNull TextView summaryY, @NonNull TextView tvSummaryConnectedTime,
      @NonNull TextView tvSummaryRegionsName, @NonNull TextView tvSummaryTotalDownload,
      @NonNull TextView tvSummaryTotalUpload) {
    this.root = root;
    this.imgConnectRegionFlag = imgConnectRegionFlag;
    this.imgHomeTimeGuide = imgHomeTimeGuide;
    this.layoutConnectInfo = layoutConnectInfo;
    this.summaryAddTimeViewContainer = summaryAddTimeViewContainer;
    this.summaryX = summaryX;
    this.summaryY = summaryY;
    this.tvSummaryConnectedTime = tvSummaryConnectedTime;
    this.tvSummaryRegionsName = tvSummaryRegionsName;
    this.tvSummaryTotalDownload = tvSummaryTotalDownload;
    this.tvSummaryTotalUpload = tvSummaryTotalUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySummaryConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, and the attach is done separately below,
    // so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_summary_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryConnectedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The ten lookups run in field order. The first null leaves the block, so later ids are never
    // checked and at most one missing id is reported per call.
    missingId: {
      id = R.id.img_connect_region_flag;
      ImageView imgConnectRegionFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectRegionFlag == null) {
        break missingId;
      }

      id = R.id.img_home_time_guide;
      ImageView imgHomeTimeGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTimeGuide == null) {
        break missingId;
      }

      id = R.id.layout_connect_info;
      ConstraintLayout layoutConnectInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectInfo == null) {
        break missingId;
      }

      id = R.id.summary_add_time_view_container;
      // findChildViewById is generic, so the narrowing to VpnTimeAdContainerView happens at this
      // assignment; a view of another class under this id throws ClassCastException instead of
      // taking the missing-id path.
      VpnTimeAdContainerView summaryAddTimeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryAddTimeViewContainer == null) {
        break missingId;
      }

      id = R.id.summary_x;
      View summaryX = ViewBindings.findChildViewById(rootView, id);
      if (summaryX == null) {
        break missingId;
      }

      id = R.id.summary_y;
      TextView summaryY = ViewBindings.findChildViewById(rootView, id);
      if (summaryY == null) {
        break missingId;
      }

      id = R.id.tv_summary_connected_time;
      TextView tvSummaryConnectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryConnectedTime == null) {
        break missingId;
      }

      id = R.id.tv_summary_regions_name;
      TextView tvSummaryRegionsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryRegionsName == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_download;
      TextView tvSummaryTotalDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTotalDownload == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_upload;
      TextView tvSummaryTotalUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTotalUpload == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null, and the cast requires the root itself
      // to be a ConstraintLayout.
      return new ActivitySummaryConnectedBinding((ConstraintLayout) rootView, imgConnectRegionFlag,
          imgHomeTimeGuide, layoutConnectInfo, summaryAddTimeViewContainer, summaryX, summaryY,
          tvSummaryConnectedTime, tvSummaryRegionsName, tvSummaryTotalDownload,
          tvSummaryTotalUpload);
    }
    // id still holds the value set just before the failed lookup. For example, if
    // tv_summary_total_download is absent, the message names that id and not the upload one that
    // follows it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
