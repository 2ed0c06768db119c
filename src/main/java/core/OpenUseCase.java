/*
 * Opens the named file through AdController and returns the controller's Result. A null file name,
 * or a null Result from open, yields MissingInput.
 */
package core;

import org.jetbrains.annotations.NotNull;

public final class OpenUseCase extends UseCase {

    @NotNull
    public final AdController ad;

    public OpenUseCase(@NotNull AdController ad) {
        this.ad = ad;
    }

    @Override
    @NotNull
    public final Result execute(Object input) {
        String fileName = (String) input;
        Result result;
        if (fileName != null) {
            result = ad.open(fileName);
            if (result != null) {
                return result;
            }
        }
        return Result.Error.MissingInput.INSTANCE;
    }
}
