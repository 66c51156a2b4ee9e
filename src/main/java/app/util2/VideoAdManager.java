/*
 * Loads rewarded and full-screen video ads through the ad SDK's TTAdNative and can hold loaded ads
 * in per-ad-id maps. loadAd passes work to a static serial executor, which runs tasks one after
 * another on a single pooled thread; each task chooses the reward or full-screen loader by ad
 * type. A loaded ad goes straight to the caller's callback when one is given. Otherwise it is
 * stored under the request's ad id until a poll method takes it out. getInstance must run before
 * any load, because it also creates the executor.
 */
package app.util2;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.AdCallback;
import app.ads.FullScreenAdListener;
import app.ads.RewardAdListener;
import app.adinit.AdSdkManager;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * 视频广告管理器
 * 负责管理和缓存激励视频和全屏视频广告
 */
public class VideoAdManager {

    // 上下文和单例相关
    public Context context;
    /**
     * Volatile so that the double-checked locking in getInstance hands a fully built object to any
     * thread.
     */
    public static volatile VideoAdManager instance;
    
    // 广告实例相关
    public TTAdNative adNative;
    /**
     * Keyed by ad id, holding one ad per id, so a later load without a callback overwrites an
     * earlier one. Concurrent maps let stores and polls from different threads proceed without
     * external locking.
     */
    public Map<String, TTRewardVideoAd> rewardVideoAds;         // 激励视频广告缓存
    public Map<String, TTFullScreenVideoAd> fullScreenVideoAds; // 全屏视频广告缓存
    
