/*
 * A vertical layout that can put a title bar (bold title, optional left icon, a "more" button and
 * a thin divider) above a RecyclerView. The title and icon are read from XML attributes and the
 * bar is built in the constructor, so later calls to setTitle or setIconId only change fields and
 * do not redraw it. The list is created on demand: setAdapter stores the adapter and calls
 * refreshList, which reuses or adds a RecyclerView tagged with that adapter. BaseAdapter
 * subclasses supply the row layout and hold the item list that setData replaces.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.system.ScreenUtil;

import app.config.DebounceUtils;

import vch.qqf.common_wifi.R;

public class ListViewWithTitle<T> extends LinearLayout {
    public String title;
    public int iconResId;
    public BaseAdapter<T> adapter;
    public String moreText;
    /**
     * Created only in buildTitleBar when the title is non-empty. The more-button setters use it
     * directly, so they need a title to have been set in XML.
     */
    public TextView moreButton;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.setOrientation(LinearLayout.VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        // A value of 0 means no icon, and buildTitleBar only adds the icon when the value is
        // greater than 0.
        iconResId = typedArray.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = typedArray.getString(R.styleable.ListViewWithTitle_list_title);
        typedArray.recycle();
        // This runs during construction, so only the XML title and icon reach the bar.
        buildTitleBar();
    }

    public void setAdapter(BaseAdapter<T> adapter) {
        this.adapter = adapter;
        refreshList();
    }

    public void setData(List<T> data) {
        // Needs setAdapter to have been called first, because the adapter field starts out null.
        adapter.setItems(data);
    }

    public void setIconId(int id) {
        iconResId = id;
    }

    public void setMoreAction(Runnable runnable) {
        DebounceUtils.setClickThrottle(moreButton, runnable);
    }

    public void setMoreListener(OnClickListener listener) {
        moreButton.setOnClickListener(listener);
    }

    public void setMoreText(String text) {
        moreText = text;
        // A null or empty text hides the button, and any other text shows it.
        moreButton.setVisibility(TextUtils.isEmpty(moreText) ? GONE : VISIBLE);
        moreButton.setText(text);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public final void refreshList() {
        if (adapter == null) {
            return;
        }

        // The list view is tagged with its adapter so it is reused on later calls
        View view = this.findViewWithTag(this.adapter);
        RecyclerView rv;
        if (view instanceof RecyclerView) {
            rv = (RecyclerView) view;
        } else {
            rv = new RecyclerView(this.getContext());
            rv.addItemDecoration(new SimpleDividerItemDecoration(this.getContext()));
            rv.setTag(adapter);
            rv.setLayoutManager(new LinearLayoutManager(this.getContext()));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            rv.setLayoutParams(params);
            this.addView(rv);
        }
        // The adapter is set on both paths, so a reused list binds its rows again.
        rv.setAdapter(this.adapter);
    }

    public final void buildTitleBar() {
        // With no title, none of the title bar, the more button or the divider line is created.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        LinearLayout titleBar = new LinearLayout(getContext());
        titleBar.setOrientation(HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        titleBar.setLayoutParams(params);
        int padding = ScreenUtil.dpToPx(getContext(), 10.0F);
        titleBar.setPadding(0, padding, 0, padding);
        TextView tvTitle = new TextView(getContext());
        // A width of 0 with weight 1 lets the title fill whatever width the fixed 72×29 dp button
        // leaves.
        LinearLayout.LayoutParams params_title = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        params_title.weight = 1.0f;
        tvTitle.setLayoutParams(params_title);
        tvTitle.getPaint().setFakeBoldText(true);
        tvTitle.setText(title);
        tvTitle.setTextSize(16);
        tvTitle.setTextColor(Color.parseColor("#3B4D5E"));
        if (iconResId > 0) {
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
            tvTitle.setCompoundDrawablePadding(10);
        }
        titleBar.addView(tvTitle);
        moreButton = new TextView(getContext());
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(ScreenUtil.dpToPx(getContext(), 72.0F),
                ScreenUtil.dpToPx(getContext(), 29.0F));
        moreButton.setLayoutParams(btnParams);
        moreButton.setTextSize(13);
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);
        // In the constructor moreText is still null, so this hides the button until setMoreText
        // gets non-empty text.
        setMoreText(moreText);
        titleBar.addView(moreButton);
        addView(titleBar);
        View v = new View(getContext());
        v.setBackgroundColor(Color.parseColor("#d9d9d9"));
        // A 0.6 dp grey line that separates the title bar from the list below it.
        v.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dpToPx(getContext(), 0.6f)));
        addView(v);
    }

    /**
     * Inflates getLayoutId() for each row and wraps it in a plain anonymous holder. Binding does
     * nothing here, so subclasses override onBindViewHolder and use findViewInHolder to fill each
     * row from items.
     */
    public abstract static class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<T> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            // A null list, which setItems allows, counts as zero rows.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(getLayoutId(), parent, false);
            return new RecyclerView.ViewHolder(itemView) {
            };
        }

        public <V extends View> V findViewInHolder(RecyclerView.ViewHolder holder, int id) {
            return holder.itemView.findViewById(id);
        }

        public void setItems(List<T> items) {
            // The list is kept by reference, and notifyDataSetChanged rebinds every row instead of
            // animating changes.
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        public abstract int getLayoutId();
    }
}
