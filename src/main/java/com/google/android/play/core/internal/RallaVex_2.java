/*
 * Copies split files, each described by an Intent, into a SplitCompat directory while holding a
 * file lock, then validates the whole directory and moves the files on. The result comes back as
 * an integer code through a CryptoMegaBanner_2 callback. DemoBioExaShow only checks the mode and
 * hands the list and callback to a FyUltraScriboView_2 run on the executor. The static
 * CryptoOxiHypoList runs ingest and reports the code, while GeoFulOxiPhotoAD runs a separate
 * verification.
 */
package com.google.android.play.core.internal;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;

import com.google.android.play.core.splitinstall.CryptoMegaBanner_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class RallaVex_2 implements com.google.android.play.core.splitinstall.PhonoPreCentiAD_2 {
    private final com.google.android.play.core.splitcompat.OctoEuroPhonoAction_2 action;
    private final Context context;
    private final Executor executor;
    private final com.google.android.play.core.splitcompat.GalneTor_2 splitCompat;
    private final InfraTriNanoMenu_2 validator;

    /**
     * When ingest returns null because no lock was obtained, no callback is made; 0 calls zzc, and
     * any other code, such as -11 or -13, goes to zzb.
     */
    static void CryptoOxiHypoList(RallaVex_2 rallaVex_2, List list, CryptoMegaBanner_2 cryptoMegaBanner_2) {
        Integer ingest = rallaVex_2.ingest(list);
        if (ingest == null) {
            return;
        }
        if (ingest.intValue() == 0) {
            cryptoMegaBanner_2.zzc();
        } else {
            cryptoMegaBanner_2.zzb(ingest.intValue());
        }
    }

    /**
     * An exception from the check is reported the same way as a failed check, as -12; only a true
     * result calls zza.
     */
    static void GeoFulOxiPhotoAD(RallaVex_2 rallaVex_2, CryptoMegaBanner_2 cryptoMegaBanner_2) {
        boolean verified;
        try {
            verified = com.google.android.play.core.splitcompat.DemoBioExaShow_2.GalneTor(SyteFen_2.DemoBioExaShow(rallaVex_2.context));
        } catch (Exception e) {
            cryptoMegaBanner_2.zzb(-12);
            return;
        }
        if (!verified) {
            cryptoMegaBanner_2.zzb(-12);
        } else {
            cryptoMegaBanner_2.zza();
        }
    }

    @androidx.annotation.FulPetaEuroSwitch_2
    @com.google.android.play.core.splitinstall.model.DemoBioExaShow_2
    private final Integer ingest(List<Intent> list) {
        FileChannel channel;
        try {
            // The channel is opened "rw" because an exclusive tryLock needs a channel that can
            // write.
            channel = new RandomAccessFile(splitCompat.GeoFulOxiPhotoAD(), "rw").getChannel();
        } catch (Exception e) {
            return -13;
        }
        Integer result = null;
        try {
            FileLock lock = null;
            try {
                lock = channel.tryLock();
            } catch (OverlappingFileLockException e) {
                // the lock is already held within this process
            }
            if (lock != null) {
                int code = 0;
                try {
                    for (Intent intent : list) {
                        String splitId = intent.getStringExtra("split_id");
                        // Each intent carries the split id in its split_id extra and the content
                        // as its data URI, which is read through the content resolver.
                        AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(intent.getData(), "r");
                        // A split is not copied if the target file already has the source's
                        // length, or if the other file TechnoPseudoMenu gives for the id exists.
                        File file = splitCompat.IousPicoAutoHome(splitId);
                        // skip splits that are already present
                        if ((file.exists() && file.length() == descriptor.getLength())
                                || splitCompat.TechnoPseudoMenu(splitId).exists()) {
                            continue;
                        }
                        copy(new BufferedInputStream(descriptor.createInputStream()), file);
                    }
                    // Validation covers every file in the directory, not only the ones just
                    // copied; both checks must pass, and an exception counts as failure, giving
                    // -11.
                    File[] files = splitCompat.NessEsquePolyMove().listFiles();
                    boolean valid;
                    try {
                        valid = validator.CryptoOxiHypoList(files) && validator.DemoBioExaShow(files);
                    } catch (Exception e) {
                        valid = false;
                    }
                    if (!valid) {
                        code = -11;
                    } else {
                        File[] splitFiles = splitCompat.NessEsquePolyMove().listFiles();
                        // Files are sorted by path and handled from last to first; each is passed
                        // to ShipAblePetaGlide and then renamed to the path GalneTor gives for it.
                        Arrays.sort(splitFiles);
                        for (int index = splitFiles.length - 1; index >= 0; index--) {
                            com.google.android.play.core.splitcompat.GalneTor_2.ShipAblePetaGlide(splitFiles[index]);
                            File splitFile = splitFiles[index];
                            splitFile.renameTo(splitCompat.GalneTor(splitFile));
                        }
                    }
                } catch (Exception e) {
                    // An exception during copy, validation or move sets the code to -13, and the
                    // lock is still released afterwards.
                    code = -13;
                }
                result = code;
                lock.release();
            }
        } catch (Exception e) {
            // The channel is closed before returning -13; an Error also closes the channel but is
            // thrown again.
            try {
                channel.close();
            } catch (Throwable ignored) {
            }
            return -13;
        } catch (Error e) {
            try {
                channel.close();
            } catch (Throwable ignored) {
            }
            throw e;
        }
        try {
            // A failure when closing turns even a successful run into -13.
            channel.close();
        } catch (Exception e) {
            return -13;
        }
        return result;
    }

    @Override
    public final void DemoBioExaShow(List list, CryptoMegaBanner_2 cryptoMegaBanner_2) {
        // Work is refused with IllegalStateException outside SplitCompat mode; otherwise it runs
        // on the executor, so this method returns before any callback.
        if (!com.google.android.play.core.splitcompat.DemoBioExaShow_2.TechnoPseudoMenu()) {
            throw new IllegalStateException("Ingestion should only be called in SplitCompat mode.");
        }
        this.executor.execute(new FyUltraScriboView_2(this, list, cryptoMegaBanner_2));
    }

    public RallaVex_2(Context context, Executor executor, InfraTriNanoMenu_2 infraTriNanoMenu_2, com.google.android.play.core.splitcompat.GalneTor_2 galneTor_2, com.google.android.play.core.splitcompat.OctoEuroPhonoAction_2 octoEuroPhonoAction_2, byte[] bArr) {
        this.context = context;
        this.splitCompat = galneTor_2;
        this.validator = infraTriNanoMenu_2;
        this.executor = executor;
        this.action = octoEuroPhonoAction_2;
    }

    static InfraTriNanoMenu_2 NessEsquePolyMove(RallaVex_2 rallaVex_2) {
        return rallaVex_2.validator;
    }

    /**
     * Copies in 4096-byte chunks until read returns 0 or less, then closes both streams; on
     * failure each stream is still closed, close errors are ignored, and the first throwable is
     * rethrown.
     */
    private void copy(InputStream inputStream, File file) throws IOException {
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
            } catch (Throwable t) {
                try {
                    outputStream.close();
                } catch (Throwable ignored) {
                }
                throw t;
            }
            outputStream.close();
        } catch (Throwable t) {
            try {
                inputStream.close();
            } catch (Throwable ignored) {
            }
            throw t;
        }
        inputStream.close();
    }
}