    // 线程相关配置
    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        final AtomicInteger counter = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, "DemoVideoMyDownloadManager #" + counter.getAndIncrement());
        }
    };

    /**
     * One core and one maximum thread, so submitted work runs one task at a time. The serial
     * executor hands tasks over one by one, so backlog waits in its deque rather than in the
     * 128-slot queue.
     */
    public static final Executor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
    public static Executor taskExecutor;

    /**
     * 串行执行器 - 确保广告加载任务按顺序执行
     */
    public static class SerialExecutor implements Executor {
        /**
         * tasks holds wrapped commands waiting their turn. active is the one handed to the pool,
         * or null when idle; execute checks it to decide whether to start the chain.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                public void run() {
                    // Calling scheduleNext in finally starts the next task even when a command
                    // throws, so one failure does not stall the rest.
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Takes the next wrapper and submits it. When the deque is empty, active becomes null, so
         * the next execute restarts the chain.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                threadPoolExecutor.execute(active);
            }
        }
    }

    /**
     * 构造函数 - 初始化缓存Map
     */
    public VideoAdManager() {
        // Reads the context from AdSdkManager, so that manager must be set up before the first
        // getInstance call.
        this.context = AdSdkManager.getInstance().getContext();
        this.rewardVideoAds = new ConcurrentHashMap();
        this.fullScreenVideoAds = new ConcurrentHashMap();
    }

    /**
     * 获取单例实例
     */
    public static VideoAdManager getInstance() {
        // 单例模式 - 双重检查锁定
        if (instance == null) {
            synchronized (VideoAdManager.class) {
                if (instance == null) {
                    instance = new VideoAdManager();
                    // The shared serial executor is created only here, together with the first
                    // instance, so loading depends on getInstance having run.
                    taskExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * 从缓存池中获取激励视频广告
     * @param adRequest 广告请求
     * @return 激励视频广告对象，如果没有则返回null
     */
    public TTRewardVideoAd pollRewardVideoAd(AdRequest adRequest) {
        // 检查参数有效性
        if (adRequest == null) {
            return null;
        }
        String adId = adRequest.getAdId();
        if (AppUtils.isEmpty(adId) || !this.rewardVideoAds.containsKey(adId)) {
            return null;
        }
        // 从缓存中获取并移除广告
        TTRewardVideoAd rewardVideoAd = this.rewardVideoAds.get(adId);
        // An ad is handed out once. Removal empties the slot, so a second poll for the same id
        // returns null until another load without a callback fills it.
        this.rewardVideoAds.remove(adId);
        return rewardVideoAd;
    }

    /**
     * 从缓存池中获取全屏视频广告
     * @param adRequest 广告请求
     * @return 全屏视频广告对象，如果没有则返回null
     */
    public TTFullScreenVideoAd pollFullScreenVideoAd(AdRequest adRequest) {
        TTFullScreenVideoAd fullScreenVideoAd = null;
        
        // 检查参数有效性
        if (adRequest == null) {
            return null;
        }
        String adId = adRequest.getAdId();
        // Same take-once behaviour as the reward poll, with the empty-id check written out inline.
        if (adId == null || adId.equals("") || !this.fullScreenVideoAds.containsKey(adId)) {
            return null;
        }
        // 从缓存中获取并移除广告
        fullScreenVideoAd = this.fullScreenVideoAds.get(adId);
        this.fullScreenVideoAds.remove(adId);
        return fullScreenVideoAd;
    }

    /**
     * 获取广告请求实例
     */
    public final TTAdNative getAdNative() {
        if (this.adNative == null) {
            // Created lazily on first use and then kept, so later loads reuse one TTAdNative built
            // with the context read in the constructor.
            this.adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(this.context);
        }
        return adNative;
    }

    /**
     * 构建广告槽位信息
     */
    public final AdSlot buildAdSlot(AdSlotParams adSlotParams, String adId, int NativeAdType) {
        // 获取用户ID
        String userId = AdSdkManager.getInstance().getDeviceId();
        
        // 构建广告请求参数
        AdSlot build = new AdSlot.Builder().setCodeId(adId).setAdCount(1)
                .setImageAcceptedSize(1080, 1920)                    // 设置图片尺寸
                .setExpressViewAcceptedSize(500.0f, 500.0f)         // 设置视图尺寸
                .setSupportDeepLink(true)                           // 支持深度链接
                .setNativeAdType(NativeAdType)                      // 设置广告类型
                .setOrientation(adSlotParams.getOrientation() == 0 ?//设置横竖屏
                        1 : 2)
                .setMediaExtra(Integer.toString(15))                // 设置媒体额外信息
                .setUserID(userId)                                  // 设置用户ID
                .build();
        
        // The slot asks for one ad with the given id and carries the device id as user id.
        // Orientation 0 maps to 1 and any other value maps to 2. The native ad type is whatever
        // the caller passes: 7 for reward, 8 for full-screen.
        return build;
    }

    /**
     * 根据广告类型分发加载任务
     */
    public final void loadAdAsync(final AdSlotParams adSlotParams, final AdRequest adRequest, final int adType, final AdCallback adCallback) {
        // 将广告加载任务提交到串行执行器
        taskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the pool thread. Ad types other than 4 and 5 fall through, so nothing is
                // loaded or reported.
                if (adType == 4) {
                    // 激励视频广告类型
                    VideoAdManager.this.loadRewardVideoAd2(adSlotParams, adRequest, adCallback);
                } else if (adType == 5) {
                    // 全屏视频广告类型
                    VideoAdManager.this.loadFullScreenVideoAd2(adSlotParams, adRequest, adCallback);
                }
            }
        });
    }

    /**
     * 对外暴露的广告加载方法
     */
    public void loadAd(AdSlotParams adSlotParams, AdRequest adRequest, int adType, AdCallback adCallback) {
        // A null request returns without calling the callback, since both loaders read its ad id.
        if (adRequest != null) {
            loadAdAsync(adSlotParams, adRequest, adType, adCallback);
        }
    }

    /**
     * 加载激励视频广告的内部实现
     */
    public final void loadRewardVideoAd2(AdSlotParams adSlotParams, AdRequest adRequest, AdCallback adCallback) {
        // 检查广告加载实例是否可用
        if (getAdNative() == null) {
            // For reward loads the callback must implement RewardAdListener, because every report
            // casts it to that type.
            if (adCallback != null) {
                ((RewardAdListener) adCallback).onAdError(2400, "TTAdNative is null");
                return;
            }
            return;
        }
        
        // 构建广告槽位并加载广告
        getAdNative().loadRewardVideoAd(buildAdSlot(adSlotParams, adRequest.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int errorCode, String message) {
                // All reward failures use code 2400, with the SDK's code and message folded into
                // the text; SDK error 3 with message x becomes "3,x".
                if (adCallback != null) {
                    ((RewardAdListener) adCallback).onAdError(2400, String.format("%d,%s", errorCode, message));
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                if (rewardVideoAd == null) {
                    if (adCallback != null) {
                        ((RewardAdListener) adCallback).onAdError(2400, "ttRewardVideoAd is null");
                        return;
                    }
                    return;
                }
                
                // Each ad goes to one place only. With a callback it is passed on and not cached,
                // so pollRewardVideoAd only sees ads loaded with a null callback.
                if (adCallback != null) {
                    // 有回调则直接通知加载成功
                    ((RewardAdListener) adCallback).onRewardVideoAdLoad(rewardVideoAd);
                    return;
                }
                
                // 没有回调则加入缓存
                VideoAdManager.this.rewardVideoAds.put(adRequest.getAdId(), rewardVideoAd);
            }

            // Cache-complete notifications are ignored; an ad is delivered or stored as soon as it
            // loads.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
            }
        });
    }

    /**
     * 加载全屏视频广告的内部实现
     */
    public final void loadFullScreenVideoAd2(final AdSlotParams adSlotParams, AdRequest adRequest, final AdCallback adCallback) {
        // 检查广告加载实例是否可用
        if (getAdNative() == null) {
            // Full-screen reports cast the callback to FullScreenAdListener. Code 5200 marks a
            // missing TTAdNative or a null ad.
            if (adCallback != null) {
                ((FullScreenAdListener) adCallback).onAdError(5200, "全屏广告异常");
            }
            return;
        }
        
        // 构建广告槽位并加载广告
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adSlotParams, adRequest.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int errorCode, String message) {
                // Unlike the reward path, SDK errors pass through with their own code and message
                // unchanged.
                if (adCallback != null) {
                    ((FullScreenAdListener) adCallback).onAdError(errorCode, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenAd) {
                // Mirrors the reward path: deliver to the callback if there is one, otherwise
                // cache under the ad id for pollFullScreenVideoAd.
                if (fullScreenAd != null) {
                    if (adCallback != null) {
                        // 有回调则直接通知加载成功
                        ((FullScreenAdListener) adCallback).onFullScreenVideoAdLoad(fullScreenAd);
                        return;
                    }
                    // 没有回调则加入缓存
                    VideoAdManager.this.fullScreenVideoAds.put(adRequest.getAdId(), fullScreenAd);
                    return;
                }
                
                // 广告异常
                if (adCallback != null) {
                    ((FullScreenAdListener) adCallback).onAdError(5200, "全屏广告异常");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
            }
        });
    }
}
