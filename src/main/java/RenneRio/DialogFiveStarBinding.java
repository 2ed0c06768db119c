/*
 * Binds the dialog_five_star layout to typed fields so callers can reach its seven child views
 * without looking each one up again. A caller either inflates the layout through one of the
 * inflate overloads, which then pass the new root to bind, or hands an existing root to bind
 * directly. bind resolves each required child by id and builds the holder only when every child is
 * present; otherwise it throws, naming the first missing id. Fields are final and set once in the
 * private constructor, so an instance keeps the same view references for its whole life.
 */
package RenneRio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.altetec.smart.turbo.vpn.R;

/**
 * getRoot below fulfils IsoIsmPetaMain.CryptoOxiHypoList_2, so this holder and the home-content
 * binding can both be handled through that one interface.
 */
public final class DialogFiveStarBinding implements IsoIsmPetaMain.CryptoOxiHypoList_2 {

    /**
     * Kept private and exposed only through getRoot; it is the same object that was passed to
     * bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView fiveCallResultImageView;

    @NonNull
    public final ImageView fourCallResultImageView;

    @NonNull
    public final LinearLayout llStars;

    @NonNull
    public final ImageView oneCallResultImageView;

    @NonNull
    public final ImageView starCloseBtn;

    @NonNull
    public final ImageView threeCallResultImageView;

    @NonNull
    public final ImageView twoCallResultImageView;

    /**
     * Private, so bind is the only way to build a holder, and bind calls this only after every
     * lookup returned non-null.
     */
    private DialogFiveStarBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView fiveCallResultImageView, @NonNull ImageView fourCallResultImageView,
            @NonNull LinearLayout llStars, @NonNull ImageView oneCallResultImageView,
            @NonNull ImageView starCloseBtn, @NonNull ImageView threeCallResultImageView,
            @NonNull ImageView twoCallResultImageView) {
        this.rootView = rootView;
        this.fiveCallResultImageView = fiveCallResultImageView;
        this.fourCallResultImageView = fourCallResultImageView;
        this.llStars = llStars;
        this.oneCallResultImageView = oneCallResultImageView;
        this.starCloseBtn = starCloseBtn;
        this.threeCallResultImageView = threeCallResultImageView;
        this.twoCallResultImageView = twoCallResultImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFiveStarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFiveStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root rather than parent, and
        // bind needs that root; parent is still used to build layout params. When attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_five_star, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFiveStarBinding bind(@NonNull View rootView) {
        // id holds the first required child that could not be found.
        int id;
        // Each step sets id before its lookup, so a break out of this labelled block jumps
        // straight past the return to the throw. The checks run in the listed order, so if both
        // four_call_result_imageView and two_call_result_imageView are absent, the message names
        // only the four one.
        missingId: {
            id = R.id.five_call_result_imageView;
            ImageView fiveCallResultImageView = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (fiveCallResultImageView == null) {
                break missingId;
            }

            id = R.id.four_call_result_imageView;
            ImageView fourCallResultImageView = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (fourCallResultImageView == null) {
                break missingId;
            }

            id = R.id.ll_stars;
            LinearLayout llStars = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (llStars == null) {
                break missingId;
            }

            id = R.id.one_call_result_imageView;
            ImageView oneCallResultImageView = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (oneCallResultImageView == null) {
                break missingId;
            }

            id = R.id.star_close_btn;
            ImageView starCloseBtn = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (starCloseBtn == null) {
                break missingId;
            }

            id = R.id.three_call_result_imageView;
            ImageView threeCallResultImageView = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (threeCallResultImageView == null) {
                break missingId;
            }

            id = R.id.two_call_result_imageView;
            ImageView twoCallResultImageView = IsoIsmPetaMain.GeoFulOxiPhotoAD_2.DemoBioExaShow(rootView, id);
            if (twoCallResultImageView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. If the root is not a RelativeLayout,
            // this cast throws ClassCastException instead of the missing-view error.
            return new DialogFiveStarBinding((RelativeLayout) rootView, fiveCallResultImageView,
                    fourCallResultImageView, llStars, oneCallResultImageView, starCloseBtn,
                    threeCallResultImageView, twoCallResultImageView);
        }
        // getResourceName turns the numeric id into its full resource name for the message; on
        // this path the method never returns normally.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
