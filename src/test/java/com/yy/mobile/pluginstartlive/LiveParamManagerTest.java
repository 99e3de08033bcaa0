/*
 * Robolectric tests of LiveParamManager, driven through the live kit's Publisher singleton. offer
 * sets the params the kit makes available, queryLinkMic sets the link-mic answer and waits for the
 * result, and addHevcEncoder adds a fake HEVC encoder. The tests cover how the normal param is
 * chosen and cached, and when H265 survives. They also cover how the link-mic param comes from the
 * answer or the default config, and how quality switches reach the current param.
 */
package com.yy.mobile.pluginstartlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.media.MediaFormat;

import com.yy.android.sniper.apt.darts.pluginstartlive$$$DartsFactory$$$proxy;
import com.yy.mediaframework.base.VideoEncoderType;
import com.yy.mobile.pluginstartlive.media.liveparam.LiveParam;
import com.yy.mobile.pluginstartlive.media.liveparam.LiveParamManager;
import com.yy.mobile.pluginstartlive.media.publisher.IVideoPublisher;
import com.yy.mobile.pluginstartlive.startlivecore.livekit.ILiveKitPublishCore;
import com.yy.yylivekit.anchor.Publisher;
import com.yy.yylivekit.anchor.VideoParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.util.Arrays;
import java.util.LinkedHashSet;

@RunWith(RobolectricTestRunner.class)
public class LiveParamManagerTest {
    private static final VideoEncoderType H264 = VideoEncoderType.HARD_ENCODER_H264;
    private static final VideoEncoderType H265 = VideoEncoderType.HARD_ENCODER_H265;

    private final LiveParamManager manager = LiveParamManager.INSTANCE;
    private final Publisher liveKit = Publisher.getInstance();

    @Before
    public void setUp() {
        // The manager and Publisher are singletons shared by all tests, so each test first clears
        // the manager's cached params and the kit's offered params and link-mic answer.
        manager.unInit();
        liveKit.setAvailableVideoParams(null);
        liveKit.setLinkMicEncodeConfig(null);
    }

    /**
     * Only width, type, encode param and isDefault vary; all other fields are fixed. isDefault 1
     * marks the param the manager picks.
     */
    private static VideoParams params(int width, VideoEncoderType type, String encodeParam, int isDefault) {
        VideoParams params = new VideoParams(width, 960, 1200000, 1000000, 400000, 1500000, 24, type, encodeParam, width, 960, 24, false);
        params.isDefault = isDefault;
        return params;
    }

    private void offer(VideoParams... params) {
        // LinkedHashSet keeps the given order, which decides the winner when no param is marked
        // default.
        liveKit.setAvailableVideoParams(new LinkedHashSet<>(Arrays.asList(params)));
    }

