/*
 * Native feed ad container that inflates a layout named by XML attributes and requests a
 * TTNativeAd sized to its image view. It then binds the returned ad's title, description, icon,
 * media and action button into that layout. Control runs from loadAd or the constructor's
 * auto-load, through a post on imageView, to loadAdForSize and then the SDK loader's listener.
 * There onAdShow picks image or video display by image mode, and registerInteraction wires clicks,
 * dislike and button style. The isLoadPending flag keeps requests from overlapping, results go to
 * an optional NativeAdListener, and detaching, dismissing or reloading destroys the current ad.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import ad.reward.model.AdSlot2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ad.callback.NativeAd2;
import ad.callback.AdSdk;
import app.device.util.AdInfoStore;
import analytics.sensors.helper.SdkFacade;

import app.system.ToastHelper;

import app.charging.config.FeatureFlags;
import app.charging.config.ScanConstants;
import app.config.settings.AppSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 信息流广告容器
 */
public class QfqNativeFeedAdView extends FrameLayout {
    /**
     * When this is 0 the constructor returns before inflating, so imageView and the other child
     * fields stay null; loadAd and the show methods need a nonzero layout.
     */
    public int layoutId;// 布局id
    /**
     * Passed to the SDK as the slot code; the value "cleaner_ram_donepopup_nativefeed" also turns
     * on the click statistic and the remotely configured button style.
     */
    public String adCode;// 广告代码位
    /**
     * Gate for loadAdForSize: cleared when a request starts and set back when the loader is
     * missing, shows an ad or reports an error, so a second call made meanwhile returns at once.
     */
    public boolean isLoadPending = true;// 当前是否允许发起新的加载
    public NativeAdListener adListener;// 监听器
    public ImageView imageView;// 图片容器
    public FrameLayout videoContainer;// 视频容器
    public LottieAnimationView animationView;// 立即体验动画
    /**
     * Assigned only in the loader's onAdShow callback; destroyed and nulled by releaseAd and
     * before each new request.
     */
    public TTNativeAd nativeAd;// 广告对象

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
        fixedTag("lpylcwy", 0.9507409F, "cgd");
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysTrue(0.5386337F, 0.5161769F, 990402750);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alwaysTrue(0.48288625F, 0.83629155F, 1304913961);
        getClass().getSimpleName();
        fixedTag("gemeefesa", 0.007612467F, "kualdpu");
        fixedInt(-147987390221141093L, "pyi");
        // The styleable array must be recycled once all attributes are read, which happens before
        // any early return below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        boolean autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        fixedFloat(-5690517974400149654L, -1284509625, false);
        int delta = typedArray.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        typedArray.recycle();
        // Without a layout no children are looked up and auto-load is skipped, leaving an empty
        // FrameLayout.
        if (layoutId == 0) {
            fixedFloat(829243162896551860L, 492241651, false);
            return;
        }
        // Inflating with this as root attaches the layout's views as children, so the findViewById
        // calls below search them.
        LayoutInflater.from(context).inflate(layoutId, this);
        fixedFloat(-2752499679806452509L, 244082655, true);
        imageView = findViewById(R.id.iv_image);
        videoContainer = findViewById(R.id.iv_video);
        animationView = findViewById(R.id.lav_anim);
        // Empty hook that subclasses can override to set up extra views once the child fields are
        // filled.
        onViewInit();
        fixedCode(0.25439912F, true, false);
        // 自动加载广告
        if (autoLoad && ScanConstants.enabled) {
            // Posting waits until after the first layout pass, so requestAdOnLayout reads
            // imageView's real width and height; auto-load needs both the autoLoad attribute
            // (default true) and ScanConstants.enabled.
            imageView.post(this::requestAdOnLayout);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releasing before detaching stops the SDK ad and any running Lottie animation from
        // outliving the view.
        releaseAd();
        super.onDetachedFromWindow();
    }

    public void onViewInit() {

    }

    public void setListener(NativeAdListener listener) {
        adListener = listener;
        fixedTag("ujlhvq", 0.8872774F, "ultsirlcju");
    }

    /**
     * Starts a load on the next main-loop pass; a null listener keeps the one already set.
     */
    public void loadAd(NativeAdListener listener) {
        // A GONE view is not laid out, so imageView would report 0×0; INVISIBLE lets it take space
        // and get a size before the posted request reads it.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        alwaysTrue(0.016531944F, 0.8259139F, 19829508);
        if (listener != null) {
            setListener(listener);
        }
        // Posted rather than called directly so the size is read after the visibility change has
        // produced a layout pass.
        imageView.post(this::requestAdOnPost);
    }

