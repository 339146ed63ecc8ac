/*
 * Renders a TTFeedAd into a container by choosing a layout template from the ad's image mode,
 * inflating it only when the container lacks it, finding child views by string tags, and
 * registering them with the mediation layer. renderFeedAd maps the image mode to a template tag
 * and layout and calls inflateTemplate, then hands the returned tag to renderImageAd,
 * renderGroupAd or renderVideoAd. Each of those fills a view holder by tag lookup, hides sections
 * that belong to other formats, builds a MediationViewBinder from the found view ids and passes
 * everything to bindAdView. bindAdView wires the dislike button, registers click views through
 * NativeAd2, and fills the text, icon and call-to-action label. Every tag string is resolved
 * through AppContext.context resources, so that context must be set before any render call.
 */
package ad.feed.render;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import ad.core.StringDecoder;
import app.system.ScreenUtil;
import alrotro.pqmkhnpqv9.egj2.AppContext;
import dirty.cat.chargingbox.dragonpigcharge.R;
import ad.callback.NativeAd2;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 信息流广告渲染工具类
 * 支持图片和视频广告模板渲染
 */
public class FeedAdRenderer {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 渲染信息流广告
     * @param context 当前activity
     * @param layoutId 广告布局id
     * @param containerGroup 广告挂载布局
     * @param item   穿山甲信息流广告
     * @param nativeAd 融合广告接口
     * @param callback 抽象回调接口
     */
    public static void renderFeedAd(Activity context, int layoutId, ViewGroup containerGroup, TTFeedAd item, NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        // Returns silently when the ad or the container is missing, so nothing is inflated and the
        // callback is never invoked; context is not checked here.
        if (item == null || containerGroup == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String modeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getImageMode();
        int imageMode = item.getImageMode();

        int tag;

        // Modes 2, 3 and 16 all go through renderImageAd and differ only in template tag and
        // layout, mode 4 takes the three-image path, and modes 5 and 15 share the video path. Any
        // other mode inflates and binds nothing, leaving the container as it was.
        switch (imageMode) {
            case 2:
                // 小图
                tag = inflateTemplate(context, containerGroup, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                // tag is whatever inflateTemplate returned, which is the all-types tag rather than
                // the small-picture tag when the container already holds the combined template.
                renderImageAd(context, layoutId, containerGroup, tag, item, nativeAd, callback);
                break;
            case 4:
                //三图
                tag = inflateTemplate(context, containerGroup,R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                renderGroupAd(context, layoutId, containerGroup, tag, item, nativeAd, callback);
                break;
            case 3:
                //大图
                tag = inflateTemplate(context, containerGroup, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                renderImageAd(context, layoutId, containerGroup, tag, item, nativeAd, callback);
                break;
            case 15:
            case 5:
                //大视频
                tag = inflateTemplate(context, containerGroup, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                renderVideoAd(context, layoutId, containerGroup, tag, item, nativeAd, callback);
                break;
            case 16:
                //竖版广告
                tag = inflateTemplate(context, containerGroup, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                renderImageAd(context, layoutId, containerGroup, tag, item, nativeAd, callback);
                break;
            default:
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
    }

    /**
     * 内部类作为渲染信息流视图容器
     */
    public static class FeedViewHolder {
        /**
         * Each field stays null when the template has no view with the matching tag. The render
         * methods pass the binder ids of non-null fields only.
         */
        public TextView titleView;
        public TextView descriptionView;
        public ImageView iconView;
        public TextView sourceView;
        public ViewGroup logoLayout;

        /**
         * When this is null, bindAdView makes the container, title, description and media views
         * the click targets. When it is set, it is the only click target and also the only
         * creative view.
         */
        public View callToActionView;
        // 不喜欢按钮
        public View dislikeView;
    }
    /**
     * Adds the frame that renderVideoAd makes visible and binds as the media view id.
     */
    public static class VideoViewHolder extends FeedViewHolder {
        public FrameLayout videoLayout;
    }
    /**
     * Adds the single image that renderImageAd binds as the main image and loads with the first
     * image URL.
     */
    public static class ImageViewHolder extends FeedViewHolder {
        public ImageView mainImage;
    }
    /**
     * Adds the three images that renderGroupAd binds as group images. The first one is also bound
     * as the main image.
     */
    public static class GroupViewHolder extends FeedViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }
    /**
     * 模板渲染逻辑
     *根据广告 需要的模板类型展开模板布局
     * @param context        当前上下文
     * @param containerGroup view挂载布局
     * @param tag            广告模板类型tag
     * @param resId          指定的广告模板布局
     * @return 广告模版类型
     */
    public static int inflateTemplate(Activity context, ViewGroup containerGroup, int tag, int resId) {
        // Example: if the small-picture tag is requested while the container already holds a view
        // tagged with the all-types tag, the method returns the all-types tag and inflates
        // nothing, so the combined template is reused for every format.
        int groupTag = tag;
        // 存放所有广告模板信息流布局
        View parentLayout = containerGroup.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (parentLayout != null) {
            groupTag = R.string.qfq_tag_gm_native_type_all;
        }
        //获取模板布局view
        View convertView = containerGroup.findViewWithTag(AppContext.context.getResources().getString(groupTag));

        // If no view carries the chosen tag, the container is emptied and resId is inflated into
        // it. An existing view is reused as it is, so repeated renders of the same format skip
        // inflation. Callers look up the returned tag inside the container afterwards, so the
        // layout behind resId must contain a view carrying that tag.
        if (convertView == null) {
            //没有可用视图时清空后展开模板
            containerGroup.removeAllViews();
            // Passing the container as parent with attachToRoot false gives the inflated root
            // layout params suited to the container type; addView then attaches it as the only
            // child.
            View view = LayoutInflater.from(AppContext.context).inflate(resId, containerGroup, false);
            containerGroup.addView(view);
        }
        return groupTag;
    }

    /**
     * 渲染信息流图片广告
     * 这里进行穿山甲广告的布局与业务方广告布局的绑定逻辑
     * @param context        当前Activity
     * @param containerGroup view挂载布局
     * @param tag            渲染类型
     * @param item           穿山甲广告
     */
    public static void renderImageAd(Activity context, int layoutId, @NonNull View containerGroup, int tag, @NonNull TTFeedAd item, NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        ImageViewHolder convertView = new ImageViewHolder();

        // tagView is the template root found under the returned tag. Every lookup below goes
        // through it, so the template must exist in containerGroup before this method runs.
        View tagView = containerGroup.findViewWithTag(AppContext.context.getResources().getString(tag));

        convertView.titleView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        convertView.sourceView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        convertView.descriptionView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        convertView.mainImage = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        convertView.iconView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        convertView.callToActionView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        convertView.logoLayout = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        convertView.dislikeView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // The combined template can hold the group-images section and a video frame as well. Both
        // are hidden so that only the single image shows, and a reused template does not keep
        // sections from an earlier format.
        View imageParentLayout = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (imageParentLayout != null) {
            imageParentLayout.setVisibility(View.GONE);
        }
        View verticalView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (verticalView != null) {
            verticalView.setVisibility(View.GONE);
        }

        // The builder is keyed by layoutId and receives only the ids of views that were found. Ids
        // come from View.getId(), which returns View.NO_ID for a view without an id, so each
        // tagged view needs an id in its layout for the binder to match it.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (convertView.titleView != null) {
            builder.titleId(convertView.titleView.getId());
        }
        if (convertView.sourceView != null) {
            builder.sourceId(convertView.sourceView.getId());
        }
        if (convertView.descriptionView != null) {
            builder.descriptionTextId(convertView.descriptionView.getId());
        }

        if (convertView.mainImage != null) {
            // The main image is made visible explicitly because renderGroupAd and renderVideoAd
            // hide it when the combined template is reused.
            convertView.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(convertView.mainImage.getId());
        }

        if (convertView.callToActionView != null) {
            builder.callToActionId(convertView.callToActionView.getId());
        }

        if (convertView.iconView != null) {
            builder.iconImageId(convertView.iconView.getId());
        }

        if (convertView.logoLayout != null) {
            // The logo holder is emptied and raised in its parent's drawing order before its id
            // goes to the binder, so a logo added during an earlier bind of a reused template does
            // not stay behind.
            convertView.logoLayout.removeAllViews();
            convertView.logoLayout.bringToFront();
            builder.logoLayoutId(convertView.logoLayout.getId());
        }
        MediationViewBinder viewBinder = builder.build();
        // Registration and the text and icon fill happen in bindAdView before the main image
        // starts loading.
        bindAdView(context, containerGroup, tag, convertView, item, viewBinder, nativeAd, callback);

        //加载图片
        if (CollectionUtils.isNotEmpty(item.getImageList())) {
            QfqImageUtil.load(convertView.mainImage, item.getImageList().get(0).getImageUrl());
        }

    }

    /**
     * 渲染信息流图片组图广告
     * 过程与上一个方法同理
     * 主要区别在于图片组广告需要渲染3张图
     */
    public static void renderGroupAd(Activity context, int layoutId, @NonNull View containerGroup, int tag, @NonNull TTFeedAd item, NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        GroupViewHolder convertView = new GroupViewHolder();
        View tagView = containerGroup.findViewWithTag(AppContext.context.getResources().getString(tag));
        // In the combined template the group section may have been hidden by an earlier image or
        // video render, so it is shown again. The dedicated group template skips this step. The
        // lookup result is not null-checked, so the combined template must contain that section.
        if (R.string.qfq_tag_gm_native_type_all == tag) {
            View content = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            content.setVisibility(View.VISIBLE);
        }
        // Hides the main-image view, the reverse of renderImageAd, which hides the group section
        // instead.
        View imageParentLayout = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (imageParentLayout != null) {
            imageParentLayout.setVisibility(View.GONE);
        }
        View verticalView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (verticalView != null) {
            verticalView.setVisibility(View.GONE);
        }
        convertView.titleView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        convertView.sourceView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        convertView.descriptionView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        convertView.iconView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        convertView.callToActionView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        convertView.logoLayout = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));

        convertView.groupImage1 = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        convertView.groupImage2 = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        convertView.groupImage3 = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        convertView.dislikeView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));


        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (convertView.titleView != null) {
            builder.titleId(convertView.titleView.getId());
        }
        if (convertView.sourceView != null) {
            builder.sourceId(convertView.sourceView.getId());
        }
        if (convertView.descriptionView != null) {
            builder.descriptionTextId(convertView.descriptionView.getId());
        }

        // groupImage1 is bound both as the main image and below as group image 1, so the binder
        // still gets a main image id for three-image ads.
        if (convertView.groupImage1 != null) {
            builder.mainImageId(convertView.groupImage1.getId());
        }

        if (convertView.callToActionView != null) {
            builder.callToActionId(convertView.callToActionView.getId());
        }

        if (convertView.iconView != null) {
            builder.iconImageId(convertView.iconView.getId());
        }

        if (convertView.logoLayout != null) {
            convertView.logoLayout.removeAllViews();
            convertView.logoLayout.bringToFront();
            builder.logoLayoutId(convertView.logoLayout.getId());
        }
        if (convertView.groupImage1 != null) {
            builder.groupImage1Id(convertView.groupImage1.getId());
        }
        if (convertView.groupImage2 != null) {
            builder.groupImage2Id(convertView.groupImage2.getId());
        }
        if (convertView.groupImage3 != null) {
            builder.groupImage3Id(convertView.groupImage3.getId());
        }
        MediationViewBinder viewBinder = builder.build();
        bindAdView(context, containerGroup, tag, convertView, item, viewBinder, nativeAd, callback);
        // 加载图片
        if (item.getImageList() != null && item.getImageList().size() > 2) {
            String image1 = item.getImageList().get(0).getImageUrl();
            String image2 = item.getImageList().get(1).getImageUrl();
            String image3 = item.getImageList().get(2).getImageUrl();
            if (image1 != null) {
                QfqImageUtil.load(convertView.groupImage1, image1);
            }
            if (image2 != null) {
                QfqImageUtil.load(convertView.groupImage2, image2);
            }

            if (image3 != null) {
                QfqImageUtil.load(convertView.groupImage3, image3);
            }

        }

    }

    /**
     * 渲染信息流视频广告
     * 过程与上一个方法同理
     * 主要区别在于信息流视频广告渲染使用的是视频容器MediaView
     */
    public static void renderVideoAd(Activity context, int layoutId, @NonNull View containerGroup, int tag, @NonNull TTFeedAd item, NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback callback) {

        VideoViewHolder convertView = new VideoViewHolder();

        View tagView = containerGroup.findViewWithTag(AppContext.context.getResources().getString(tag));
        //隐藏其他非视频广告布局
        View imageParentLayout = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (imageParentLayout != null) {
            imageParentLayout.setVisibility(View.GONE);
        }
        View verticalView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (verticalView != null) {
            verticalView.setVisibility(View.GONE);
        }
        //全部类型模板中缺少视频容器时补充添加
        if (R.string.qfq_tag_gm_native_type_all == tag
                && tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            ViewGroup mainContent = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            //添加视频容器
            FrameLayout newVideoParent = (FrameLayout) LayoutInflater.from(AppContext.context).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
            // The height is half of the screen width minus 76dp. Example: on a 1080px-wide screen
            // where dpToPx gives 228 for 76dp, (1080 − 228) / 2 = 426px high. The width is then
            // forced to match the parent (−1), so only the height uses this value.
            int mImageWidth = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76.0f)) / 2;
            int mImageHeight = mImageWidth ;
            ViewGroup.LayoutParams layoutParams = newVideoParent.getLayoutParams();
            // The params are adjusted only when the inflated root has them; otherwise the frame is
            // added with the defaults that addView supplies.
            if (layoutParams != null) {
                layoutParams.width = -1;
                layoutParams.height = mImageHeight;
                newVideoParent.setLayoutParams(layoutParams);
            }
            // The frame is added after the hide steps above, so it stays visible and is found as
            // videoLayout below.
            mainContent.addView(newVideoParent);
        }
        convertView.titleView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));

        convertView.sourceView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        convertView.descriptionView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        convertView.iconView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        convertView.callToActionView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        convertView.logoLayout = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        convertView.videoLayout = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        convertView.dislikeView = tagView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (convertView.titleView != null) {
            builder.titleId(convertView.titleView.getId());
        }
        if (convertView.sourceView != null) {
            builder.sourceId(convertView.sourceView.getId());
        }
        if (convertView.descriptionView != null) {
            builder.descriptionTextId(convertView.descriptionView.getId());
        }
        if (convertView.videoLayout != null) {
            // The video frame is shown explicitly because renderImageAd and renderGroupAd hide it
            // when the combined template is reused.
            convertView.videoLayout.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(convertView.videoLayout.getId());
        }
        if (convertView.callToActionView != null) {
            builder.callToActionId(convertView.callToActionView.getId());
        }
        if (convertView.iconView != null) {
            builder.iconImageId(convertView.iconView.getId());
        }
        if (convertView.logoLayout != null) {
            convertView.logoLayout.removeAllViews();
            convertView.logoLayout.bringToFront();
            builder.logoLayoutId(convertView.logoLayout.getId());
        }
        MediationViewBinder viewBinder = builder.build();
        // No cover image is loaded here. The video frame is only bound as the media view id, and
        // its contents are left to the binder.
        bindAdView(context, containerGroup, tag, convertView, item, viewBinder, nativeAd, callback);
    }

    /**
     * 融合渲染逻辑
     * 为模板中各View设置内容并注册广告交互
     * @param context        当前上下文.
     * @param containerGroup 融合广告所在的布局.
     * @param tag            当前所选择的广告模板类型.
     * @param convertView    广告模板视图容器.
     * @param item           穿山甲广告对象.
     * @param viewBinder     融合广告模板绑定类.
     */
    public static void bindAdView(Activity context, View containerGroup, int tag, FeedViewHolder convertView,
                                   TTFeedAd item,
                                   MediationViewBinder viewBinder, NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String dislikeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getMediationManager().hasDislike();
        String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getSource();

        // A dislike view found in the template is always shown. Its click opens the ad's dislike
        // dialog only when the mediation manager reports one; otherwise it dismisses the ad at
        // once.
        if (convertView.dislikeView != null) {
            convertView.dislikeView.setVisibility(View.VISIBLE);
            convertView.dislikeView.setOnClickListener(view -> {
                // getDislikeDialog is called only after hasDislike returns true, and the check
                // runs at click time rather than at bind time.
                TTAdDislike dislikeDialog = item.getMediationManager().hasDislike() ? item.getDislikeDialog(context) : null;

                if (dislikeDialog != null) {
                    dislikeDialog.showDislikeDialog();
                    // Only onSelected acts, hiding the container and notifying the callback.
                    // Cancelling or showing the dialog leaves the ad in place.
                    dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int i, String s, boolean b) {
                            handleDislike(containerGroup, callback);
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onShow() {

                        }
                    });
                } else {
                    // dislikeDialog不存在时直接移除广告
                    dismissAd(containerGroup, callback);
                }
            });
        }


        // Example: an ImageViewHolder with no call-to-action view gives [container, title,
        // description, mainImage], a GroupViewHolder gives the container, title and description
        // plus all three group images, and any holder with a call-to-action view gives that view
        // alone.
        List<View> clickViewList = new ArrayList<>();
        if (convertView.callToActionView == null) {
            clickViewList.add(containerGroup);
            clickViewList.add(convertView.titleView);
            clickViewList.add(convertView.descriptionView);
            if (convertView instanceof ImageViewHolder) {
                clickViewList.add(((ImageViewHolder) convertView).mainImage);
            } else if (convertView instanceof VideoViewHolder) {
                clickViewList.add(((VideoViewHolder) convertView).videoLayout);
            } else if (convertView instanceof GroupViewHolder) {
                clickViewList.add(((GroupViewHolder) convertView).groupImage1);
                clickViewList.add(((GroupViewHolder) convertView).groupImage2);
                clickViewList.add(((GroupViewHolder) convertView).groupImage3);
            }
        } else {
            clickViewList.add(convertView.callToActionView);
        }

        // 创意交互的View
        List<View> creativeViewList = new ArrayList<>();
        // The creative list holds just the call-to-action view, whichever branch above built the
        // click list.
        creativeViewList.add(convertView.callToActionView);

        // Registration runs only when the container is a FrameLayout. Both the container, which
        // dismissAd may have hidden, and the tagged template root are made visible first, so a
        // dismissed container comes back on re-render.
        if (containerGroup instanceof FrameLayout) {
            if (containerGroup.getVisibility() != View.VISIBLE) {
                containerGroup.setVisibility(View.VISIBLE);
            }
            View subView = containerGroup.findViewWithTag(AppContext.context.getResources().getString(tag));
            if (subView.getVisibility() != View.VISIBLE) {
                subView.setVisibility(View.VISIBLE);
            }
            // The template root is registered when it is itself a FrameLayout; otherwise the outer
            // container is used.
            ViewGroup realContainer = (ViewGroup) (subView instanceof FrameLayout ? subView : containerGroup);
            // Registration goes through nativeAd rather than item, with the binder built by the
            // calling render method. The two arguments after the creative list are passed as null.
            nativeAd.registerViewForInteraction(
                    context,
                    realContainer,
                    clickViewList,
                    creativeViewList,
                    null,
                    null,
                    viewBinder);
        } else {
            //根布局不是FrameLayout
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        //设置广告title
        if (convertView.titleView != null) {
            // The text and icon are set after registration, and this happens whether or not
            // registration ran.
            convertView.titleView.setText(item.getTitle());
        }
        //设置描述
        if (convertView.descriptionView != null) {
            convertView.descriptionView.setText(item.getDescription());
        }
        //设置广告来源
        if (convertView.sourceView != null) {
            // An empty or null source falls back to a fixed string from StringDecoder.
            convertView.sourceView.setText(
                    TextUtils.isEmpty(item.getSource())
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : item.getSource());
        }
        //设置广告图标
        String iconUrl = item.getIcon() != null ? item.getIcon().getImageUrl() : null;
        if (null != iconUrl) {
            QfqImageUtil.load(convertView.iconView, iconUrl);
        }
        //交互按钮文案
        String buttonText = item.getButtonText();
        //设置不同广告类型文案
        if (null != convertView.callToActionView) {
            // Types 4 and the default branch both show the ad's button text, using a fixed
            // fallback string when it is empty. Type 5 always shows a fixed string and ignores the
            // button text. Button is a TextView subclass, so either instanceof branch sets the
            // label the same way. A call-to-action view of any other type is made visible but gets
            // no text.
            int interactionType = item.getInteractionType();
            switch (interactionType) {
                case 4:
                    convertView.callToActionView.setVisibility(View.VISIBLE);
                    if (convertView.callToActionView instanceof Button) {
                        ((Button) convertView.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (convertView.callToActionView instanceof TextView) {
                        ((TextView) convertView.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
                case 5:
                    //使用固定文案
                    convertView.callToActionView.setVisibility(View.VISIBLE);
                    if (convertView.callToActionView instanceof Button) {
                        ((Button) convertView.callToActionView).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (convertView.callToActionView instanceof TextView) {
                        ((TextView) convertView.callToActionView).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    //其他交互类型时 按钮文案为空则使用默认文案
                    convertView.callToActionView.setVisibility(View.VISIBLE);
                    if (convertView.callToActionView instanceof Button) {
                        ((Button) convertView.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (convertView.callToActionView instanceof TextView) {
                        ((TextView) convertView.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
            }

        }

    }

    /**
     * 隐藏广告视图并通知不喜欢回调
     * @param containerGroup view挂载布局
     * @param callback 抽象回调接口
     */
    public static void dismissAd(View containerGroup, QfqAdLoader.QfqFeedCallback callback) {
        // The container is hidden rather than removed, so its template stays inside it and a later
        // renderFeedAd on the same container reuses it. On that path bindAdView makes the
        // container visible again.
        if (containerGroup != null) {
            containerGroup.setVisibility(View.GONE);
        }
        // Only a QfqNativeFeedCallback receives onDislike; a null callback or any other
        // QfqFeedCallback gets no notice.
        if(callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
    }

    /**
     * 处理广告的不喜欢事件
     * @param containerGroup view挂载布局
     * @param callback 抽象回调接口
     */
    public static void handleDislike(View containerGroup, QfqAdLoader.QfqFeedCallback callback) {
        // Delegates entirely to dismissAd, so a dislike chosen in the dialog and a click with no
        // dialog end in the same state.
        dismissAd(containerGroup, callback);
    }

    // 以下方法返回固定值，参数不参与计算
    public static long constantLong(float value) {
        // value is never read, so NaN or infinity also return this same constant.
        return -3756638968098914563L;
    }

    public static String emptyText(int number, float value) {
        return "";
    }

    public static boolean falseFlag(long number, float value) {
        return false;
    }

    /**
     * None of the four parameters is read, so a null text is accepted and the result never varies.
     */
    public static double constantDouble(float value, int number, String text, long longNumber) {
        return 0.6331029904627622;
    }
}