    private static void addHevcEncoder() {
        // Registers a shadow encoder for MIMETYPE_VIDEO_HEVC, which the HEVC check looks for;
        // tests that skip this call have no HEVC encoder.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("hevc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true).setColorFormats(new int[0])
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, 720, 1280)).build())
                .build());
    }

    private LiveParam queryLinkMic(String config) throws InterruptedException {
        // The stored text is what the kit's query returns; a null answer ends in the default
        // config.
        liveKit.setLinkMicEncodeConfig(config);
        manager.queryTransCodeMicParam();
        // Blocks until the manager produces its link-mic param.
        return StartLiveExample.awaitTransMicLiveParam();
    }

    @Test
    public void normalParamIsTheDefaultFetchedOnceThenCached() {
        VideoParams fallback = params(368, H264, "", 0);
        VideoParams chosen = params(544, H264, "", 1);
        offer(fallback, chosen, params(720, H264, "", 0));
        // The middle entry wins because it alone has isDefault 1, not because of its position.
        assertSame(chosen, manager.asyncGetNormalLiveParam().blockingGet().getVideoParams());

        // Offering a new set after the first fetch changes nothing, because the first result is
        // cached; the sync getter returns that cached result too.
        offer(fallback);
        assertSame(chosen, manager.asyncGetNormalLiveParam().blockingGet().getVideoParams());
        assertSame(chosen, manager.getNormalLiveParam().getVideoParams());
    }

    @Test
    public void withoutDefaultTheLastParamWins() {
        VideoParams last = params(720, H264, "", 0);
        offer(params(368, H264, "", 0), last);
        // With no default marked, the last of 368 and 720 is taken.
        assertSame(last, manager.asyncGetNormalLiveParam().blockingGet().getVideoParams());
    }

    @Test
    public void anEmptySetGivesNoNormalParam() {
        offer();
        // With no params, blockingGet gives null rather than throwing.
        assertNull(manager.asyncGetNormalLiveParam().blockingGet());
    }

    @Test
    public void h265IsKeptWithAHevcEncoder() {
        addHevcEncoder();
        VideoParams h265 = params(720, H265, "keyint=60", 1);
        offer(h265);
        // With an HEVC encoder, the very same object comes back, not a copy.
        assertSame(h265, manager.asyncGetNormalLiveParam().blockingGet().getVideoParams());
    }

    @Test
    public void h265WithoutAHevcEncoderBecomesAnH264Copy() {
        VideoParams h265 = params(720, H265, "keyint=60", 1);
        offer(h265);
        LiveParam param = manager.asyncGetNormalLiveParam().blockingGet();
        // Without one, a new H264 param is returned while the offered object keeps H265; width
        // 720, max rate 1500 and encode param carry over.
        assertNotSame(h265, param.getVideoParams());
        assertEquals(H264, param.encoderType());
        assertEquals(H265, h265.encodeType);
        assertEquals(720, param.width());
        assertEquals(1500, param.getMaxRate());
        assertEquals("keyint=60", param.encoderParam());
    }

    @Test
    public void linkMicParamComesFromTheFirstMic1EntryOfTheServerConfig() throws Exception {
        offer(params(544, H264, "normal", 1));
        manager.asyncGetNormalLiveParam().blockingGet();
        // Only the first mic1 entry counts: 360×480, 700 and 20, not the 240×320 entry. With no
        // 265LianmaiConfig, the type is H264 and the encode param is the normal one.
        LiveParam linkMic = queryLinkMic("{\"mic1\":[{\"bitrate\":700,\"framerate\":20,\"height\":480,\"width\":360},"
                + "{\"bitrate\":500,\"framerate\":15,\"height\":320,\"width\":240}]}");
        assertEquals(Arrays.asList(360, 480, 700, 20), Arrays.asList(linkMic.width(), linkMic.height(), linkMic.bitRate(), linkMic.frameRate()));
        assertEquals(H264, linkMic.encoderType());
        assertEquals("normal", linkMic.encoderParam());
    }

    @Test
    public void zeroFieldsAreFilledAndTheH265ParamIsTakenOnlyWhenTheSwitchIsOn() throws Exception {
        addHevcEncoder();
        // %d becomes the "on" value: 1 for the first query, 0 for the second.
        String config = "{\"265LianmaiConfig\":{\"encode_param\":\"lianmai\",\"on\":%d},"
                + "\"mic1\":[{\"bitrate\":0,\"framerate\":0,\"height\":0,\"width\":0}]}";
        offer(params(720, H265, "normal", 1));
        manager.asyncGetNormalLiveParam().blockingGet();
        LiveParam on = queryLinkMic(String.format(config, 1));
        // All-zero mic1 fields become 368, 544, 810 and 24. These are the default-config values
        // seen in the failure test, not the 720×960 normal param.
        assertEquals(Arrays.asList(368, 544, 810, 24), Arrays.asList(on.width(), on.height(), on.bitRate(), on.frameRate()));
        // Switch on plus an HEVC encoder keeps the normal H265 type, and encode_param replaces the
        // normal encode param.
        assertEquals(H265, on.encoderType());
        assertEquals("lianmai", on.encoderParam());

        // Clears the cache and fetches again, so the off query starts from the same state as the
        // on query.
        manager.unInit();
        manager.asyncGetNormalLiveParam().blockingGet();
        LiveParam off = queryLinkMic(String.format(config, 0));
        // With the switch off, the type falls back to H264 and the normal encode param stays.
        assertEquals(H264, off.encoderType());
        assertEquals("normal", off.encoderParam());
    }

    @Test
    public void failedQueryUnparsableAnswerAndNoNormalParamUseTheDefaultConfig() throws Exception {
        offer(params(544, H264, "normal", 1));
        // A null answer and a non-JSON answer both end in the default config, keeping the normal
        // encode param.
        for (String answer : Arrays.asList(null, "not a config")) {
            manager.unInit();
            manager.asyncGetNormalLiveParam().blockingGet();
            LiveParam linkMic = queryLinkMic(answer);
            assertEquals(Arrays.asList(368, 544, 810, 24), Arrays.asList(linkMic.width(), linkMic.height(), linkMic.bitRate(), linkMic.frameRate()));
            assertEquals("normal", linkMic.encoderParam());
        }
        manager.unInit();
        // With no normal param fetched, even a valid mic1 answer is not used: the result is
        // 368×544, H264 and an empty encode param.
        LiveParam withoutNormal = queryLinkMic("{\"mic1\":[{\"bitrate\":700,\"framerate\":20,\"height\":480,\"width\":360}]}");
        assertEquals(Arrays.asList(368, 544, H264, ""), Arrays.asList(withoutNormal.width(), withoutNormal.height(),
                withoutNormal.encoderType(), withoutNormal.encoderParam()));
    }

    @Test
    public void qualitySwitchesReachCurrentLiveParamsUntilUnInit() {
        // The proxy's ILiveKitPublishCore instance, cast to IVideoPublisher; init makes the
        // manager follow its quality switches.
        IVideoPublisher publisher = (IVideoPublisher) new pluginstartlive$$$DartsFactory$$$proxy().getDartsMap()
                .get(ILiveKitPublishCore.class).getImplInstance();
        manager.init(publisher);
        VideoParams switched = params(368, H264, "", 0);
        liveKit.switchQuality(switched);
        assertSame(switched, manager.getCurrentLiveParams().getVideoParams());
        // A null switch leaves the current param as it was.
        liveKit.switchQuality(null);
        assertSame(switched, manager.getCurrentLiveParams().getVideoParams());

        manager.unInit();
        // After unInit, current params stay null even when a switch arrives.
        liveKit.switchQuality(params(720, H264, "", 0));
        assertNull(manager.getCurrentLiveParams());
    }
}
