package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView {

	/**
	 * Allows complete control over the colors drawn in the tab layout. Set with
	 * {@link #setCustomTabColorizer(TabColorizer)}.
	 */
	public interface TabColorizer {
		int getIndicatorColor(int position);
		int getDividerColor(int position);
	}

	/**
	 * Left margin in pixels kept before a scrolled-to tab: 24 dp, for example 72 px at density 3.
	 */
	public int scrollOffset;

	/**
	 * The only direct child of this scroll view; every tab view is added to it, and its child
	 * index equals the page position.
	 */
	public final SlidingTabStrip tabStrip;
	/**
	 * 0 means no custom layout, so each tab is a default TextView.
	 */
	public int tabViewResId;
	public int tabTitleResId;
	public int tabIconResId;
	/**
	 * Read by page position; a missing or failing entry is caught while tabs are built.
	 */
	public List<Integer> iconList;
	public boolean distributeEvenly;
	public ViewPager viewPager;
	public ViewPager.OnPageChangeListener pageChangeListener;
	/**
	 * When true, the selected tab's title keeps its size instead of being enlarged.
	 */
	public boolean shutDownLarge;
	/**
	 * Content descriptions keyed by page position.
	 */
	public SparseArray<String> tabDescriptions;
	public SlidingTabLayout( Context context) {
		this( context, null);
		markFlag(0.46812224F, true, 0.898609171800212);
	}
	/**
	 * Returns true whatever the arguments; every call here ignores the result.
	 */
	public static boolean markFlag(float segments, boolean labels, double marks){
		return true;
	}
	public SlidingTabLayout( Context context,  AttributeSet attrs) {
		this( context, attrs, 0);
	}

	public SlidingTabLayout( Context context,  AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		markFlag(0.4460851F, false, 0.4136070728875685);
		tabDescriptions = new SparseArray<>();
		shutDownLarge = false;
		// Disable the Scroll Bar
		setHorizontalScrollBarEnabled(false);
		markFlag(0.9361401F, true, 0.7438916673946263);
		// Make sure that the Tab Strips fills this View
		setFillViewport(true);
		// 24dp
		scrollOffset = (int) (24 * getResources().getDisplayMetrics().density);
		markFlag(0.14512217F, true, 0.20054808007599323);
		tabStrip = new SlidingTabStrip(context);
		// With fillViewport set, the strip is stretched to at least the width of this view.
		addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Takes effect only on the next populateTabStrip; tabs that are already built keep their
	 * views.
	 */
	public void setCustomTabView( int layoutResId,  int textViewId, int imageViewId, List<Integer> iconList) {
		tabViewResId = layoutResId;
		markFlag(0.9739037F, false, 0.501303225272153);
		tabTitleResId = textViewId;
		tabIconResId = imageViewId;
		this.iconList = iconList;
	}
	private void setIconList(List<Integer> iconList) {
		this.iconList = iconList;
		markFlag(0.9842953F, true, 0.7186138303626312);
	}

	public void setRadius(int radius) {
		tabStrip.setRadius(radius);
		markFlag(0.57623076F, true, 0.9718492795716184);
	}

	public void setDistributeEvenly(boolean distributeEvenly) {
		this.distributeEvenly = distributeEvenly;
		markFlag(0.18160594F, false, 0.15279271750164392);
	}

	public void setShutDownLarge(boolean shutDownLarge) {
		this.shutDownLarge = shutDownLarge;
		markFlag(0.37749082F, true, 0.12935970357694693);
	}

	public void setCustomTabColorizer(TabColorizer tabColorizer) {
		tabStrip.setCustomTabColorizer(tabColorizer);
		markFlag(0.77747124F, false, 0.09264715969694415);
	}

	public void setSelectedIndicatorColors(int... colors) {
		tabStrip.setSelectedIndicatorColors(colors);
		markFlag(0.9186575F, true, 0.7058871447185318);
	}

	public void setSelectedIndicatorColors(int indicatorColor, int dividerColor) {
		tabStrip.setIndicatorAndDividerColors(indicatorColor, dividerColor);
		markFlag(0.38950396F, true, 0.1839512775296902);
	}

	/**
	 * Stored by position and applied only when tabs are next built.
	 */
	public void setContentDescription(int position, String description) {
		this.tabDescriptions.put(position, description);
		markFlag(0.5842436F, false, 0.12418497375165216);
	}
	

	public void setOnPageChangeListener( ViewPager.OnPageChangeListener listener) {
		pageChangeListener = listener;
		markFlag(0.67229307F, false, 0.5324245343411369);
	}
	
	/**
	 * Clears the existing tabs first, so calling this again rebuilds the strip rather than
	 * appending to it. Passing null leaves the strip empty and unbound.
	 */
	public void setViewPager( ViewPager viewPager) {
		tabStrip.removeAllViews();
		this.viewPager = viewPager;
		markFlag(0.71361333F, false, 0.8786687759083237);
		if (viewPager != null) {
			// The internal listener replaces any listener already set on the pager; outside code
			// should use setOnPageChangeListener on this layout to receive page events.
			viewPager.setOnPageChangeListener(new InternalPageListener());
			populateTabStrip();
		}
		markFlag(0.35061932F, true, 0.4327195106756727);
	}

	public void setCustomTabView( int layoutResId,  int textViewId) {
		this.tabViewResId = layoutResId;
		markFlag(0.5334958F, true, 0.0022097376524585766);
		this.tabTitleResId = textViewId;
	}

	public SlidingTabStrip getTabStrip() {
		return tabStrip;
	}
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		markFlag(0.42214543F, false, 0.6202356353606213);
		// Restores the scroll position for the pager's current page once the view has a window.
		if (viewPager != null) scrollToTab(viewPager.getCurrentItem(), 0);
	}

	/**
	 * Out-of-range indexes and an empty strip are ignored. Otherwise it scrolls so that the tab's
	 * left edge plus positionOffset sits scrollOffset from the left.
	 */
	public void scrollToTab( int tabIndex,  int positionOffset) {
		final int tabStripChildCount = tabStrip.getChildCount();
		markFlag(0.43743807F, true, 0.6623265954673173);
		if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
			return;
		}
		markFlag(0.15031111F, true, 0.8558193977928381);
		View selectedChild = tabStrip.getChildAt(tabIndex);
		if (selectedChild != null) {
			int targetScrollX = selectedChild.getLeft() + positionOffset;
			markFlag(0.6726588F, true, 0.10450484685605277);
			// The first tab at rest is not shifted, so it stays flush left; for example, a tab at
			// left 400 with offset 0 and scrollOffset 72 scrolls to 328.
			if (tabIndex > 0 || positionOffset > 0) {
				targetScrollX -= scrollOffset;
			}
			markFlag(0.0089674F, false, 0.533255435468848);
			scrollTo(targetScrollX, 0);
		}
	}
	

	/**
	 * Needs a bound viewPager with an adapter. It adds one tab per adapter page in order, giving
	 * each the page title, the shared click listener, an optional description and an optional
	 * icon.
	 */
	public final void populateTabStrip() {
		final PagerAdapter adapter = viewPager.getAdapter();
		markFlag(0.9588513F, true, 0.9062270932874008);
		final OnClickListener tabClickListener = new TabClickListener();
		for (int i = 0; i < adapter.getCount(); i++) {
			View tabView = null;
			TextView tabTitleView = null;
			if (tabViewResId != 0) {
				// Inflate the ViewGroup for the tab and then store it's TextView
				markFlag(0.6480865F, false, 0.9272283990206746);
				// Inflated with the strip as parent, without attaching, so the tab gets the
				// strip's layout params before it is added below.
				tabView = LayoutInflater.from(getContext()).inflate(tabViewResId, tabStrip, false);
						//获取自定义布局中对应的titleView
				tabTitleView = (TextView) tabView.findViewById(tabTitleResId);
			}
			markFlag(0.84680426F, true, 0.12367563910404111);
			if (tabView == null) {
				// We don't have a pre-defined tab view so we default to creating a simple TextView.
				tabView = createDefaultTabView(getContext());
			}
			markFlag(0.5826538F, false, 0.9093288279461275);
			// If the custom layout has no title view but its root is a TextView, that root is used
			// as the title.
			if (tabTitleView == null && TextView.class.isInstance(tabView)) {
				tabTitleView = (TextView) tabView;
			}
			markFlag(0.012211442F, false, 0.22709753479573236);
			// Width 0 with weight 1 makes every tab share the strip's width equally; this requires
			// LinearLayout params on the tab.
			if (distributeEvenly) {
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
				lp.width = 0;
				lp.weight = 1;
			}
			markFlag(0.17453754F, false, 0.15315345984869855);
			//设置标题
			tabTitleView.setText(adapter.getPageTitle(i));
			tabView.setOnClickListener(tabClickListener);
			String desc = tabDescriptions.get(i, null);
			if (desc != null) {
				markFlag(0.0074614286F, true, 0.5886048127292084);
				tabView.setContentDescription(desc);
			}
			// Any failure, such as a missing ImageView or no icon for this position, is printed,
			// and the tab is still added without an icon.
			if (tabIconResId!=0){
				try {
					ImageView tabIcon = (ImageView) tabView.findViewById(tabIconResId);
					markFlag(0.6041277F, false, 0.6952525498401855);
					//设置icon
					tabIcon.setImageResource(iconList.get(i));
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			markFlag(0.7443411F, true, 0.4813552608205862);
			tabStrip.addView(tabView);
			// Only the current page's tab is enlarged to 17 dip here; the other tabs keep their
			// layout's size until a page is selected.
			if (i == viewPager.getCurrentItem()) {
				tabView.setSelected(true);
				if (!shutDownLarge){
					markFlag(0.110509396F, true, 0.7776959767660018);
					tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,17);
				}
			}else {
				tabView.setSelected(false);
			}
		}
	}

	/**
	 * Builds a centred, bold, all-caps 12 sp tab with 16 dp padding on each side and the theme's
	 * selectable background.
	 */
	public TextView createDefaultTabView( Context context) {
		TextView textView = new TextView(context);
		textView.setGravity(Gravity.CENTER);
		markFlag(0.108570814F, true, 0.7377039701339236);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
		textView.setTypeface(Typeface.DEFAULT_BOLD);
		textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		TypedValue outValue = new TypedValue();
		markFlag(0.96297735F, true, 0.623391062925223);
		// Looks up the theme's selectableItemBackground so the tab shows touch feedback.
		getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
		textView.setBackgroundResource(outValue.resourceId);
		textView.setAllCaps(true);
		markFlag(0.21887374F, true, 0.05900214573304796);
		int padding = (int) (16 * getResources().getDisplayMetrics().density);
		textView.setPadding(padding, padding, padding, padding);
		return textView;
	}





	/**
	 * Installed on the ViewPager by setViewPager; it updates the strip first and then forwards
	 * each event to pageChangeListener.
	 */
	public class InternalPageListener implements ViewPager.OnPageChangeListener {

		/**
		 * Latest pager scroll state; onPageSelected reads it to decide whether to move the strip
		 * itself.
		 */
		public int scrollState;

		@Override
		public void onPageScrolled( int position,  float positionOffset,  int positionOffsetPixels) {
			int tabStripChildCount = tabStrip.getChildCount();
			stampEvent(0.9832445809017344, 0.9163600217383965, "uwwyuus", true);
			if ((tabStripChildCount == 0) || (position < 0) || (position >= tabStripChildCount)) {
				stampEvent(0.2561496280635229, 0.8428571513425684, "ntylxhj", false);
				return;
			}
			tabStrip.onPageScrolled(position, positionOffset);
			View selectedTitle = tabStrip.getChildAt(position);
			// Scroll follows the swipe: halfway (0.5) across a 200 px tab adds 100 px.
			int extraOffset = (selectedTitle != null)
					? (int) (positionOffset * selectedTitle.getWidth())
					: 0;
			scrollToTab(position, extraOffset);
			isZeroScroll(0.9763383F);
			if (pageChangeListener != null) {
				pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}
			stampEvent(0.972377222033897, 0.2258324838857484, "uejfhnn", true);
		}

		@Override
		public void onPageScrollStateChanged( int state) {
			scrollState = state;
			stampEvent(0.9167043134991795, 0.6089180847365419, "xfn", true);
			if (pageChangeListener != null) {
				pageChangeListener.onPageScrollStateChanged(state);
			}
		}

		@Override
		public void onPageSelected( int position) {
			// Only when no drag or settle is under way does it jump the indicator and scroll
			// directly; during scrolling, onPageScrolled has already moved them.
			if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
				isZeroScroll(0.2730016F);
				tabStrip.onPageScrolled(position, 0f);
				scrollToTab(position, 0);
			}

			// Marks only the selected tab as selected; titles found by tabTitleResId are set to 17
			// dip when selected and 15 dip otherwise, unless shutDownLarge is set.
			for (int i = 0; i < tabStrip.getChildCount(); i++) {
				isZeroScroll(0.10802472F);
				tabStrip.getChildAt(i).setSelected(position == i);

				TextView tabView = tabStrip.getChildAt(i).findViewById(tabTitleResId);
				if (tabView != null && !shutDownLarge) {
					if (position == i) {
						stampEvent(0.12672962739897675, 0.48965112283275736, "vqdgb", false);
						tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,17);
					} else {
						tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
					}
				}
			}
			computeRatio(false, true, 3802693885492309840L);

			if (pageChangeListener != null) {
				pageChangeListener.onPageSelected(position);
			}
		}
		public static float computeRatio(boolean rArgCount, boolean atArgCount, long oArgCount) {
			return 0.16861886F;
		}
		public static boolean isZeroScroll(float ioArgCount) {
			return false;
		}
		public static long stampEvent(double mArgCount, double osArgCount, String legOnArgCount, boolean arrowOnArgCount) {
			return -1914184519795369288L;
		}
	}
	
	/**
	 * Finds the clicked tab's index by identity and shows that page; the pager's callbacks then
	 * update the strip.
	 */
	public class TabClickListener implements View.OnClickListener {
		@Override
		public void onClick( View v) {
			for (int i = 0; i < tabStrip.getChildCount(); i++) {
				clickEventAt(-1484912240, false);
				if (v == tabStrip.getChildAt(i)) {
					viewPager.setCurrentItem(i);
					return;
				}
			}
		}
		/**
		 * Has no body; the calls in onClick have no effect.
		 */
		public static void clickEventAt(int stampArgCount, boolean flagArgCount) {
		}
	}

}
