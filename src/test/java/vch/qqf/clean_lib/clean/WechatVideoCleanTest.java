package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qqf.clean_lib.CleanFlow.*;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.clean_lib.R;

/** Job 38: the WeChat and short-video cleans count up a cleaned size and hand the same size to their result pages. */
@RunWith(RobolectricTestRunner.class)
public class WechatVideoCleanTest {
    @Test
    public void resultPagesShowTheCleanedSize() throws Exception {
        device(true, 1, 1);
        FragmentActivity hub = hub();
        hub.findViewById(vch.qqf.extension_charging.R.id.ll_wechat_clean).findViewById(vch.qqf.extension_charging.R.id.tv_action).performClick();
        CleanWechatActivity wechat = follow(CleanWechatActivity.class);
        // The result pages are not opened: their feed ad view looks up a hidden service name. Their intents carry the size.
        Intent wechatDone = next(CleanWechatSuccessActivity.class);
        assertTrue(wechat.cleanSize >= 500 && wechat.cleanSize <= 900);
        assertEquals(wechat.cleanSize + "MB", wechatDone.getIntExtra("clean_size", 0) + wechatDone.getStringExtra("clean_unit"));
        until(() -> false, 2500);
        hub.findViewById(vch.qqf.extension_charging.R.id.ll_short_video).findViewById(vch.qqf.extension_charging.R.id.tv_action).performClick();
        CleanShortVideoActivity video = follow(CleanShortVideoActivity.class);
        Intent videoDone = next(CleanShortVideoSuccessActivity.class);
        assertEquals(text(video, R.id.tv_title) + "MB", videoDone.getIntExtra("clean_size", 0) + videoDone.getStringExtra("clean_unit"));
    }
}
