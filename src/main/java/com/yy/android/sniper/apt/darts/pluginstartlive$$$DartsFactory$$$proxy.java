/*
 * Binds thirteen service interfaces of the start-live plugin to one shared implementation object
 * each. The constructor fills mDartsMap with a Darts entry per interface, and each entry's
 * callback calls a public static getter, which reads a static field of a private nested holder
 * class. The JVM initializes a holder class only on its first use, so each implementation is built
 * lazily and once. The same object comes back whether it is reached through the map or through the
 * static getter. Every factory instance builds its own map, but all those maps share these single
 * objects.
 */
package com.yy.android.sniper.apt.darts;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.mobile.pluginstartlive.component.ILianmaiView;
import com.yy.mobile.pluginstartlive.component.PhoneLianmaiView;
import com.yy.mobile.pluginstartlive.component.cover.preview.core.IMobileLiveFilterCore;
import com.yy.mobile.pluginstartlive.component.cover.preview.core.IStickerFilterCore;
import com.yy.mobile.pluginstartlive.component.cover.preview.core.MobileLiveFilterCoreImpl;
import com.yy.mobile.pluginstartlive.component.cover.preview.core.StartLivePreviewCoreImpl;
import com.yy.mobile.pluginstartlive.component.cover.preview.core.StickerFilterCoreImpl;
import com.yy.mobile.pluginstartlive.component.cover.preview.core.VideoFilterCoreImpl;
import com.yy.mobile.pluginstartlive.lianmai.core.ILianmaiCore;
import com.yy.mobile.pluginstartlive.lianmai.core.LianMaiCoreImpl;
import com.yy.mobile.pluginstartlive.media.videodecoration.IVideoDecoration;
import com.yy.mobile.pluginstartlive.media.videodecoration.VideoDecorationImpl;
import com.yy.mobile.pluginstartlive.startlivecore.AnchorLiveViewModuleCoreImpl;
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore;
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore;
import com.yy.mobile.pluginstartlive.startlivecore.IChannelCore;
import com.yy.mobile.pluginstartlive.startlivecore.IStartLivePreviewCore;
import com.yy.mobile.pluginstartlive.startlivecore.IVideoFilterCore;
import com.yy.mobile.pluginstartlive.startlivecore.auth.IAuthCore;
import com.yy.mobile.pluginstartlive.startlivecore.auth.impl.MPAuthCoreImpl;
import com.yy.mobile.pluginstartlive.startlivecore.livekit.ILiveKitPublishCore;
import com.yy.mobile.pluginstartlive.startlivecore.livekit.impl.LiveKitPublishImpl;
import com.yy.mobile.pluginstartlive.startlivecore.mobilelive.MeipaiMobileLiveCoreImpl;
import com.yy.mobile.pluginstartlive.startlivecore.yyimpl.AnchorLiveCoreImpl;
import com.yy.mobile.pluginstartlive.startlivecore.yyimpl.YYChannelCoreImpl;
import com.yymobile.core.mobilelive.IMobileLiveCore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lookups are keyed by the interface's Class object, so asking with an implementation class or
 * with an unlisted interface finds no entry in the map.
 */
public final class pluginstartlive$$$DartsFactory$$$proxy implements DartsFactory {
    private List<Darts> mDartsList;

    /**
     * Keyed by interface class. The map is assigned once in init and never replaced, so
     * getDartsMap hands out the same map object every time.
     */
    private Map<Class, Darts> mDartsMap;

    /**
     * Runs init right away, so the map is complete once construction returns; at this point only
     * the Darts wrappers exist, and no implementation object has been built.
     */
    public pluginstartlive$$$DartsFactory$$$proxy() {
        init();
    }

