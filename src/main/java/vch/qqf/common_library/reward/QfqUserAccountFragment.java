/*
 * Shows the user's coin, cash and today's earnings, plus a settings list whose rows open other
 * pages by key. Both the account data and the setting items come from CheckinRepository as
 * observable data bound to the view lifecycle, and each time the fragment becomes visible it asks
 * the repository to refresh. When the app config state is true, two cache-clearing rows are
 * appended; confirming either removes one MMKV key and relaunches the app in a fresh task. Two tap
 * counters, one on the coin icon and one on the version row, open a developer info page after a
 * run of quick taps.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.settings.PermissionActivity;
import app.reward.model.ApiResponse;
import mobile.client.app.debug.DevInfoActivity;
import app.core.AppBootstrap;

import java.util.List;

import app.cache.items.ConfigCache;
import app.system.PageRouter;
import base.lib.common.data.CheckinRepository;
import module.user.center.data.SettingItem;
import app.listener.ListenerHolder;

import app.reward.ui2.WithdrawRewardManager;
import app.dialog.PlayRuleDialog;
import app.dialog.EditDialog;
import app.widget.MessageDialog;
import app.config.PageNavigator;
import app.config.AdConfig2;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class QfqUserAccountFragment extends QfqBaseFragment {

    public TextView coinText;
    public TextView cashText;
    public TextView todayCoinText;
    public RecyclerView settingList;
    /**
     * Time of the last coin-icon tap and the length of the current quick-tap run; onCoinIconClick
     * updates both.
     */
    public long lastClickTime =0L;
    public long clickCount=0;
    /**
     * Same pair for the version row, updated in MyAdapter.onItemClick.
     */
    public long lastVersionClickTime=0L;
    public long versionClickCount=0L;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_qfq_user_account,container,false);

        coinText=rootView.findViewById(R.id.tv_coin);
        cashText=rootView.findViewById(R.id.tv_cash);
        todayCoinText=rootView.findViewById(R.id.tv_today_coin);
        settingList=rootView.findViewById(R.id.rv_list);

        View iwWithdraw=rootView.findViewById(R.id.iv_withdraw);
        QfqFunctionUtil.setClickEvent(iwWithdraw,this::openUserPage);

        observeAccount();
        observeSettingItems();
        setupRuleEntry(rootView);
        rootView.findViewById(R.id.iv_coin).setOnClickListener(this::onCoinIconClick);
        return rootView;
    }



    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if(visible){
            // Refreshing on every show lets the observers registered in onCreateView push new
            // values into the views.
            CheckinRepository.getInstance().refresh();
        }
    }

    public final void observeAccount(){
        CheckinRepository.getInstance().observeAccountInfo(getViewLifecycleOwner(),this::updateAccountInfo);
    }
    private void updateAccountInfo(ApiResponse response){
        // A null response or a null ext leaves the previous text in place.
        if(response!=null&&response.ext!=null){
            coinText.setText(String.valueOf(response.ext.getCoin()));
            // Cash is shown with one decimal, so a cash value of 12.34 is shown as 约12.3¥.
            cashText.setText(QfqStringUtil.format("约%.1f¥",response.ext.getCash()));
            todayCoinText.setText(QfqStringUtil.format("今日获得：%d%s",response.ext.getToday(),DecodeTextView.getDecodedString(getContext(),R.string.common_coin)));
        }
    }

    private void openUserPage() {
        WithdrawRewardManager.openWallet(getContext(), "我的页面v2");
    }

    public final void observeSettingItems(){
        CheckinRepository.getInstance().getSettingItems().observe(getViewLifecycleOwner(),this::setupSettingItems);
    }

    private void setupSettingItems(List<SettingItem>settingItemList){
        if (settingItemList == null || settingItemList.isEmpty()) {
            return;
        }

        // Debug-only rows are appended to the received list itself, so that list must accept add;
        // their keys match the funcCache and abTestCache cases in onItemClick.
        boolean needFunctionCache= AppBootstrap.getInstance().getConfig().getState();
        if (needFunctionCache) {
            String key="funcCache";
            settingItemList.add(new SettingItem("清除功能字段缓存", key,R.drawable.user_coin_netflow,""));
            settingItemList.add(new SettingItem("清除AB测试缓存",  "abTestCache", R.drawable.user_coin_settings,""));
        }

        settingList.setAdapter(new MyAdapter(settingItemList));

    }

    // 15 quick taps on the coin icon open the debug info page
    private void onCoinIconClick(View view){
        // The 800 ms window is measured from the previous tap, not from the first one; a slower
        // tap starts a new run at 1. Fifteen taps, each within 800 ms of the one before, bring the
        // count to 15, open DevInfoActivity and reset the count to 0.
        if (System.currentTimeMillis() - lastClickTime > 800L) { //超时
            lastClickTime=System.currentTimeMillis();
            clickCount=1;
            return;
        }lastClickTime=System.currentTimeMillis();
        clickCount++;
        if(clickCount==15){
            clickCount=0;
            DevInfoActivity.start(getContext());
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView infoText;
        public TextView moreText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            infoText = itemView.findViewById(R.id.infoTv);
            moreText = itemView.findViewById(R.id.moreTv);
        }
    }

    /**
     * Inner, not static, so row clicks can reach the fragment's activity, the version tap fields
     * and clearCacheKeyAndRestart.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        public final List<SettingItem> items;

        public MyAdapter(List<SettingItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_usercenter_setting_item,parent,false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            SettingItem item = items.get(position);
            holder.infoText.setText(item.title);
            holder.infoText.setCompoundDrawablesWithIntrinsicBounds(item.iconRes,0,0,0);
            holder.moreText.setText(item.desc);
            // The listener captures the position and item as they were at bind time.
            holder.itemView.setOnClickListener(view -> onItemClick(position, item, view));
        }

        private void onItemClick(int position, SettingItem item, View view) {
            // An installed interceptor sees the click first; if it returns true, the key-based
            // handling below is skipped.
            CheckinRepository.ClickInterceptor clickInterceptor=CheckinRepository.getInstance().getClickInterceptor();
            if(clickInterceptor!=null && clickInterceptor.intercept(position,item)){
                return;
            }
            switch (item.key){
                case "version":
                    // The first tap of a run, or any tap more than 800 ms after the previous one,
                    // runs the version check and sets the count to 1. Later quick taps only add to
                    // the count, and the seventh opens the developer info page and resets to 0.
                    // The timestamp is updated on both paths.
                    if( (System.currentTimeMillis()-lastVersionClickTime)>800L){
                        versionClickCount=1;
                        ListenerHolder.getListener().checkVersion(getActivity(), true);
                    }else{
                        versionClickCount++;
                        if(versionClickCount==7){//7下以后跳转到开发者信息
                            versionClickCount=0;
                            PageRouter.openDevInfo(getActivity());
                        }
                    }
                    lastVersionClickTime=System.currentTimeMillis();
                    break;
                case "privacy":
                    PageRouter.openPrivacy(getActivity());
                    break;
                case  "person":
                    PageNavigator.openBindPage(getActivity(), MyCommonWebActivity.class);
                    break;
                case "agreement":
                    PageRouter.openAgreement(getActivity());
                    break;
                // Both keys open the same bean detail page.
                case "beanDetail":
                case "withdraw":
                    PageRouter.openBeanDetail(getActivity());
                    break;
                case "personalInfoCollections":
                    PageRouter.openPersonalInfo(getActivity());
                    break;
                case "shareInfoCollections":
                    PageRouter.openShareInfo(getActivity());
                    break;
                case "permission":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                case "feedback":
                    PageRouter.openFeedback(getActivity());
                    break;
                case "funcCache": {
                    MessageDialog messageDialog =new MessageDialog(getActivity());
                    messageDialog.setTitle("清除缓存");
                    messageDialog.setMessage("确定要清除该缓存吗？");
                    messageDialog.setPositiveButton("确定");
                    // The dialog only runs clearUserCache when its positive button is pressed, and
                    // that method removes the key that ConfigCache reports.
                    messageDialog.setPositiveListener(this::clearUserCache);
                    messageDialog.show();
                    break;
                }
                case "abTestCache": {
                    EditDialog editDialog=new EditDialog(getActivity());
                    editDialog.setTitle("清除缓存");
                    editDialog.setHint("请输入AB测试ID");
                    editDialog.setMessage("确定");
                    // The typed ID is read only when the dialog's listener fires, so the key
                    // reflects the text at that moment.
                    editDialog.attachListener(view1 -> clearAbTestCache(editDialog, view1));
                    editDialog.show();
                    break;
                }
                default:
                    break;
            }
        }

        private void clearUserCache(View view){
            String cacheKey = ConfigCache.getInstance().getCacheKey();
           clearCacheKeyAndRestart(cacheKey);
        }
        private void clearAbTestCache(EditDialog dialog, View view) {
            // The key is AbTestConfig_ plus the typed text, so an input of 42 removes
            // AbTestConfig_42; empty input gives AbTestConfig_ alone.
            String clearAbTestID = QfqStringUtil.format("AbTestConfig_%s", dialog.getInputText());
            clearCacheKeyAndRestart(clearAbTestID);
        }
    }

    /**
     * Requires the fragment to be attached, since the activity supplies the package manager and is
     * finished at the end. The key is removed before the relaunch, so the new process starts
     * without it. CLEAR_TASK together with NEW_TASK drops the current task and starts the launcher
     * activity as the root of a new one.
     */
    public final void clearCacheKeyAndRestart(@NonNull String key ){
        Activity activity = getActivity();
        MMKV.defaultMMKV().removeValueForKey(key);
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        activity.finish();
    }



    public final void setupRuleEntry(View rootView){
        // The rule link is made visible and clickable only when the ad channel is exactly 21000;
        // otherwise tv_rule keeps its layout visibility and gets no click handler.
        if (TextUtils.equals(AdConfig2.getInstance().getChannel(), "21000")) {
            TextView tvRule = rootView.findViewById(R.id.tv_rule);
            tvRule.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(tvRule,this::showRuleDialog);
        }
    }
    private void showRuleDialog(){
        PlayRuleDialog ruleDialog =new PlayRuleDialog(getActivity());
        ruleDialog.show();
    }
}
