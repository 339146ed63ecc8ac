package vch.qqf.common.ad.listen;

/** Results of the SDK's ad requests. */
public interface IAdCallback {
    interface IVideoCallback {
        /** finish: the video was watched to its reward; code: the ad code shown, or null. */
        void onResponse(boolean finish, String code);

        void onVideoShow(String code);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean shown, String code);
    }
}