    private void init() {
        mDartsMap = new HashMap();
        // Every entry is built the same way: a Darts with true as its first argument and an
        // anonymous InnerClass whose getImplInstance calls the matching static getter. Creating
        // the entry therefore does not touch the holder class or build the implementation.
        Darts IMobileLiveCoreDarts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance() {
                return getMeipaiMobileLiveCoreImplInstance();
            }
        });
        // IMobileLiveCore resolves to MeipaiMobileLiveCoreImpl. To change which implementation an
        // interface gets, change the getter called in its callback, not the key.
        mDartsMap.put(com.yymobile.core.mobilelive.IMobileLiveCore.class, IMobileLiveCoreDarts);
        Darts IAnchorLiveViewModuleCoreDarts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance() {
                return getAnchorLiveViewModuleCoreImplInstance();
            }
        });
        mDartsMap.put(com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore.class, IAnchorLiveViewModuleCoreDarts);
        Darts IChannelCoreDarts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance() {
                return getYYChannelCoreImplInstance();
            }
        });
        mDartsMap.put(com.yy.mobile.pluginstartlive.startlivecore.IChannelCore.class, IChannelCoreDarts);
        Darts IAnchorLiveCoreDarts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance() {
                return getAnchorLiveCoreImplInstance();
            }
        });
        mDartsMap.put(com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore.class, IAnchorLiveCoreDarts);
        Darts ILiveKitPublishCoreDarts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance() {
                return getLiveKitPublishImplInstance();
            }
        });
        mDartsMap.put(com.yy.mobile.pluginstartlive.startlivecore.livekit.ILiveKitPublishCore.class, ILiveKitPublishCoreDarts);
        Darts IAuthCoreDarts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance() {
                return getMPAuthCoreImplInstance();
            }
        });
        mDartsMap.put(com.yy.mobile.pluginstartlive.startlivecore.auth.IAuthCore.class, IAuthCoreDarts);
        Darts ILianmaiCoreDarts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance() {
                return getLianMaiCoreImplInstance();
            }
        });
        mDartsMap.put(com.yy.mobile.pluginstartlive.lianmai.core.ILianmaiCore.class, ILianmaiCoreDarts);
        Darts IVideoFilterCoreDarts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance() {
                return getVideoFilterCoreImplInstance();
            }
        });
        mDartsMap.put(com.yy.mobile.pluginstartlive.startlivecore.IVideoFilterCore.class, IVideoFilterCoreDarts);
        Darts IMobileLiveFilterCoreDarts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance() {
                return getMobileLiveFilterCoreImplInstance();
            }
        });
        mDartsMap.put(com.yy.mobile.pluginstartlive.component.cover.preview.core.IMobileLiveFilterCore.class, IMobileLiveFilterCoreDarts);
        Darts IStartLivePreviewCoreDarts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance() {
                return getStartLivePreviewCoreImplInstance();
            }
        });
        mDartsMap.put(com.yy.mobile.pluginstartlive.startlivecore.IStartLivePreviewCore.class, IStartLivePreviewCoreDarts);
        Darts IStickerFilterCoreDarts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance() {
                return getStickerFilterCoreImplInstance();
            }
        });
        mDartsMap.put(com.yy.mobile.pluginstartlive.component.cover.preview.core.IStickerFilterCore.class, IStickerFilterCoreDarts);
        Darts ILianmaiViewDarts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance() {
                return getPhoneLianmaiViewInstance();
            }
        });
        mDartsMap.put(com.yy.mobile.pluginstartlive.component.ILianmaiView.class, ILianmaiViewDarts);
        Darts IVideoDecorationDarts = new Darts(true, new Darts.InnerClass() {
            @Override public Object getImplInstance() {
                return getVideoDecorationImplInstance();
            }
        });
        // There are thirteen puts in total, each with a distinct key; a repeated key would quietly
        // replace the earlier entry, because HashMap.put overwrites.
        mDartsMap.put(com.yy.mobile.pluginstartlive.media.videodecoration.IVideoDecoration.class, IVideoDecorationDarts);
    }

    /**
     * Returns a new, empty HashMap on each call, so this factory adds no entries through the
     * static path, and a caller changing the result affects nothing else.
     */
    public static Map<Class, Darts> getStaticDartsMap() {
        return new HashMap();
    }

    /**
     * Returns the live map rather than a copy, so a change one caller makes to it is seen by every
     * later caller of this instance.
     */
    @Override public Map<Class, Darts> getDartsMap() {
        return mDartsMap;
    }

    /**
     * The name is the class's own simple name written as a fixed string, so renaming the class
     * does not update it.
     */
    @Override public String getDartsFactoryName() {
        return "pluginstartlive$$$DartsFactory$$$proxy";
    }

    /**
     * Each of the thirteen getters only reads its holder's field. The first call triggers the
     * holder's class initialization, which runs the implementation's no-argument constructor, and
     * later calls return that same object. If the constructor throws, the holder fails to
     * initialize and every later call fails as well.
     */
    public static MeipaiMobileLiveCoreImpl getMeipaiMobileLiveCoreImplInstance() {
        return MeipaiMobileLiveCoreImplDartsInnerInstance.instance;
    }

    public static AnchorLiveViewModuleCoreImpl getAnchorLiveViewModuleCoreImplInstance() {
        return AnchorLiveViewModuleCoreImplDartsInnerInstance.instance;
    }

    public static YYChannelCoreImpl getYYChannelCoreImplInstance() {
        return YYChannelCoreImplDartsInnerInstance.instance;
    }

    public static AnchorLiveCoreImpl getAnchorLiveCoreImplInstance() {
        return AnchorLiveCoreImplDartsInnerInstance.instance;
    }

    public static LiveKitPublishImpl getLiveKitPublishImplInstance() {
        return LiveKitPublishImplDartsInnerInstance.instance;
    }

    public static MPAuthCoreImpl getMPAuthCoreImplInstance() {
        return MPAuthCoreImplDartsInnerInstance.instance;
    }

    public static LianMaiCoreImpl getLianMaiCoreImplInstance() {
        return LianMaiCoreImplDartsInnerInstance.instance;
    }

    public static VideoFilterCoreImpl getVideoFilterCoreImplInstance() {
        return VideoFilterCoreImplDartsInnerInstance.instance;
    }

    public static MobileLiveFilterCoreImpl getMobileLiveFilterCoreImplInstance() {
        return MobileLiveFilterCoreImplDartsInnerInstance.instance;
    }

    public static StartLivePreviewCoreImpl getStartLivePreviewCoreImplInstance() {
        return StartLivePreviewCoreImplDartsInnerInstance.instance;
    }

    public static StickerFilterCoreImpl getStickerFilterCoreImplInstance() {
        return StickerFilterCoreImplDartsInnerInstance.instance;
    }

    public static PhoneLianmaiView getPhoneLianmaiViewInstance() {
        return PhoneLianmaiViewDartsInnerInstance.instance;
    }

    public static VideoDecorationImpl getVideoDecorationImplInstance() {
        return VideoDecorationImplDartsInnerInstance.instance;
    }

    /**
     * Holder classes exist only to delay construction. Each is private and used only by its
     * getter, so it is initialized on that getter's first call, and the JVM runs that
     * initialization once even if several threads make the first call together.
     */
    private static class MeipaiMobileLiveCoreImplDartsInnerInstance {
        private static final MeipaiMobileLiveCoreImpl instance = new MeipaiMobileLiveCoreImpl();
    }

    private static class AnchorLiveViewModuleCoreImplDartsInnerInstance {
        private static final AnchorLiveViewModuleCoreImpl instance = new AnchorLiveViewModuleCoreImpl();
    }

    private static class YYChannelCoreImplDartsInnerInstance {
        private static final YYChannelCoreImpl instance = new YYChannelCoreImpl();
    }

    private static class AnchorLiveCoreImplDartsInnerInstance {
        private static final AnchorLiveCoreImpl instance = new AnchorLiveCoreImpl();
    }

    private static class LiveKitPublishImplDartsInnerInstance {
        private static final LiveKitPublishImpl instance = new LiveKitPublishImpl();
    }

    private static class MPAuthCoreImplDartsInnerInstance {
        private static final MPAuthCoreImpl instance = new MPAuthCoreImpl();
    }

    private static class LianMaiCoreImplDartsInnerInstance {
        private static final LianMaiCoreImpl instance = new LianMaiCoreImpl();
    }

    private static class VideoFilterCoreImplDartsInnerInstance {
        private static final VideoFilterCoreImpl instance = new VideoFilterCoreImpl();
    }

    private static class MobileLiveFilterCoreImplDartsInnerInstance {
        private static final MobileLiveFilterCoreImpl instance = new MobileLiveFilterCoreImpl();
    }

    private static class StartLivePreviewCoreImplDartsInnerInstance {
        private static final StartLivePreviewCoreImpl instance = new StartLivePreviewCoreImpl();
    }

    private static class StickerFilterCoreImplDartsInnerInstance {
        private static final StickerFilterCoreImpl instance = new StickerFilterCoreImpl();
    }

    /**
     * PhoneLianmaiView is held the same way as the cores, so one instance answers every lookup of
     * ILianmaiView for as long as this class stays loaded.
     */
    private static class PhoneLianmaiViewDartsInnerInstance {
        private static final PhoneLianmaiView instance = new PhoneLianmaiView();
    }

    /**
     * To add a binding, write a holder like this one, a static getter that reads it, and a put in
     * init whose callback uses that getter.
     */
    private static class VideoDecorationImplDartsInnerInstance {
        private static final VideoDecorationImpl instance = new VideoDecorationImpl();
    }
}
