/*
 * Implements FileRepository on top of FileStorage by addressing each FileEntry through its path.
 * Single-file operations forward straight to the storage, while saveAll first turns the entries
 * into a list of paths.
 */
package core;

import android.net.Uri;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class StorageFileRepository implements FileRepository {
    @NotNull
    public final FileStorage grand;

    public StorageFileRepository(@NotNull FileStorage grand) {
        this.grand = grand;
    }

    @Override
    @NotNull
    public final Result<Uri> saveFile(@NotNull FileEntry fileEntry, @NotNull byte[] data) {
        return grand.write(fileEntry.getPath(), data);
    }

    @Override
    @NotNull
    public final Result<byte[]> loadContent(@NotNull FileEntry fileEntry) {
        return grand.read(fileEntry.getPath());
    }

    @Override
    @NotNull
    public final Result<Unit> deleteFile(@NotNull String filepath) {
        return grand.delete(filepath);
    }

    @Override
    @NotNull
    public final Result<Unit> clear() {
        return grand.clear();
    }

    @Override
    @NotNull
    public final Result saveAll(@NotNull ArrayList list) {
        FileStorage fileStorage = grand;
        // Because an ArrayList is a Collection, collectionSizeOrDefault uses the list's own size;
        // the default of 10 would apply only to other iterables.
        ArrayList filepaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Each element must be a FileEntry or the cast throws ClassCastException, and an empty
        // list yields an empty path list.
        for ( FileEntry fileEntry : (ArrayList<FileEntry>) list ) {
            filepaths.add( fileEntry.getPath() );
        }
        return fileStorage.saveAll(filepaths);
    }
}
