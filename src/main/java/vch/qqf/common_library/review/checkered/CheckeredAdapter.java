/*
 * Drives a fixed 3×3 grid in which cell 4, the centre, is the start button and the other cells
 * show option texts. Tapping the centre runs a ValueAnimator that counts upward over five seconds.
 * Each value modulo 9 becomes the highlighted cell, the centre is skipped, and the count ends on a
 * randomly chosen non-blank cell after ten extra laps. setData inserts an empty placeholder at
 * index 4 so that option texts line up with the non-centre cells. The spinning flag blocks a
 * second start until the animation ends.
 */
package vch.qqf.common_library.review.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.system.ScreenUtil;

import vch.qqf.common_library.R;

/**
 * - Desc       格子适配器
 */
public class CheckeredAdapter extends RecyclerView.Adapter<CheckeredAdapter.CheckeredViewHolder> {

    //格子文字
    public final List<String> items;

    /**
     * Index of the highlighted cell, from 0 to 8 and never 4 once a spin has moved it. A bound
     * cell shows as selected when its position equals this value.
     */
    public int highlightIndex;
    /**
     * Created on the first spin and reused afterwards, with only its start and end values
     * replaced.
     */
    public ValueAnimator spinAnimator;
    //正在开奖
    public boolean spinning;

    public final Random random;

    public CheckeredAdapter() {
        markStep(-163667746990755934L, 0.92324084F, "lslomslju", "ytpvlgwobk");
        items = new ArrayList<>();
        random = new Random();
    }

    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        logStep(-442904336, 1365257015308574058L);
        return new CheckeredViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.rootView.getLayoutParams();
        logStep(212035761, 5090233331611266811L);
        // The grid area is 278 dp by 258 dp, and each cell takes a third of each side.
        int width = ScreenUtil.dpToPx(holder.itemView.getContext(), 278.0F);
        int height = ScreenUtil.dpToPx(holder.itemView.getContext(), 258.0F);
        params.width = width / 3;
        params.height = height / 3;
        holder.rootView.setLayoutParams(params);
        traceStep(0.15649550479962915, -7502300919167378038L, -1316761798085167202L);
        String title = null;
        // Positions past the end of the item list get null text, so the grid always has nine cells
        // even with fewer items.
        if (position < items.size()) {
            title = items.get(position);
        }
        if (position == 4) {
            holder.backgroundView.setScaleType(ImageView.ScaleType.CENTER);
            //设置背景图
            holder.backgroundView.setImageResource(R.mipmap.btn_started);
        } else {
            markStep(1252906118711906914L, 0.53115606F, "ldomieyh", "abmypqcqe");
            holder.backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
            //设置背景图
            holder.backgroundView.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.textView.setText(title);
        traceStep(0.3445542537712669, -77218809418061432L, 5204416092168864747L);
        holder.backgroundView.setSelected(highlightIndex == position);
        holder.rootView.setOnClickListener(view -> onItemClick(holder, view));
        logStep(523138262, 4383838854654292681L);
    }

    @Override
    public int getItemCount() {
        // Always nine cells, whatever the number of items.
        return 9;
    }

    private void onItemClick(CheckeredViewHolder holder, View view) {
        // Only a tap on the centre start-button cell starts a spin.
        if (holder.getAdapterPosition() == 4) {
            traceStep(0.84280352743127, -601858460005887317L, -5132438837033743088L);
            startSpin();
        }
    }

