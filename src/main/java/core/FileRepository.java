/*
 * Contract for persisting file entries as bytes, with each operation returning a Result: saving
 * yields the written Uri and loading yields the raw content.
 */
package core;

import android.net.Uri;

import java.util.ArrayList;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface FileRepository {
    @NotNull
    Result<Uri> saveFile(@NotNull FileEntry fileEntry, @NotNull byte[] bytes);

    @NotNull
    Result<byte[]> loadContent(@NotNull FileEntry fileEntry);

    @NotNull
    Result<Unit> deleteFile(@NotNull String filepath);

    @NotNull
    Result<Unit> clear();

    @NotNull
    Result saveAll(@NotNull ArrayList list);
}
