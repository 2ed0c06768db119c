/*
 * Dismisses the ad through AdController when the input is true. False succeeds with Unit without
 * touching the controller, and null yields MissingInput.
 */
package core;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class DismissUseCase extends UseCase {

    @NotNull
    public final AdController ad;

    public DismissUseCase(@NotNull AdController ad) {
        this.ad = ad;
    }

    @Override
    @NotNull
    public final Result execute(Object input) {
        Boolean extra = (Boolean) input;
        Result result;
        if (extra != null) {
            if (extra) {
                result = ad.dismiss();
            } else {
                result = new Result.Success<>(Unit.INSTANCE);
            }
            // A null from dismiss also falls through to MissingInput.
            if (result != null) {
                return result;
            }
        }
        return Result.Error.MissingInput.INSTANCE;
    }
}
