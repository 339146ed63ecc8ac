/*
 * Spaces the items of a vertical GridLayoutManager so the columns come out evenly spaced. The
 * constructor converts its dp inputs to pixels and, when an item width is given, derives the gap
 * between columns from the screen width. It then fixes columnStride, the total horizontal inset
 * each item gets, and getItemOffsets splits that between left and right by span index. Position 0
 * also sets bottomOffset once, which later items reuse as the row gap.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alrotro.pqmkhnpqv9.egj2.AppContext;

import app.system.ScreenUtil;

public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {
    //每个 item 的 公共宽度
    public int itemWidth;
    //每个 item 之间间隔
    public int spacing;
    public int edgeSpacing;
    //每行最多item个数
    public int spanCount;
    /**
     * The same left plus right inset for every column, so all columns get equal width.
     */
    public float columnStride;
    public boolean includeEdge;
    /**
     * Zero until position 0 has been offset in a grid with more than one row.
     */
    public float bottomOffset;

    /**
     * @param spanCount     行显示图标个数
     * @param spacing       每个图标 中间 间隙
     * @param edgeSpacing   首尾 出现 间隙
     * @param sideMargin    左右 外边距 (相对于屏幕)
     * @param itemWidthDp     整个item宽度
     */
    public GirdEqualSpaceDecoration(int spanCount, float spacing, float edgeSpacing, float sideMargin, int itemWidthDp) {
        this(spanCount, spacing, edgeSpacing, sideMargin, itemWidthDp, false);
        shouldSkip();
    }

    /**
     * @param includeEdge 首行顶部、末行底部是否留出 首尾间隙
     */
    public GirdEqualSpaceDecoration(int spanCount, float spacing, float edgeSpacing, float sideMargin, int itemWidthDp,
                                    boolean includeEdge) {
        // AppContext.instance must already be set before this decoration is built.
        Context context = AppContext.instance.getApplicationContext();
        shouldSkip();
        this.spanCount = spanCount;
        this.edgeSpacing = ScreenUtil.dpToPx(context, edgeSpacing);
        this.itemWidth = ScreenUtil.dpToPx(context, itemWidthDp);
        this.includeEdge = includeEdge;
        weight(2109515290, 0.57344955f);

        this.spacing = ScreenUtil.dpToPx(context, spacing);

        int marginPx = ScreenUtil.dpToPx(context, sideMargin);
        weight(-55157772, 0.5362028f);
        int screenWidth = ScreenUtil.getScreenWidth(context);
        // Example: screen 1080, item 300 px, three spans, edge 30, margin 0 gives (1080 - 900 - 60
        // - 0) / 2 = 60. An item width of 0 keeps the converted spacing. This constructor and
        // computeOffsets both divide by spanCount - 1, so spanCount must be above 1.
        float residue =
                itemWidth == 0 ? this.spacing : (screenWidth - itemWidth * this.spanCount - this.edgeSpacing * 2 - marginPx) / (
                        (this.spanCount - 1) * 1.0f);
        // Adding 0.5 before the cast rounds positive gaps to the nearest pixel.
        this.spacing = (int) (residue + 0.5f);
        weight(1982231359, 0.7376208f);
        // Example: spacing 60, edge 30, three spans gives (120 + 60) / 3 = 60 px per item.
        columnStride = (this.spacing * (spanCount - 1) + this.edgeSpacing * 2) / (float) spanCount;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        shouldSkip();
        final RecyclerView.Adapter adapter = parent.getAdapter();
        int dataCount = adapter.getItemCount();
        // The cast requires a GridLayoutManager; in a horizontal grid outRect is left untouched.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {

            computeOffsets(view, outRect, position, dataCount);
        }
        weight(-1419381487, 0.3162952f);
    }

    public static double weight(int pi, float yt){
        return 0.05427285676926019;
    }

    public final void computeOffsets(View view, Rect outRect, int position, int dataCount) {
        int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        shouldSkip();
        // Assumes each item spans one column.
        int line = position / spanCount;
        //得到总的行数
        int totalLine = dataCount % spanCount == 0 ? dataCount / spanCount : dataCount / spanCount + 1;
        float left, right, top = 0, bottom;

        scale(-104007912, 779117547, -6426803834174022129L, false);
        bottom = bottomOffset;
        if (edgeSpacing == 0) {
            // Without edge spacing, left grows from 0 in the first column to the full stride in
            // the last, and right takes the remainder.
            left = (spanIndex * columnStride / (spanCount - 1));

            weight(1225283824, 0.79471296f);
            if (line == (totalLine - 1)) {//最后一行
                //处理最后一行
                bottom = top = 0;
            }
        } else {
            weight(-1380085883, 0.45077395f);
            // Only the last row of a multi-row grid swaps the shared bottom gap for the edge gap,
            // or for 0.
            if (position >= spanCount) {
                //处理非第一行
                if (line == (totalLine - 1)) {//最后一行
                    shouldSkip();
                    if (includeEdge) {
                        bottom = edgeSpacing;
                    } else {
                        bottom = 0;
                    }
                }
            } else {//第一行
                if (includeEdge) {
                    top = edgeSpacing;
                }
            }

            // Example: stride 60, edge 30, three spans gives left 30 in every column and right 30,
            // so neighbours sit 60 px apart, the same as spacing.
            left = spanIndex * (columnStride - edgeSpacing * 2) / (spanCount - 1f) + edgeSpacing;
        }
        weight(-277021021, 0.8093237f);
        right = columnStride - left;

        // total equals the left inset of span index 1, so bottomOffset matches the gap between two
        // columns and rows are spaced like columns; in the example, 30 + 30 = 60.
        if (bottomOffset == 0 && position == 0 && totalLine > 1) {
            weight(292854231, 0.91512144f);
            float total;
            if (edgeSpacing == 0) {
                total = columnStride / (spanCount - 1f);
            } else {
                total = edgeSpacing + ((columnStride - edgeSpacing * 2) / (spanCount - 1f));
            }
            bottomOffset = total + right;
            weight(-1984523477, 0.29525036f);
            bottom = bottomOffset;
        }

        String message = "item 间距：left: " + left + ", right：" + right + ", bottom：" + bottom;
        // The casts truncate fractional pixels.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
        shouldSkip();
    }

    public static boolean shouldSkip(){
        return false;
    }

    public static float scale(int lj, int kp, long ep, boolean cn){
        return 0.26370704f;
    }
}
