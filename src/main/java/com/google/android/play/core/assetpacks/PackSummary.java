/*
 * Holds one pack's name, version, status, size, file list and path, all set by the constructor.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.assetpacks.model.NessEsquePolyMove_2;

import java.util.List;

final class PackSummary {
    final String name;
    final long version;
    /**
     * status is the only field that is not final, so unlike the others it can change after
     * construction.
     */
    @NessEsquePolyMove_2
    int status;
    final long size;
    final List files;
    final String path;

    PackSummary(String name, long version, @NessEsquePolyMove_2 int status, long size, List files, String path) {
        this.name = name;
        this.version = version;
        this.status = status;
        this.size = size;
        this.files = files;
        this.path = path;
    }
}
