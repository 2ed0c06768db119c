/*
 * Wraps the dialog_disconnect layout, whose RelativeLayout root holds a LinearLayout and two
 * TextViews, in a typed binding. inflate creates the view tree and calls bind, which looks up the
 * three ids in order and then builds the immutable binding. If any of the three is absent, bind
 * throws a NullPointerException naming the first missing resource, and no binding is created.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetec.smart.turbo.vpn.R;

public final class DialogDisconnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout dialogDisconnect;

  @NonNull
  public final TextView dialogDisconnectNo;

  @NonNull
  public final TextView dialogDisconnectOk;

  private DialogDisconnectBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout dialogDisconnect, @NonNull TextView dialogDisconnectNo,
      @NonNull TextView dialogDisconnectOk) {
    this.root = root;
    this.dialogDisconnect = dialogDisconnect;
    this.dialogDisconnectNo = dialogDisconnectNo;
    this.dialogDisconnectOk = dialogDisconnectOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is used only for layout params, and a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisconnectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_disconnect;
      LinearLayout dialogDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (dialogDisconnect == null) {
        break missingId;
      }

      id = R.id.dialog_disconnect_no;
      TextView dialogDisconnectNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogDisconnectNo == null) {
        break missingId;
      }

      id = R.id.dialog_disconnect_ok;
      TextView dialogDisconnectOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogDisconnectOk == null) {
        break missingId;
      }

      // All three children were found; the root must be a RelativeLayout or this cast fails.
      return new DialogDisconnectBinding((RelativeLayout) rootView, dialogDisconnect,
          dialogDisconnectNo, dialogDisconnectOk);
    }
    // If dialog_disconnect_no is missing, id still holds that value, so the message ends in
    // id/dialog_disconnect_no and dialog_disconnect_ok is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
