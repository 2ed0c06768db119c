/*
 * Static registry that init fills with a time source, two file repositories, a device info
 * provider, a configuration and a weakly held Context. The other methods build objects from those
 * fields. init must run before them, because createFrame and getTimeBundle dereference contextRef
 * and interstitial directly.
 */
package core;

import android.content.Context;

import com.pollfish.internal.e;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServiceLocator {
    public static TimeSource timeSource;
    public static WeakReference<Context> contextRef;
    public static FileRepository summaryRepository;
    public static FileRepository specialRepository;
    public static DeviceInfoProvider basic;
    public static Configuration interstitial;
    public static void init(
            @NotNull SystemTimeSource systemTimeSource,
            @NotNull CacheFileRepository cacheRepository,
            @NotNull StorageFileRepository storageRepository,
            @NotNull DeviceInfoProvider deviceInfoProvider,
            @NotNull Context context,
            @NotNull Configuration configuration
    ) {
        timeSource = systemTimeSource;
        // The cache repository goes to specialRepository and the storage repository to
        // summaryRepository, and repositories() relies on this mapping.
        specialRepository = cacheRepository;
        summaryRepository = storageRepository;
        basic = deviceInfoProvider;
        interstitial = configuration;
        // The WeakReference keeps the registry from holding the Context alive, and once the
        // Context is collected, createFrame returns null.
        contextRef = new WeakReference<>(context);
    }
    @Nullable
    public static SurveyFrame createFrame() {
        WeakReference<Context> weakReference = contextRef;
        if (weakReference == null) {
            weakReference = null;
        }
        Context context = weakReference.get();
        return context != null ? new SurveyFrame(context) : null;
    }
    @NotNull
    public static Repositories repositories() {
        FileRepository firstRepository = summaryRepository;
        if (firstRepository == null) {
            firstRepository = null;
        }
        FileRepository secondRepository = specialRepository;
        // Repositories receives the storage repository first and the cache repository second.
        return new Repositories(firstRepository, secondRepository != null ? secondRepository : null);
    }
    @NotNull
    public static ApiClient createRetrofit() {
        TimeSource source = timeSource;
        if (source == null) {
            source = null;
        }
        return new ApiClient(source);
    }
    @NotNull
    public static e getTimeBundle() {
        DeviceInfoProvider provider = basic;
        if (provider == null) {
            provider = null;
        }
        Configuration configuration = interstitial;
        if (configuration == null) {
            configuration = null;
        }
        // Only the base URL is taken from the stored Configuration.
        return new e(provider, configuration.getBaseUrl());
    }
}
