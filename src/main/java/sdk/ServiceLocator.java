/*
 * Acts as a static registry: set stores eight collaborators in static fields, and create wires
 * them into a fresh object graph of repositories, gateways and services, returned as a
 * ServiceBundle. create reads the fields at call time, so set must run first; any field still
 * unset is passed on as null. Each create call builds new instances, and within one call several
 * helpers are built separately rather than shared.
 */
package sdk;

import com.pollfish.internal.m5;

import org.jetbrains.annotations.NotNull;

public final class ServiceLocator {
    // 成员变量，保存状态
    public static AssetCache assetCache;
    public static RemoteSource remoteSource;
    public static TaskRunner taskRunner;
    public static LocalStorage localStorage;
    public static ConfigStore configStore;
    public static EventSink eventSink;
    public static LogHandler listener;
    public static m5 config;

    /**
     * 设置和初始化组件依赖，保存为静态变量
     */
    public static void set(
            @NotNull RemoteSource remoteSource, @NotNull AssetCache assetCache, @NotNull TaskRunner taskRunner,
            @NotNull LocalStorage localStorage, @NotNull ConfigStore configStore,
            @NotNull DefaultEventSink eventSink, @NotNull LogHandler listener, @NotNull m5 config
    ) {
        ServiceLocator.remoteSource = remoteSource;
        ServiceLocator.assetCache = assetCache;
        ServiceLocator.taskRunner = taskRunner;
        ServiceLocator.localStorage = localStorage;
        ServiceLocator.configStore = configStore;
        // The field is typed as the broader EventSink, while set only accepts a DefaultEventSink.
        ServiceLocator.eventSink = eventSink;
        ServiceLocator.listener = listener;
        ServiceLocator.config = config;
    }

    /**
     * 构建逻辑组件树，返回顶层Facade实例
     */
    @NotNull
    public static ServiceBundle create() {
        // Each ternary yields the field's own value whether or not it is null, so these locals are
        // just snapshots of the statics.
        RemoteSource remoteSource2 = remoteSource == null ? null : remoteSource;
        LocalStorage localStorage2 = localStorage == null ? null : localStorage;
        ConfigStore configStore2 = configStore == null ? null : configStore;
        StorageGateway storageGateway = new StorageGateway(localStorage2, configStore2);

        TaskRunner taskRunner2 = taskRunner == null ? null : taskRunner;
        // This TaskGateway goes to ContentRepository; two more are built below for the two
        // SessionTrackers, so no gateway instance is shared.
        TaskGateway taskGateway = new TaskGateway(taskRunner2);

        LocalStorage localStorage3 = localStorage == null ? null : localStorage;
        StorageReader storageReader = new StorageReader(localStorage3);

        ConfigStore configStore3 = configStore == null ? null : configStore;
        ConfigReader configReader = new ConfigReader(configStore3);

        TaskRunner taskRunner3 = taskRunner == null ? null : taskRunner;
        TaskGateway taskGateway2 = new TaskGateway(taskRunner3);

        LocalStorage localStorage4 = localStorage == null ? null : localStorage;
        SessionTracker sessionTracker = new SessionTracker(configReader, taskGateway2, localStorage4);

        ConfigStore configStore4 = configStore == null ? null : configStore;
        TaskRunner taskRunner4 = taskRunner == null ? null : taskRunner;
        // RequestBuilder draws on the storage reader, this session tracker, the config store and
        // the task runner, and is then handed to ContentRepository.
        RequestBuilder requestBuilder = new RequestBuilder(storageReader, sessionTracker, configStore4, taskRunner4);

        ContentRepository contentRepository = new ContentRepository(remoteSource2, storageGateway, taskGateway, requestBuilder);

        AssetCache assetCache2 = assetCache == null ? null : assetCache;
        // The same cache reaches AssetDownloader twice: directly, and wrapped in the
        // IndexAssetMapper that adds the index asset before caching.
        IndexAssetMapper indexAssetMapper = new IndexAssetMapper(assetCache == null ? null : assetCache);
        m5 config2 = config == null ? null : config;
        AssetDownloader assetDownloader = new AssetDownloader(assetCache2, indexAssetMapper, config2);

        AssetCache assetCache3 = assetCache == null ? null : assetCache;
        AssetLoader assetLoader = new AssetLoader(assetCache3);
        AssetCache assetCache4 = assetCache == null ? null : assetCache;
        AssetCleaner assetCleaner = new AssetCleaner(assetCache4);
        m5 config3 = config == null ? null : config;
        ContentService contentService = new ContentService(contentRepository, assetDownloader, assetLoader, assetCleaner, config3);

        EventSink eventSink2 = eventSink == null ? null : eventSink;
        ConfigStore configStore5 = configStore == null ? null : configStore;
        // EventService gets its own ConfigReader, TaskGateway and SessionTracker instead of those
        // built for the content path.
        ConfigReader configReader2 = new ConfigReader(configStore5);
        TaskRunner taskRunner5 = taskRunner == null ? null : taskRunner;
        TaskGateway taskGateway5 = new TaskGateway(taskRunner5);
        LocalStorage localStorage5 = localStorage == null ? null : localStorage;
        SessionTracker sessionTracker2 = new SessionTracker(configReader2, taskGateway5, localStorage5);
        m5 config4 = config == null ? null : config;
        EventService eventService = new EventService(eventSink2, sessionTracker2, config4);

        LogHandler listener2 = listener == null ? null : listener;
        // config4 already holds the config field's value, so the log service receives the same
        // config object as EventService.
        LogService logService = new LogService(listener2, config4 == null ? null : config4);

        // The bundle holds the content, event and log services, in that order.
        return new ServiceBundle(contentService, eventService, logService);
    }
}
