/*
 * Plays a list of charging videos fetched from the data API, lets the user like each one or choose
 * it through a settings button, and opens a tips dialog from battery updates. bindViews wires the
 * player's adapter and listeners, registers the battery receiver and starts the first load;
 * loadVideos appends URLs to videoUrls, replaces videoList and marks entries whose id is already
 * stored as a favourite. Favourites are shared with the collect screen through the MMKV key
 * "collectBean", rewritten as one whole JSON document on each like toggle. Lifecycle callbacks
 * pause, resume and stop playback, and onDestroy unregisters the receiver.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import alrotro.pqmkhnpqv9.egj2.AppContext;
import app.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.device.util.ToastUtils2;

import app.system.AdGate;

import video.player.VideoPlayer;
import video.player.PlayerListener;
import device.monitor.BatteryMonitor;
import app.config.ApiUrls;

import app.client.main.image.loader.ImageLoader;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {
    /**
     * Sent as the "pn" query parameter; starts at 1.
     */
    public int pageNum = 1;
    public ListPlayerView playerView;
    public List<String> videoUrls;
    /**
     * Keeps the battery tip to one launch per fragment instance.
     */
    public boolean tipShown = false;
    public BatteryReceiver batteryReceiver;
    /**
     * Scratch copy of the parsed favourites, overwritten by each load and each like tap.
     */
    public ShowVideoBean showVideoBean;
    /**
     * Items of the last fetched page, indexed by adapter position in onBindViewHolder.
     */
    public List<ShowVideoBean.ListBean> videoList;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on bindViews having run, since playerView and batteryReceiver are only set there.
        playerView.stopPlayback();
        BatteryMonitor.getInstance().unregisterReceiver(getContext(), batteryReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        playerView.pauseIfPlaying();
    }

    @Override
    public void onResume() {
        super.onResume();
        playerView.playIfPaused();
    }

    /**
     * Opens the tip only when the status equals 3, AdGate is not blocking and no tip has been
     * shown yet; "type" 0 is passed to TipsDialog.
     */
    private void onBatteryChanged(BatteryInfo info) {
        if (info.getStatus() == 3) {
            if (!AdGate.isBlocked() && !tipShown) {
                Intent intent = new Intent(getActivity(), TipsDialog.class);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                tipShown = true;
            }
        }
    }

    public final void loadVideos() {
        // GET to the charge-videos path on the data API base URL.
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/charge-station/charge-videos");
        request.put("pn", pageNum);

        request.request(new HttpRequest.ResponseCallback<ShowVideoBean>(ShowVideoBean.class) {
            @Override
            public void onSuccess(ShowVideoBean bean) {
                super.onSuccess(bean);
                if (bean != null && bean.list != null && !bean.list.isEmpty()) {
                    for (ShowVideoBean.ListBean entity : bean.list) {
                        videoUrls.add(entity.video);
                        // The favourites are read and parsed again for every fetched entry; a
                        // matching id sets isLike so the heart draws coloured. Example: store
                        // holds ids 4 and 9, page returns 3, 4, 5, so only entry 4 is marked.
                        String collectBean = MMKV.defaultMMKV().decodeString("collectBean");
                        if (!TextUtils.isEmpty(collectBean)) {
                            showVideoBean = QfqStringUtil.fromJson(collectBean, ShowVideoBean.class);
                            if (showVideoBean != null && showVideoBean.list != null && !showVideoBean.list.isEmpty()) {
                                for (ShowVideoBean.ListBean data : showVideoBean.list) {
                                    if (entity.id == data.id) {
                                        entity.isLike = true;
                                    }
                                }
                            }
                        }
                    }
                    videoList = bean.list;
                    // Hands the accumulated URL list to the player.
                    playerView.addUrls(videoUrls);
                }
            }
        });
    }

    @Override
    public void bindViews() {
        playerView = findViewById(R.id.listPlayerView);
        videoUrls = new ArrayList<>();
        videoList = new ArrayList<>();
        playerView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new VideoHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_video, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

                ShowVideoBean.ListBean entity = videoList.get(i);
                ImageView ivBg = viewHolder.itemView.findViewById(R.id.iv_bg);
                ImageView ivSetting = viewHolder.itemView.findViewById(R.id.iv_setting);
                ImageView ivLike = viewHolder.itemView.findViewById(R.id.iv_like);

                if (!TextUtils.isEmpty(entity.img)) {
                    ImageLoader.with(viewHolder.itemView.getContext()).load(entity.img).into(ivBg);
                }

                // Both branches set a colour because holders are recycled; without the white
                // branch a reused view would keep the previous item's liked colour.
                if (entity.isLike) {
                    ivLike.setColorFilter(Color.parseColor("#ff461f"));
                }else{
                    ivLike.setColorFilter(Color.WHITE);
                }

                // Saves the tapped entry as JSON under "ListBean", then opens TipsDialog with
                // "type" 1.
                QfqFunctionUtil.setClickEvent(ivSetting, ()->{
                    ToastUtils2.showToast(AppContext.context, "设置成功");
                    String json = QfqStringUtil.toJson(entity);
                    MMKV.defaultMMKV().encode("ListBean", json);
                    Intent intent = new Intent(viewHolder.itemView.getContext(), TipsDialog.class);
                    intent.putExtra("type", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                });

                QfqFunctionUtil.setClickEvent(ivLike, ()->{
                    // Each tap reloads the store rather than trusting showVideoBean, then either
                    // removes the entry with the same id or appends this one, and serialises the
                    // whole bean back.
                    String collectBean = MMKV.defaultMMKV().decodeString("collectBean");
                    String json ="";
                    showVideoBean =  QfqStringUtil.fromJson(collectBean, ShowVideoBean.class);
                    if (showVideoBean == null){
                        showVideoBean = new ShowVideoBean();
                    }
                    if (showVideoBean.list != null){
                        boolean remove = false;
                        for (ShowVideoBean.ListBean data : showVideoBean.list) {
                            if (data.id == entity.id){
                                entity.isLike = false;
                                // The break right after removal matters: continuing the for-each
                                // over a list just modified would throw
                                // ConcurrentModificationException.
                                showVideoBean.list.remove(data);
                                 json = QfqStringUtil.toJson(showVideoBean);
                                remove = true;
                                ivLike.setColorFilter(Color.WHITE);
                                ToastUtils2.showToast(AppContext.context, "取消收藏成功");
                                break;
                            }
                        }
                        // No stored entry had this id, so the tap adds it as a favourite.
                        if (!remove){
                            entity.isLike = true;
                            showVideoBean.list.add(entity);
                            json = QfqStringUtil.toJson(showVideoBean);
                            ivLike.setColorFilter(Color.parseColor("#ff461f"));
                            ToastUtils2.showToast(AppContext.context, "收藏成功");
                        }
                    }else{
                        // First favourite ever, or a stored bean without a list: start a new one.
                        showVideoBean.list = new ArrayList<>();
                        entity.isLike = true;
                        showVideoBean.list.add(entity);
                        json = QfqStringUtil.toJson(showVideoBean);
                        ivLike.setColorFilter(Color.parseColor("#ff461f"));

                        ToastUtils2.showToast(AppContext.context, "收藏成功");
                    }
                    // Each of the three branches has set json before this write.
                    MMKV.defaultMMKV().encode("collectBean", json);
                });
            }

            @Override
            public int getItemCount() {
                // Count comes from videoUrls, which grows across loads, not from videoList.
                return videoUrls.size();
            }
        }, new PlayerListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VideoPlayer player, int event, Bundle bundle) {

                // The two handled event codes change no state; the 2005 branch only reads the
                // duration and progress extras.
                switch (event) {
                    case 2014:
                        break;
                    case 2005:
                        int duration = bundle.getInt("EVT_PLAY_DURATION");
                        int progress = bundle.getInt("EVT_PLAY_PROGRESS");
                        break;
                        default:
                            break;
                }
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder viewHolder, VideoPlayer player, Bundle bundle) {

            }
        });
        playerView.setPagerListener((viewHolder, i, i1) -> {
        });

        // 注册广播
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().registerReceiver(getContext(), batteryReceiver);

        // Observing with this fragment as lifecycle owner stops delivery once it is destroyed.
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> {
            onBatteryChanged(batteryInfo);
        });
        // Called last so the adapter exists before addUrls runs in the callback.
        loadVideos();

    }

    /**
     * Only wraps the item view; child views are looked up again in onBindViewHolder.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            ImageView ivBg = itemView.findViewById(R.id.iv_bg);
        }
    }
}