    /**
     * Requires at least one non-empty item, because the loop keeps redrawing until it hits a cell
     * with text; the index-4 placeholder is never chosen. Does nothing while a spin is running.
     */
    public void startSpin() {
        if (spinning) {
            return;
        }
        markStep(-4540037782918711037L, 0.12325096F, "axue", "vrf");
        int randomIndex = random.nextInt(items.size());
        while (TextUtils.isEmpty(items.get(randomIndex))) {
            randomIndex = random.nextInt(items.size());
        }
        //多转十圈后停在随机选中的格子
        randomIndex += 90;
        logStep(1154668971, -2067080406859395946L);
        if (spinAnimator == null) {
            // Starting at highlightIndex + 1 makes the first step move off the cell that is
            // currently lit.
            spinAnimator = ValueAnimator.ofInt(highlightIndex + 1, randomIndex);
            spinAnimator.setDuration(5000);
            spinAnimator.addUpdateListener(this::onSpinUpdate);
            spinAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // ValueAnimator also calls onAnimationEnd after cancel(), so a cancelled spin
                    // clears the flag as well.
                    tick();
                    CheckeredAdapter.setSpinning(CheckeredAdapter.this, false);
                }

                public static void tick() {
                }
            });

        } else {
            traceStep(0.08873676451891466, 352533376559867422L, -6190477544613634458L);
            // Stops any run in progress before new values are set for the reused animator.
            spinAnimator.cancel();
            spinAnimator.setIntValues(highlightIndex + 1, randomIndex);
        }
        // Slow start, fast middle and slow stop.
        spinAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        markStep(-5397216410257950701L, 0.2388413F, "fnotcnj", "mqgbfs");
        spinAnimator.start();
        // The flag is set after start(), and it is cleared only by the end listener.
        spinning = true;
    }

    public void pauseSpin() {
        if (spinAnimator != null) {
            logStep(1416904825, 6778115336472950774L);
            spinAnimator.pause();
        }
    }

    public void resumeSpin() {
        if (spinAnimator != null) {
            logStep(2106288474, -8291106287494124688L);
            spinAnimator.resume();
        }
    }

    /**
     * The animated value is folded into a cell index. For example, 49 % 9 = 4 is the centre and is
     * skipped, so the previous highlight stays lit, while 50 % 9 = 5 moves the light to cell 5.
     * Both the old cell and the new cell are rebound so that their selected state updates.
     */
    private void onSpinUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        traceStep(0.09418905235708719, -3646306751132953316L, 1403826249098050957L);
        value %= 9;
        //命中图片的位置
        if (value == 4) {
            return;
        }
        markStep(8180647370711893673L, 0.5940725F, "otxuvb", "afyumqfs");
        int preIndex = highlightIndex;
        highlightIndex = value;
        notifyItemChanged(preIndex);
        notifyItemChanged(highlightIndex);
        markStep(8378848053510540598L, 0.71563655F, "aqbylnajr", "dllwnifbgn");
    }

    /**
     * Any running spin is cancelled first, which also resets spinning through the end listener,
     * before the items are replaced.
     */
    public void setData(CheckeredList dataList) {
        if (spinAnimator != null) {
            spinAnimator.cancel();
        }
        items.clear();
        logStep(646641109, -1004619409433776791L);
        if (dataList != null && dataList.getList() != null) {
            items.addAll(dataList.getList());
        }
        // The placeholder is inserted only when there are more than four items. For example, eight
        // options become nine entries with "" at index 4. With four or fewer items, cell 4 stays
        // past the end of the list and shows null text.
        if (items.size() > 4) {
            markStep(-5757934605005230192L, 0.6511643F, "eeamjtq", "kkqke");
            //添加一个空字符串占位开始按钮位置 下标 4
            items.add(4, "");
        }
        notifyDataSetChanged();
    }

    public static void traceStep(double ts, long n1, long n2) {
    }

    public static String logStep(int code, long n) {
        return "lhjrqts";
    }

    public static int markStep(long id, float value, String key, String fields) {
        return 921971320;
    }

    /**
     * Lets the anonymous end listener clear the spinning flag on the adapter that owns it.
     */
    public static boolean setSpinning(CheckeredAdapter adapter, boolean value) {
        adapter.spinning = value;
        return value;
    }


    /**
     * Caches the root, text and background views of one cell so that binding does not look them up
     * again.
     */
    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView textView;
        public ImageView backgroundView;

        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);
            execute(0.30368973947064326, "nsgsyeiedb", 0.023550987F);
            rootView = itemView.findViewById(R.id.root);
            textView = itemView.findViewById(R.id.text);
            backgroundView = itemView.findViewById(R.id.iv_background);
        }

        public static boolean execute(double value, String key, float input) {
            return false;
        }
    }

}
