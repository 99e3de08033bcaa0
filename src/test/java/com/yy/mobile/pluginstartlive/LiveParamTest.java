/*
 * Builds a LiveParam from one VideoParams and checks its encode id, its rates in thousands and its
 * media config maps with link mode off and on.
 */
package com.yy.mobile.pluginstartlive;

import static org.junit.Assert.assertEquals;

import com.yy.mediaframework.base.VideoEncoderType;
import com.yy.mobile.pluginstartlive.media.liveparam.LiveParam;
import com.yy.yylivekit.anchor.VideoParams;

import org.junit.Test;

import java.util.Map;

public class LiveParamTest {

    @Test
    public void derivedRatesAndMediaConfigsPlainAndInLinkMode() {
        VideoParams videoParams = new VideoParams(544, 960, 1200999, 1000000, 400000, 1500000, 24,
                VideoEncoderType.HARD_ENCODER_H264, "", 544, 960, 24, false);
        videoParams.type = 7;
        LiveParam param = new LiveParam(videoParams);
        assertEquals(7, param.getEncodeId());
        // Code rate 1200999 must give 1200: the remainder is dropped, not rounded up to 1201.
        assertEquals(1200, param.getVideoBitRate());
        assertEquals(1500, param.getMaxRate());
        assertEquals(1000, param.getCurRate());

        Map<Integer, Integer> plain = param.getMediaConfigs(false);
        assertEquals(Map.of(311, 1500, 312, 1000, 313, 1200, 314, 1), plain);
        Map<Integer, Integer> linkMode = param.getMediaConfigs(true);
        // Only key 311 changes in link mode: it holds the current rate 1000 rather than the max
        // rate 1500.
        assertEquals(Map.of(311, 1000, 312, 1000, 313, 1200, 314, 1), linkMode);
    }
}
