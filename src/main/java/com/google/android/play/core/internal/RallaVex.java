/*
 * Copies split files given as content URIs into a local store, verifies them and moves them into
 * place, then reports to a PhonoPreCentiAD callback. The public entry checks SplitCompat mode and
 * queues a task on the executor. ingest does the work under an exclusive file lock and returns a
 * status, which CryptoOxiHypoList turns into a success or error callback. GeoFulOxiPhotoAD
 * separately reports zza or -12 from a DemoBioExaShow.GalneTor check.
 */
package com.google.android.play.core.internal;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;

import androidx.annotation.FulPetaEuroSwitch;

import com.google.android.play.core.splitcompat.GalneTor_2;
import com.google.android.play.core.splitcompat.DemoBioExaShow;
import com.google.android.play.core.splitcompat.OctoEuroPhonoAction;
import com.google.android.play.core.splitinstall.EcoIcSocioBasic;
import com.google.android.play.core.splitinstall.MiniDeAeroBasic;
import com.google.android.play.core.splitinstall.PhonoPreCentiAD;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class RallaVex implements EcoIcSocioBasic {
    private final Context context;
    private final GalneTor_2 fileStore;
    private final InfraTriNanoMenu verifier;
    private final Executor executor;
    private final OctoEuroPhonoAction compatMode;

    @MiniDeAeroBasic.DemoBioExaShow
    @FulPetaEuroSwitch
    private final Integer ingest(List list) {
        // Closing the channel in try-with-resources also drops the lock, so the lock does not
        // outlive this call even if release is never reached.
        try (FileChannel channel = new RandomAccessFile(this.fileStore.GeoFulOxiPhotoAD(), "rw").getChannel()) {
            FileLock tryLock = null;
            try {
                // tryLock returns null when another process holds the lock and throws when this
                // JVM already holds an overlapping one; both cases end in the null return below.
                tryLock = channel.tryLock();
            } catch (OverlappingFileLockException unused) {
            }
            if (tryLock == null) {
                // The lock is held elsewhere; no result is reported.
                return null;
            }
            int result;
            try {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Intent intent = (Intent) it.next();
                    String splitId = intent.getStringExtra("split_id");
                    AssetFileDescriptor openAssetFileDescriptor = this.context.getContentResolver().openAssetFileDescriptor(intent.getData(), "r");
                    File splitFile = this.fileStore.IousPicoAutoHome(splitId);
                    // Copies when the target is missing or its length differs from the source. For
                    // example, a 1000-byte file against a 1200-byte descriptor is recopied, while
                    // equal lengths keep the existing file.
                    if ((splitFile.exists() && splitFile.length() != openAssetFileDescriptor.getLength()) || !splitFile.exists()) {
                        // A split whose TechnoPseudoMenu file already exists is skipped, even if
                        // its copy is absent.
                        if (this.fileStore.TechnoPseudoMenu(splitId).exists()) {
                            continue;
                        }
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(openAssetFileDescriptor.createInputStream());
                        try {
                            OutputStream fileOutputStream = new FileOutputStream(splitFile);
                            try {
                                // Copies in 4096-byte chunks. The nested catches close each stream
                                // on failure and attach any close error as suppressed before
                                // rethrowing.
                                byte[] buffer = new byte[4096];
                                while (true) {
                                    int read = bufferedInputStream.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            } catch (Throwable th) {
                                try {
                                    fileOutputStream.close();
                                } catch (Throwable suppressed) {
                                    th.addSuppressed(suppressed);
                                }
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            try {
                                bufferedInputStream.close();
                            } catch (Throwable suppressed) {
                                th.addSuppressed(suppressed);
                            }
                            throw th;
                        }
                        bufferedInputStream.close();
                    }
                }
                File[] listFiles = this.fileStore.NessEsquePolyMove().listFiles();
                boolean verified;
                try {
                    // Both checks run over the same listing. The second runs only if the first
                    // passes, and an exception from either counts as failure.
                    verified = this.verifier.CryptoOxiHypoList(listFiles) && this.verifier.DemoBioExaShow(listFiles);
                } catch (Exception unused) {
                    verified = false;
                }
                if (!verified) {
                    result = -11;
                } else {
                    File[] listFiles2 = this.fileStore.NessEsquePolyMove().listFiles();
                    // Sorting and then walking from the end handles files in descending path
                    // order, so [a, b, c] is processed as c, b, a.
                    Arrays.sort(listFiles2);
                    for (int length = listFiles2.length - 1; length >= 0; length--) {
                        GalneTor_2.ShipAblePetaGlide(listFiles2[length]);
                        listFiles2[length].renameTo(this.fileStore.GalneTor(listFiles2[length]));
                    }
                    result = 0;
                }
            } catch (Exception unused) {
                // Failures while copying or listing become -13, and the lock is still released
                // below.
                result = -13;
            }
            tryLock.release();
            return result;
        } catch (Exception unused) {
            return -13;
        }
    }

    @Override // com.google.android.play.core.splitinstall.EcoIcSocioBasic
    public final void DemoBioExaShow(List list, final PhonoPreCentiAD phonoPreCentiAD) {
        // The mode check runs on the calling thread, so misuse fails at once instead of through
        // the callback.
        if (!DemoBioExaShow.TechnoPseudoMenu()) {
            throw new IllegalStateException("Ingestion should only be called in SplitCompat mode.");
        }
        // The queued task holds this ingestor, the list and the callback.
        this.executor.execute(new FyUltraScriboView(this, list, phonoPreCentiAD));
    }

    static void CryptoOxiHypoList(RallaVex ingestor, List list, PhonoPreCentiAD phonoPreCentiAD) {
        Integer ingest = ingestor.ingest(list);
        // A null status means the lock was busy, so no callback is made.
        if (ingest == null) {
            return;
        }
        // 0 maps to zzc. Any other status, -11 or -13 from ingest, goes to zzb.
        if (ingest.intValue() == 0) {
            phonoPreCentiAD.zzc();
        } else {
            phonoPreCentiAD.zzb(ingest.intValue());
        }
    }

    static void GeoFulOxiPhotoAD(RallaVex ingestor, PhonoPreCentiAD phonoPreCentiAD) {
        boolean installed;
        try {
            // A false result and an exception during the check both report -12 and return before
            // zza.
            installed = DemoBioExaShow.GalneTor(SyteFen.DemoBioExaShow(ingestor.context));
        } catch (Exception unused) {
            phonoPreCentiAD.zzb(-12);
            return;
        }
        if (!installed) {
            phonoPreCentiAD.zzb(-12);
            return;
        }
        phonoPreCentiAD.zza();
    }

    static InfraTriNanoMenu NessEsquePolyMove(RallaVex ingestor) {
        // Gives static package code access to the verifier passed to the constructor.
        return ingestor.verifier;
    }

    public RallaVex(Context context, Executor executor, InfraTriNanoMenu verifier, GalneTor_2 fileStore, OctoEuroPhonoAction compatMode, byte[] unusedBytes) {
        this.context = context;
        this.fileStore = fileStore;
        this.verifier = verifier;
        this.executor = executor;
        this.compatMode = compatMode;
    }
}
