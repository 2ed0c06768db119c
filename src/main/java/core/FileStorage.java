/*
 * Contract for byte storage keyed by name: store returns a Uri, and every operation, including
 * bulk delete and clear, reports its outcome as a Result.
 */
package core;

import android.net.Uri;

import java.util.ArrayList;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface FileStorage {
    @NotNull
    Result<Uri> store(
            @NotNull String key,
            @NotNull byte[] fileBytes
    );

    @NotNull
    Result<byte[]> fetchBytes(@NotNull String fileName);

    @NotNull
    Result fetch(@NotNull String fileName);

    @NotNull
    Result delete(@NotNull ArrayList fileNames);

    @NotNull
    Result<Unit> clear();
}
