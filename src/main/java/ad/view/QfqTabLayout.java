/*
 * Builds a row of tabs, one per module, and keeps each tab's selection, styling, corner dot and
 * tip popup in step with the module list. setData stores the list, takes the starting index from
 * ModuleManager and calls addTab for each entry. addTab creates or reuses a TabHolder keyed by
 * position and styles it through updateTabStyle. Clicks on a tab's views go through
 * selectAndNotify to selectTab, which deselects the old module, selects the new one, notifies the
 * listener, restyles both tabs and moves curPageIndex. Dots and tips are bound when the window
 * gains focus; selecting a tab can then clear them and save the spec.
 */
package ad.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import dirty.cat.chargingbox.dragonpigcharge.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.system.ScreenUtil;
import app.system.AdGate;
import app.ui.TipPopup;
import app.modules.ModuleManager;
import app.modules.ModuleSpec;
import ad.core.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqTabLayout extends LinearLayout {
    /**
     * Index into modules of the selected tab; selectTab compares against it to skip repeated
     * selection and deselects modules.get(curPageIndex), so it must stay within the list.
     */
    public int curPageIndex = 0;
    public List<IQfqModule> modules = new ArrayList<>();
    public OnTabSelectedListener onTabSelectedListener;
    /**
     * Holders keyed by tab position; obtainTabHolder returns an existing entry, so a holder
     * outlives removeAllViews in setData and its view is added again for the same position.
     */
    public final SparseArray<TabHolder> tabHolders = new SparseArray<>();
    /**
     * Stays null until updateTipView first runs; onWindowFocusChanged treats null as "tips not
     * bound yet", so binding repeats on every focus gain until at least one tip has been created.
     */
    public SparseArray<TipPopup> tipViews;
    /**
     * Pixel height forced by onMeasure: 72dp when isLarge, otherwise 49dp.
     */
    public int tabHeight;
    /**
     * Starts true and setData can switch it to false, but nothing here sets it back; it decides
     * which item layout new tabs inflate and whether the selected tab is enlarged.
     */
    public boolean isBottomStyle = true;
    public boolean isLarge;

    public QfqTabLayout(Context context) {
        this(context, null);
    }

    public QfqTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqTabLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * The container layout is inflated into this view before the height is set; isLarge is still
     * false here, so the 49dp height holds until setData recomputes it.
     */
    public QfqTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 获取 tab 高度
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 限制高度
        heightMeasureSpec = MeasureSpec.EXACTLY | tabHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // 显示小气泡
        if (hasWindowFocus && tipViews == null) {
            for (int i = 0; i < tabHolders.size(); i++) {
                // SparseArray.get(i) looks up by key, and the key equals the position because
                // obtainTabHolder stores each holder under its position.
                final TabHolder tabHolder = tabHolders.get(i);
                bindTab(i, tabHolder);
            }
        }
    }

    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    public void setData(List<IQfqModule> modules) {
        // Null or empty input leaves the existing tabs, index and height untouched.
        if (modules == null || modules.isEmpty()) {
            return;
        }

        // isLarge must be read before updateTabHeight so the forced height follows the protruding
        // setting.
        isLarge = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();
        this.modules = modules;
        // Children are rebuilt in list order by addTab; holders already in tabHolders are reused
        // rather than inflated again.
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // Once a module's ext map holds a decoded flag set to false, the style switches off
            // for that tab and every later one, the parent stops clipping children so enlarged
            // tabs can draw outside the bar, and the bar takes a color from another ext entry.
            if (isBottomStyle) {
                Map<String, Object> midBottomStyle = modules.get(i).getConfig().getExt();
                if (midBottomStyle != null) {
                    // The value is cast to Boolean; a missing entry gives null, which leaves the
                    // style unchanged.
                    Boolean b = (Boolean) midBottomStyle.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (b != null && !b) {
                        isBottomStyle = false;
                        ((ViewGroup) QfqTabLayout.this.getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(midBottomStyle.get(StringDecoder.decode(new byte[]{}, new byte[]{})))));
                    }
                }
            }
            // Only the starting module is told it is selected, with isClick false; its statistics
            // are sent only while AdGate allows.
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);

                module.onModuleSelected(getContext(), true, false);
                // 统计首页加载时选中的位置
                if (AdGate.isAllowed()) {
                    module.statistics(false);
                }
            }
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any visibility other than VISIBLE hides the dot as GONE (INVISIBLE also becomes GONE), and a
     * running animation is cancelled first; the change goes through the cloned ConstraintSet, so a
     * tab whose root is not a ConstraintLayout is left as it is.
     */
    public void setDotState(int tabIndex, int visibility) {
        final TabHolder tabHolder = tabHolders.get(tabIndex);
        if (tabHolder != null) {
            if (visibility != View.VISIBLE && tabHolder.dotView.getAnimation() != null) {
                tabHolder.dotView.getAnimation().cancel();
            }

            if (tabHolder.constraints != null) {
                tabHolder.constraints.setVisibility(tabHolder.dotView.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.tabView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * An out-of-range position yields no holder, so nothing is styled or added.
     */
    public void addTab(int position) {
        TabHolder tabHolder = obtainTabHolder(position);
        if (tabHolder != null) {
            updateTabStyle(tabHolder, position);
            addView(tabHolder.tabView);
        }
    }

    /**
     * The layout is chosen only when the holder is first created: protruding config first, then
     * bottom style, else the no-clip layout; a stored holder is returned as is even if
     * isBottomStyle has since changed.
     */
    public final TabHolder obtainTabHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        final IQfqModule module = modules.get(position);
        final QfqModuleConfig config = module.getConfig();
        TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder == null) {
            View tabView;
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (isBottomStyle) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            tabHolder = new TabHolder(tabView);
            tabHolders.append(position, tabHolder);
        }

        return tabHolder;
    }

    public final void updateTabHeight() {
        if (isLarge) {
            tabHeight = ScreenUtil.dpToPx(getContext(), 72.0F);
        } else {
            tabHeight = ScreenUtil.dpToPx(getContext(), 49.0F);
        }
    }

    /**
     * Dot and tip setup for one tab; it depends on a ModuleSpec found by the config's url and
     * name, and does nothing beyond Z ordering without one.
     */
    public final void bindTab(int position, TabHolder tabHolder) {
        final IQfqModule module = modules.get(position);
        final QfqModuleConfig config = module.getConfig();
        final ModuleSpec spec = ModuleManager.getInstance().findSpec(config.getUrl(), config.getName());
        if (tabHolder != null && tabHolder.tabView != null) {
            // Negative Z by position makes earlier tabs draw above later ones, e.g. tab 0 at z 0
            // overlaps tab 2 at z -2, which matters when children are not clipped.
            tabHolder.tabView.setZ(-position);
        }
        // spec.sortOrder supplies the dot text, spec.icon names a drawable resource for its
        // background and spec.title names an animation resource; an id lookup that returns 0 is
        // skipped and any exception is printed, not thrown.
        if (spec != null && config.isShowTabDot()) {
            if (spec.sortOrder != null) {
                tabHolder.dotView.setText(spec.sortOrder);
                if (tabHolder.constraints != null) {
                    tabHolder.constraints.setVisibility(tabHolder.dotView.getId(), View.VISIBLE);
                    tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.tabView);
                }
                if (!StringUtils.isEmpty(spec.icon)) {
                    try {
                        int drawableId = QfqResourceUtil.getDrawableId(getContext(), spec.icon);
                        if (drawableId != 0) {
                            tabHolder.dotView.setBackground(getResources().getDrawable(drawableId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(spec.title)) {
                    try {
                        int anim = QfqResourceUtil.getAnimId(getContext(), spec.title);
                        if (anim != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), anim);
                            if (animation != null) {
                                tabHolder.dotView.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (tabHolder.constraints != null) {
                // A checkable spec sizes the dot height from a decoded dimension ratio with
                // MATCH_CONSTRAINT; otherwise the ratio is cleared and the height wraps its
                // content.
                if (spec.checkable) {
                    tabHolder.constraints.setDimensionRatio(tabHolder.dotView.getId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    tabHolder.constraints.constrainHeight(tabHolder.dotView.getId(), ConstraintSet.MATCH_CONSTRAINT);
                } else {
                    tabHolder.constraints.setDimensionRatio(tabHolder.dotView.getId(), "");
                    tabHolder.constraints.constrainHeight(tabHolder.dotView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.tabView);
            }

            if (!TextUtils.isEmpty(spec.label)) {
                // The tip is posted on dotView so it runs on the UI thread 500 ms later, after the
                // tab has had a layout pass to anchor to.
                tabHolder.dotView.postDelayed(() -> {
                    delayedShowTip(position, spec);
                }, 500L);
            }
        }
    }

    private void delayedShowTip(int position, ModuleSpec spec) {
        updateTipView(position, spec, true);
    }

    /**
     * Tabs with no title, no normal image and no selected image are ignored entirely.
     */
    public final void selectTab(int position, boolean isClick) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) &&
                TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }

        // 统计
        boolean adAllowed = AdGate.isAllowed();
        // Action 1 marks a tab that only triggers its module: the module is told it is not
        // selected, and curPageIndex, styles and the listener are left alone.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, isClick);
            if (isClick && adAllowed) {
                module.statistics(true);
            }

            return;
        }

        // 避免重复选择
        if (curPageIndex == position) {
            return;
        }

        // The old module is deselected and restyled before the new one is selected, so each
        // updateTabStyle call reads the changed isShowing state.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);
        module.onModuleSelected(getContext(), true, isClick);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }

        if (isClick && adAllowed) {
            module.statistics(true);
        }

        // 更新 curPageIndex
        refreshTab(position);
        // curPageIndex changes only after the listener runs, so getCurPageIndex still returns the
        // old index inside onTabSelected.
        curPageIndex = position;

        // Runs on each real selection, clearing a locked spec's dot and tip for the tab just
        // opened.
        persistTabDot(position, config);
    }

    /**
     * @param tabColor tab 颜色，形如 #F1F1F1
     */
    public final int parseTabColor(String tabColor) {
        // An empty or unparseable color yields 0, which is fully transparent, instead of throwing.
        if (TextUtils.isEmpty(tabColor)) {
            return 0;
        }
        try {
            return Color.parseColor(tabColor);
        } catch (IllegalArgumentException ignored) {
            return 0;
        }
    }

    public final void refreshTab(int position) {
        final TabHolder tabHolder = tabHolders.get(position);
        // Positions without a holder are ignored.
        if (tabHolder == null) {
            return;
        }

        updateTabStyle(tabHolder, position);
    }

    public final void persistTabDot(int position, QfqModuleConfig config) {
        final ModuleSpec spec = ModuleManager.getInstance().findSpec(config.getUrl(), config.getName());
        // Only locked specs whose tab shows a dot are handled; clearing sortOrder makes a later
        // bindTab skip the dot text.
        if (spec != null && spec.locked && config.isShowTabDot()) {
            if (spec.sortOrder != null) {
                setDotState(position, View.GONE);
                spec.sortOrder = null;
            }

            if (!TextUtils.isEmpty(spec.label)) {
                updateTipView(position, spec, false);
            }

            if (spec.hidden) {
                // The preference key is a decoded prefix plus spec.key, falling back to spec.alias
                // when key is empty; the value is the whole spec as JSON.
                String key = TextUtils.isEmpty(spec.key) ? spec.alias : spec.key;
                QfqPreferencesUtil.putString(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(spec));
            }
        }
    }

    public void updateTipView(int position, ModuleSpec spec, boolean show) {
        final TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder == null) {
            return;
        }

        // Creating the array here marks tips as bound, which stops onWindowFocusChanged from
        // binding tabs again.
        if (tipViews == null) {
            tipViews = new SparseArray<>();
        }

        // One popup per position, built on first use from spec.selected and spec.label; show false
        // dismisses it and removes it, so the next show builds a fresh one.
        TipPopup tip = tipViews.get(position);
        if (tip == null) {
            tip = new TipPopup(getContext(), spec.selected);
            tip.setText(spec.label);
            tipViews.put(position, tip);
        }

        if (show) {
            tip.showAt(tabHolder.tabView);
        } else {
            tip.dismiss();
            tipViews.remove(position);
        }
    }

    private void onIconClick(int position, View v) {
        selectAndNotify(position);
    }

    private void onTextClick(int position, View v) {
        selectAndNotify(position);
    }

    private void onContentClick(int position, View v) {
        selectAndNotify(position);
    }

    /**
     * All click listeners end here, so clicks always pass isClick true and may send statistics.
     */
    public final void selectAndNotify(int position) {
        selectTab(position, true);
    }

    public IQfqModule findModuleByName(String name) {
        // Null or empty names return null; modules with a null config are skipped and the first
        // name match wins.
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        for (IQfqModule module : modules) {
            final QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }

            if (name.equals(config.getName())) {
                return module;
            }
        }

        return null;
    }

    public IQfqModule getModule(int position) {
        // Any position outside 0..size-1, or an empty or null list, returns null instead of
        // throwing.
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        } else {
            return null;
        }
    }

    public final void updateTabStyle(TabHolder tabHolder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        final IQfqModule module = modules.get(position);
        final QfqModuleConfig config = module.getConfig();

        String iconUrl;
        boolean isUseTint = config.isUseIconTint();
        // A showing tab uses the selected image, falling back to the normal one; the selected
        // color tints the icon only when tint is on and no selected image is configured, so a
        // selected image keeps its own colors.
        if (module.isShowing()) {
            // 当前正在显示
            iconUrl = config.getSelectedImg();
            if (isUseTint && TextUtils.isEmpty(iconUrl)) {
                // 使用 tint 且未配置选中图标时，按选中颜色着色
                tabHolder.iconView.setImageTintList(ColorStateList.valueOf(parseTabColor(config.getSelectedColor())));
            } else {
                tabHolder.iconView.setImageTintList(null);
            }

            // 没有配置选择图标，fallback 到正常图标
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = config.getNormalImg();
            }
            tabHolder.nameView.setTextColor(parseTabColor(config.getSelectedColor()));
        } else {
            // 未显示
            iconUrl = config.getNormalImg();
            tabHolder.iconView.setImageTintList(isUseTint ? ColorStateList.valueOf(parseTabColor(config.getNormalColor())) : null);
            tabHolder.nameView.setTextColor(parseTabColor(config.getNormalColor()));
        }

        // Outside bottom style the showing tab grows to 66dp with 16dp text and a 48x44dp icon,
        // while other tabs wrap content with 12dp text and a 32x32dp icon.
        if (!isBottomStyle) {
            ViewGroup.LayoutParams layoutParams = tabHolder.tabView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = ScreenUtil.dpToPx(getContext(), 66.0F);
                tabHolder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
                if (tabHolder.constraints != null) {
                    tabHolder.constraints.constrainWidth(tabHolder.iconView.getId(), ScreenUtil.dpToPx(getContext(), 48.0F));
                    tabHolder.constraints.constrainHeight(tabHolder.iconView.getId(), ScreenUtil.dpToPx(getContext(), 44.0F));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabHolder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                int topWidth = ScreenUtil.dpToPx(getContext(), 32.0F);
                if (tabHolder.constraints != null) {
                    tabHolder.constraints.constrainWidth(tabHolder.iconView.getId(), topWidth);
                    tabHolder.constraints.constrainHeight(tabHolder.iconView.getId(), topWidth);
                }
            }
            tabHolder.tabView.setLayoutParams(layoutParams);
            if (tabHolder.constraints != null) {
                tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.tabView);
            }
        }

        // iconUrl is already resolved above; icon_default_tab is the drawable passed along with
        // it.
        QfqImageUtil.load(tabHolder.iconView, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs take clicks on the icon and name separately over a transparent
        // background; other tabs listen on the content view. Listeners are set again on each
        // restyle and capture the position.
        if (config.isProtruding()) {
            tabHolder.tabView.setBackgroundColor(Color.TRANSPARENT);
            tabHolder.iconView.setOnClickListener(v -> onIconClick(position, v));
            tabHolder.nameView.setOnClickListener(v -> onTextClick(position, v));
        } else {
            if (isBottomStyle) {
                tabHolder.tabView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            tabHolder.contentView.setOnClickListener(v -> {
                onContentClick(position, v);
            });
        }
        tabHolder.nameView.setText(config.getTitle());
    }

    /**
     * Called from selectTab only when the selection moves to a different tab whose action is not
     * 1.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public static class TabHolder {
        public TextView dotView;
        public ImageView iconView;
        public TextView nameView;
        public View contentView;
        public View tabView;
        public ConstraintSet constraints;
        /**
         * Child views are looked up by fixed ids; a ConstraintSet is cloned only when the root is
         * a ConstraintLayout, and every constraint edit in the layout is applied back to that
         * root.
         */
        public TabHolder(View tabView) {
            this.tabView = tabView;
            this.iconView = (ImageView) tabView.findViewById(R.id.iv_icon);
            this.nameView = (TextView) tabView.findViewById(R.id.tv_name);
            this.contentView = tabView.findViewById(R.id.content);
            this.dotView = (TextView) tabView.findViewById(R.id.view_dot);
            if (tabView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) tabView);
            }
        }
    }

}