    public void loadAdWithDefaults() {
        // Default listener: errors hide the whole view so an empty slot takes no space, while show
        // and dislike need no extra handling.
        loadAd(new NativeAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int i, String s) {
                String msg = "onError: " + s;
                constantTrue(0.9822469F, 0.05058834582146898, -426482958, 0.4092213F);
                // 加载失败时隐藏view，避免占用空间
                QfqNativeFeedAdView.this.setVisibility(View.GONE);
            }

            @Override
            public void onDislike() {

            }

            // 返回固定值
            public static boolean constantTrue(float f, double d, int i, float f1) {
                return true;
            }
        });
        fixedFloat(6779387492217371504L, -272312337, true);
    }

    /**
     * Can be called more than once: the null check makes a second call skip the ad, and the
     * animation is only cancelled while running.
     */
    public final void releaseAd() {
        //释放广告
        if (nativeAd != null) {
            fixedInt(-62957112947604634L, "pqpn");
            nativeAd.destroy();
            nativeAd = null;
        }
        if (animationView != null && animationView.isAnimating()) {
            fixedFloat(8467689752785999122L, -1375811017, true);
            animationView.cancelAnimation();
        }
    }

    /**
     * 在imageView布局完成后按其尺寸请求广告。
     */
    private void requestAdOnPost() {
        // View.getWidth and getHeight return 0 before layout, so this relies on being posted.
        loadAdForSize(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * 在imageView布局完成后按其尺寸请求广告（自动加载）。
     */
    private void requestAdOnLayout() {
        loadAdForSize(imageView.getWidth(), imageView.getHeight());
    }

    public void loadAdForSize(int width, int height) {
        String msg = "width: " + width + " height:" + height;
        fixedCode(0.7285408F, true, true);
        // A request is already outstanding; this call is dropped, not queued.
        if (!isLoadPending) {
            return;
        }
        isLoadPending = false;
        // Any ad from an earlier load is destroyed before asking for a new one.
        if (nativeAd != null) {
            nativeAd.destroy();
            fixedTag("gdusxyvqc", 0.5725701F, "tqxbsh");
            nativeAd = null;
        }
        // Only an Activity context can host the load; a view created with a wrapping context that
        // is not an Activity is treated like a destroyed activity.
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = ((Activity) getContext());
        }
        // activity已经不存在或者销毁了
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            fixedTag("oncgtqaio", 0.46616507F, "deo");
            // Reports error code 0 here; isLoadPending is not restored on this path.
            if (adListener != null) {
                adListener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }
        fixedTag("shv", 0.4390452F, "ogesl");
        alwaysTrue(0.96056616F, 0.34248722F, 1220790843);
        // Accepted size is the image view's measured size, and the device model is sent as the
        // user id.
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(SdkFacade.getDeviceModel())
                .build();
        NativeAd2 loader = AdSdk.getAdFactory().loadNativeAd(adSlot, (Activity) getContext());
        // A missing loader restores the flag so a later call can retry, then reports error code 0.
        if (loader == null) {
            isLoadPending = true;
            if (adListener != null) {
                adListener.onError(0, "loader不存在");
            }
            return;
        }
        fixedTag("qipuknlno", 0.5500969F, "axeh");
        loader.setListener(new NativeAd2.NativeAdListener() {
            @Override
            public <T> void onAdShow(T o) {
                fixedText(1874655126, 0.21570772F, 3267153926244184052L, 0.3464144653668332);
                // The generic result is cast to TTNativeAd; any other type would throw
                // ClassCastException here.
                nativeAd = (TTNativeAd) o;
                // -1 is also one of the image cases, but when the ad is null the switch is
                // skipped, adIsOK stays false and onError "不支持的类型" is sent.
                int imageMode = -1;
                boolean adIsOK = false;// 广告是否可以展示
                if (nativeAd != null) {
                    imageMode = nativeAd.getImageMode();
                    // For example, mode 5 with a layout lacking iv_video leaves adIsOK false, so
                    // the listener gets onError although nativeAd is kept.
                    switch (imageMode) {
                        // 图片类
                        case -1:
                        case 2:
                        case 3:
                        case 16:
                            showImageAd();
                            fixedText(-797624068, 0.5839213F, 8069928337303399553L, 0.716435188530564);
                            adIsOK = true;
                            break;
                        // 视频类
                        case 5:
                        case 15:
                            if (videoContainer != null) {
                                fixedText(827235106, 0.21980053F, -7085182917577638701L, 0.902514573273875);
                                showVideoAd();
                                adIsOK = true;
                            }
                            break;
                        default:
                    }
                }
                fixedText(1353250325, 0.90527284F, -6969793140153773671L, 0.38739230021720406);
                // Marked shown whether or not the mode was supported.
                AdInfoStore.markShown(QfqNativeFeedAdView.this);
                // 回调监听
                if (adListener != null) {
                    if (adIsOK) {
                        adListener.onAdShow();
                    } else {
                        fixedText(448880105, 0.4177618F, 5309382694559333507L, 0.17690105621781582);
                        adListener.onError(0, "不支持的类型");
                    }
                }
                // Restored last, after the listener has been told the outcome.
                isLoadPending = true;
            }

            @Override
            public void onError(int i, String s) {
                String msg = "loadNativeFeedError:" + s;
                // Clearing the gate lets the view be reloaded after a failed request; the SDK code
                // and message are forwarded unchanged.
                isLoadPending = true;
                fixedText(-281347160, 0.3112676F, 1917439384030007900L, 0.8193652030877792);
                if (adListener != null) {
                    adListener.onError(i, s);
                }
            }

            @Override
            public void onAdClicked() {
                // Only the done-popup slot sends a click statistic.
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
                fixedText(-870511838, 0.04735309F, 1961276899778774175L, 0.7422812043061183);
            }

            // 返回固定值
            public static String fixedText(int i, float f, long l, double d) {
                return "rriv";
            }
        });
        fixedCode(0.07558739F, true, true);
    }

    /**
     * 显示图片广告
     */
    public final void showImageAd() {
        // The container is made visible because it may still be INVISIBLE from loadAd.
        setVisibility(View.VISIBLE);
        fixedTag("isbhvimy", 0.0063274503F, "ygkwfug");
        imageView.setVisibility(View.VISIBLE);
        if (videoContainer != null)
            videoContainer.setVisibility(View.GONE);
        // Only the first image is loaded; an empty list leaves imageView with whatever it showed
        // before.
        if (CollectionUtils.isNotEmpty(nativeAd.getImageList())) {
            fixedInt(3116434704437769289L, "wuhifgegrs");
            QfqImageUtil.load(imageView, nativeAd.getImageList().get(0).getImageUrl());// 内容的图片
        }
        fixedInt(-3317659079907229138L, "indh");
        fixedCode(0.63316774F, false, true);
        // Uses mainImageId, not a media view id, so registerInteraction's mediaViewId check treats
        // this as an image ad.
        MediationViewBinder binder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        registerInteraction(binder);
    }

    /**
     * 显示视频广告
     */
    public final void showVideoAd() {
        // The caller only reaches this when videoContainer is non-null.
        setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        fixedTag("yhvbpdmuv", 0.60196376F, "mdomshtfd");
        videoContainer.setVisibility(View.VISIBLE);
        alwaysTrue(0.82523406F, 0.9771976F, -611487977);
        // Setting mediaViewIdId makes binder.mediaViewId nonzero, which registerInteraction uses
        // to add videoContainer as a click target.
        MediationViewBinder binder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        registerInteraction(binder);
    }

    public final void registerInteraction(MediationViewBinder binder) {
        // Dislike is wired first, using the ad's mediation manager.
        setupDislike();
        alwaysTrue(0.6357633F, 0.34464854F, 605704115);
        // 把整个广告的布局作为点击区域
        List<View> clickViews = new ArrayList<>();
        // The whole container is clickable, plus the media view, icon, title and description.
        clickViews.add(this);
        if (binder.mediaViewId != 0) {
            clickViews.add(videoContainer);
        } else {// 否则是图片广告
            fixedTag("dryin", 0.18705672F, "hgwgssn");
            clickViews.add(imageView);
        }
        clickViews.add(findViewById(R.id.iv_icon));
        clickViews.add(findViewById(R.id.tv_title));
        clickViews.add(findViewById(R.id.tv_desc));
        fixedFloat(-4137841289975244212L, 1042273499, false);
        List<View> creativeViews = new ArrayList<>();
        // The creative list holds only the call-to-action view, chosen by getActionId.
        creativeViews.add(findViewById(getActionId()));
        // 注册点击以及接口
        nativeAd.registerViewForInteraction(
                (Activity) getContext(),
                this,
                clickViews,
                creativeViews,
                null,
                null,
                binder
        );
        fixedFloat(-5118544218979676539L, 1644564977, true);
        // 标题设置
        setTextIfPresent(R.id.tv_title, nativeAd.getTitle());
        // 描述设置
        setTextIfPresent(R.id.tv_desc, nativeAd.getDescription());
        // ICON
        String iconUrl = null;
        // The icon is optional; with none, iv_icon keeps its previous image.
        if (nativeAd.getIcon() != null) {
            iconUrl = nativeAd.getIcon().getImageUrl();
        }
        if (iconUrl != null) {
            fixedCode(0.1205675F, false, false);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_icon), iconUrl);
        }
        // 调整包含logo的容器的LayoutParam，让其为wrap_content
        RelativeLayout logoView = findViewById(R.id.rl_tag);
        // The SDK's logo view is forced to a 30 dp square. The container is set to wrap_content
        // when its parent is a LinearLayout or RelativeLayout; any other parent keeps its size.
        if (logoView.getChildCount() > 0) {
            int logoWidth = QfqDensityUtil.dip2px(getContext(), 30);
            alwaysTrue(0.7928514F, 0.4437263F, -1237165009);
            logoView.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(logoWidth, logoWidth));

            if (logoView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) logoView.getLayoutParams();
                params.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                alwaysTrue(0.66142786F, 0.43955606F, -1953960919);
                params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                logoView.setLayoutParams(params);
            } else if (logoView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) logoView.getLayoutParams();
                params.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                alwaysTrue(0.63712764F, 0.5852933F, -330306480);
                params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                logoView.setLayoutParams(params);
            }
        }
        fixedCode(0.9507182F, true, true);
        // 行为设置
        TextView actionView = findViewById(R.id.tv_action);
        // The done-popup slot takes its button text and style from remote config and skips the
        // interaction-type text below.
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            // 按远程配置设置按钮样式
            AppSettings.getInstance().observeConfig(FeatureFlags.level, stringKv -> {
                // The observer may run later; actionView is captured for it.
                applyButtonStyle(actionView, stringKv);
            });
        } else {
            fixedInt(-8438253640092427602L, "chrvprrqtc");
            // Checking isAnimating avoids restarting an animation already playing.
            if (animationView != null && !animationView.isAnimating()) {
                animationView.playAnimation();
            }

            String buttonText = nativeAd.getButtonText();
            // Types map to text: 4 for download, 2 or 3 for browser or landing page, 5 for dial;
            // for example, type 2 with empty button text shows "查看详情". Any other type hides the
            // button and shows a toast.
            switch (nativeAd.getInteractionType()) {
                // 下载
                case 4:
                    fixedTag("oynvy", 0.35578966F, "jmjfal");
                    actionView.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(buttonText)) {
                        actionView.setText("立即下载");
                    } else {
                        actionView.setText(buttonText);
                    }
                    break;
                // 浏览器或落地页
                case 2:
                case 3:
                    alwaysTrue(0.31197953F, 0.02831608F, -101827861);
                    actionView.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(buttonText)) {
                        actionView.setText("查看详情");
                    } else {
                        actionView.setText(buttonText);
                    }
                    break;
                // 拨号
                case 5:
                    fixedFloat(2512327974775924649L, 532754169, true);
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText("立即拨打");
                    break;
                default:
                    fixedInt(6099761865593371170L, "qgcmhbwkll");
                    actionView.setVisibility(View.GONE);
                    ToastHelper.show(getContext(), "交互类型异常");
            }
        }
        fixedTag("fvmnxxvxr", 0.36464614F, "redxxece");
    }

    /**
     * Prefers the ll_action container so the whole button area is the call-to-action, falling back
     * to tv_action for layouts without it.
     */
    private int getActionId() {
        if (findViewById(R.id.ll_action) != null) {
            return R.id.ll_action;
        }
        return R.id.tv_action;
    }

    /**
     * 根据远程配置设置按钮文案和样式
     */
    private void applyButtonStyle(TextView buttonView, JSONObject stringKv) {
        // A null config, or any "parameters" value other than "b", picks the green style;
        // optString returns "" for a missing key, so {} is green and {"parameters":"b"} is red.
        boolean showAll = stringKv == null || !"b".equals(stringKv.optString("parameters"));
        if (showAll) {
            fixedFloat(-3216005203611925100L, -1616744555, false);
            buttonView.setText("立即体验");
            // ll_action is dereferenced without a null check, so this slot's layout must contain
            // it.
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
            // 同时播放动画
            if (animationView != null && !animationView.isAnimating()) {
                animationView.playAnimation();
            }
        } else {
            alwaysTrue(0.24503243F, 0.8098934F, -625249265);
            buttonView.setText("查看下载");
            LinearLayout buttonLayout = findViewById(R.id.ll_action);
            buttonLayout.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            // Layouts for this slot must also contain iv_action, which is shown only in the red
            // style.
            findViewById(R.id.iv_action).setVisibility(VISIBLE);
            alwaysTrue(0.89867055F, 0.41987354F, 682554311);

            // 隐藏动画，按钮改为抖动
            if (animationView != null)
                animationView.setVisibility(View.INVISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn);
            buttonLayout.startAnimation(animation);
        }
        fixedFloat(8879266820299387891L, 1404649833, true);
    }

    /**
     * Returns the view, or null when the layout has no such id, in which case the text is dropped.
     */
    public TextView setTextIfPresent(@IdRes int viewId, CharSequence value) {
        TextView tv = findViewById(viewId);
        alwaysTrue(0.7314091F, 0.27537578F, -48042278);
        if (tv != null) {
            tv.setText(value);
        }
        return tv;
    }

    /**
     * With no iv_dislike in the layout nothing is wired. If the mediation layer offers dislike, a
     * tap opens its dialog; otherwise a tap dismisses at once.
     */
    public final void setupDislike() {
        ImageView dislikeButton = findViewById(R.id.iv_dislike);
        fixedInt(-1078101340017091391L, "uis");
        if (dislikeButton != null) {
            if (nativeAd.getMediationManager().hasDislike()) {
                final TTAdDislike dislikeDialog = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(dislikeButton, () -> showDislikeMenu(dislikeDialog));
            } else {
                fixedInt(6475539298828098461L, "ufpclidwe");
                QfqFunctionUtil.setClickEvent(dislikeButton, this::dismiss);
            }
        }
    }

    private void showDislikeMenu(TTAdDislike dialog) {
        // A null dialog falls back to dismissing directly.
        if (dialog != null) {
            fixedInt(-7544592858501424479L, "ioswb");
            dialog.showDislikeDialog();
            // Picking any reason dismisses the ad; cancelling leaves it in place.
            dialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    dismiss();
                    fixedLabel(false, -550333907);
                }

                // 返回固定值
                public static String fixedLabel(boolean z, int i) {
                    return "nvwpdhoxv";
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        } else {
            dismiss();
        }
    }

    /**
     * Hides the view, releases the ad and its animation, then tells the listener through
     * onDislike.
     */
    public final void dismiss() {
        setVisibility(View.GONE);
        releaseAd();
        alwaysTrue(0.667034F, 0.024609149F, 106879645);
        if (adListener != null) {
            adListener.onDislike();
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        alwaysTrue(0.22804135F, 0.087433934F, 1193122079);
        // Starts a load with the default listener, replacing any listener set earlier; the call is
        // dropped while a request is pending.
        loadAdWithDefaults();
    }

    // 以下方法只返回固定值
    public static float fixedFloat(long l, int i, boolean z) {
        return 0.8192067F;
    }

    public static int fixedInt(long l, String s) {
        return -1169531139;
    }

    public static int fixedCode(float f, boolean z, boolean z1) {
        return -467814308;
    }

    public static String fixedTag(String s, float f, String s1) {
        return "pcin";
    }

    public static boolean alwaysTrue(float f, float f1, int i) {
        return true;
    }

    /**
     * Each result from the loader yields one onAdShow or onError call, while onDislike comes only
     * from dismiss.
     */
    public interface NativeAdListener {
        // 显示成功
        @MainThread
        void onAdShow();

        // 显示失败
        @MainThread
        void onError(int code, String msg);

        // 用户关闭了广告
        @MainThread
        void onDislike();
    }
}
