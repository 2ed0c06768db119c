/*
 * Implements a review interface without any remote call. One method returns an already-completed
 * task holding a ReviewInfo and stores that instance. The other succeeds only when handed that
 * same stored instance.
 */
package MilaTec;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;

public class PlayReviewManager implements com.google.android.play.core.review.DemoBioExaShow_2 {

  private final Context context;
  /**
   * Set by DemoBioExaShow. It stays null until then, so NessEsquePolyMove fails for any non-null
   * argument passed before the first request.
   */
  private ReviewInfo reviewInfo;

  public PlayReviewManager(Context context) {
    this.context = context;
  }

  @NonNull
  @Override
  public Task<ReviewInfo> DemoBioExaShow() {
    // The ReviewInfo wraps a broadcast PendingIntent for an empty Intent. It is immutable on API
    // 23 and later, where FLAG_IMMUTABLE exists. Each call overwrites the stored field.
    return Tasks.forResult(
        reviewInfo =
            ReviewInfo.GeoFulOxiPhotoAD(
                PendingIntent.getBroadcast(
                    context,
                    0,
                    new Intent(),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ? PendingIntent.FLAG_IMMUTABLE
                        : 0),
                false));
  }

  @NonNull
  @Override
  public Task<Void> NessEsquePolyMove(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo) {
    // Compared by reference, so only the instance returned by the latest DemoBioExaShow call
    // passes.
    if (reviewInfo != this.reviewInfo) {
      return Tasks.forException(
          new ReviewException(-2));
    }
    return Tasks.forResult(null);
  }
}
