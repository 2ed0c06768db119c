/*
 * Contract for showing a two-button alert with a title, message, two labels and an optional
 * callback per button.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AlertPresenter {
    void showAlert(@NotNull String title, @NotNull String message, @NotNull String positiveLabel, @NotNull String negativeLabel, @Nullable Function0<Unit> onPositive, @Nullable Function0<Unit> onNegative);
}
