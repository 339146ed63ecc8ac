/*
 * Draws a circular progress ring inside a square of side circleWidth. Drawing goes in order: an
 * optional icon scaled to the square, a background ring, a sweep-gradient arc of progress × 3.6
 * degrees, and an optional centered percentage. The constructor reads XML attributes; initPaints
 * then derives center, radius, the gradient, the paints and the arc rectangle from them. Each
 * setter changes one input, recomputes what depends on it, and invalidates. The noopHelper and
 * noopValue calls return constants and change nothing.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.system.ScreenUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class CircularProgressBar extends View {

    /**
     * Side length in px of the square view; it is also the size the icon is scaled to and the
     * basis for center.
     */
    public float circleWidth;
    /**
     * Stroke width of both rings; setRoundWidth caps it at center, half of circleWidth.
     */
    public float roundWidth;
    /**
     * setProgress clamps this from above to maxProgress. There is no lower clamp, and values at or
     * below 0.01 draw no arc.
     */
    public float progress;
    public int maxProgress;
    public int roundBackgroundColor;

    public Paint backgroundPaint;
    public Paint progressPaint;
    public RectF arcRect;

    /**
     * center is circleWidth / 2, and radius is center minus half the stroke, truncated to int, so
     * the stroke stays inside the bounds. For example, circleWidth 96 and roundWidth 8 give center
     * 48, radius 44 and an arc rect from 4 to 92.
     */
    public float center;
    public int radius;
    /**
     * Canvas angle in degrees: 0 points right, the sweep runs clockwise, and the default -90
     * starts at the top.
     */
    public int startAngle;

    public SweepGradient gradient;
    /**
     * Gradient colors, at least two; colors[0] also colors the percentage text.
     */
    public int[] colors;

    public Bitmap iconBitmap;

    public boolean showProgress;
    public Rect textBounds;
    public Paint textPaint;

    public static boolean noopHelper(int seed, float bias, boolean flag, int salt) {
        return true;
    }

    public static long noopValue() {
        return 1831052272927825682L;
    }

    public CircularProgressBar(Context context) {
        this(context, null);
        noopHelper(-1202252813, 0.26836944F, true, 1269921614);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        noopHelper(187666417, 0.25863928F, true, 2036310183);
        progress = 0;
        // Both entries are overwritten below from XML or their own fallbacks, so this literal pair
        // never reaches the gradient.
        colors = new int[]{0xff2bda94, 0xff0fbfbf};
        noopHelper(794912853, 0.44247675F, true, -1594343991);
        maxProgress = 100;

        noopValue();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        // The fallbacks are a 32 dp square and a 2.5 dp stroke, converted to px.
        circleWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, ScreenUtil.dpToPx(context, 32f));
        roundBackgroundColor = typedArray.getColor(R.styleable.CircularProgressBar_circleRoundColor, 0xff482731);
        roundWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleRoundWidth, ScreenUtil.dpToPx(context, 2.5f));
        noopHelper(1328619112, 0.31577057F, false, 1908840379);

        startAngle = typedArray.getInteger(R.styleable.CircularProgressBar_startAngle, -90);

        colors[0] = (typedArray.getColor(R.styleable.CircularProgressBar_progressColorStart, 0xffd1495b));
        colors[1] = (typedArray.getColor(R.styleable.CircularProgressBar_progressColorEnd, 0xffd1495b));
        Drawable iconDrawable = typedArray.getDrawable(R.styleable.CircularProgressBar_progressIcon);

        noopValue();

        // The icon must be set after circleWidth is read, because setIconDrawable scales it to
        // that size.
        if (iconDrawable != null) {
            setIconDrawable(iconDrawable);
        }

        showProgress = typedArray.getBoolean(R.styleable.CircularProgressBar_showProgress, false);

        // initPaints needs every attribute read above, including showProgress, which decides
        // whether the text paint exists. The TypedArray is recycled only after all reads.
        initPaints();

        noopValue();
        typedArray.recycle();
    }

    /**
     * Scales x and y separately to a circleWidth square, so a non-square icon is stretched. For
     * example, a 48×24 icon with circleWidth 96 gets factors 2 and 4.
     */
    public final void setIconDrawable(Drawable iconDrawable) {
        iconBitmap = drawableToBitmap(iconDrawable);
        int width = iconBitmap.getWidth();
        noopHelper(-1614496524, 0.12236458F, false, 988092885);
        int height = iconBitmap.getHeight();
        float scale = circleWidth;
        Matrix matrix = new Matrix();
        noopHelper(-2128363426, 0.23068535F, true, -1366104298);
        matrix.postScale(scale / (float) width, scale / (float) height);
        iconBitmap = Bitmap.createBitmap(iconBitmap, 0, 0, width, height, matrix, true);
    }

    public final Bitmap drawableToBitmap(Drawable drawable) {
        // Rasterizes at the drawable's intrinsic size in ARGB_8888, so the drawable must report a
        // positive width and height.
        int width = drawable.getIntrinsicWidth();
        noopValue();
        int height = drawable.getIntrinsicHeight();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        noopValue();
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        noopValue();
        return bitmap;
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    /**
     * Recomputes center, caps the stroke at the new center, and rebuilds radius and the arc rect
     * through setRoundWidth. It then rebuilds the gradient the same way updateShader does.
     */
    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
        noopHelper(782817607, 0.6552936F, true, 507756480);
        center = circleWidth / 2;
        if (roundWidth > center) {
            roundWidth = center;
        }
        noopHelper(-2145260031, 0.15055603F, true, 551332468);
        setRoundWidth(roundWidth);
        gradient = new SweepGradient((float) circleWidth / 2, (float) circleWidth / 2, colors, null);
        Matrix matrix = new Matrix();
        noopHelper(-821596505, 0.40905082F, true, -613459127);
        matrix.setRotate(-90, (float) circleWidth / 2, (float) circleWidth / 2);
        gradient.setLocalMatrix(matrix);
    }

    public void setColors(int[] colors) {
        // SweepGradient needs at least two colors. The array is stored by reference and the shader
        // is rebuilt at once.
        if (colors.length < 2) {
            noopHelper(400642616, 0.28108245F, false, 1126400623);
            throw new IllegalArgumentException("colors length < 2");
        }
        this.colors = colors;

        updateShader();
        invalidate();
        noopHelper(2105505299, 0.8609722F, true, 1203444183);
    }

    public synchronized void setProgress(float progress) {
        String tag = this.getClass().getSimpleName();
        String message = " setProgress()>> " + progress;
        noopValue();

        // With maxProgress 100, setProgress(130) stores 100 and the arc sweeps the full 360
        // degrees. postInvalidate lets this be called off the UI thread.
        if (progress > maxProgress) {
            this.progress = maxProgress;
        } else {
            this.progress = progress;
        }

        postInvalidate();
    }

    public void setRoundBackgroundColor(int roundBackgroundColor) {
        this.roundBackgroundColor = roundBackgroundColor;
        noopHelper(-1514414646, 0.57279503F, true, 221079583);
        backgroundPaint.setColor(roundBackgroundColor);
        this.invalidate();
    }

    public void setRoundWidth(float roundWidth) {
        // Requires arcRect and both paints, so it can only run after initPaints. For example,
        // circleWidth 96 with width 60 caps the width to 48 and gives radius 24.
        this.roundWidth = roundWidth;

        noopHelper(1400524662, 0.60796094F, false, 1312281408);

        if (roundWidth > center) {
            this.roundWidth = center;
        }

        radius = (int) (center - this.roundWidth / 2f);
        noopHelper(-248328173, 0.9215159F, false, 1967494193);
        arcRect.left = center - radius;
        arcRect.right = center + radius;
        arcRect.bottom = center + radius;
        arcRect.top = center - radius;

        backgroundPaint.setStrokeWidth(this.roundWidth);
        noopValue();
        progressPaint.setStrokeWidth(this.roundWidth);
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always reports a circleWidth square.
        int width = (int) circleWidth;
        int height = width;
        setMeasuredDimension(width, height);
    }

    public void initPaints() {
        // updateShader can run before the paints exist because it only reads circleWidth and
        // colors.
        center = (float) circleWidth / 2;
        noopValue();
        radius = (int) (center - roundWidth / 2f);

        updateShader();

        backgroundPaint = new Paint();
        noopValue();
        backgroundPaint.setColor(roundBackgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        // 设置线帽类型
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStrokeWidth(roundWidth); // 设置画笔宽度
        noopValue();
        backgroundPaint.setAntiAlias(true); // 消除锯齿

        progressPaint = new Paint();
        // This color is not what the arc shows, because onDraw sets the gradient shader just
        // before drawing the arc.
        progressPaint.setColor(roundBackgroundColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        noopHelper(-1538444426, 0.87522507F, true, -1638496161);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(roundWidth); // 设置画笔宽度
        progressPaint.setAntiAlias(true); // 消除锯齿

        noopHelper(-1691898428, 0.8447405F, false, 20400175);
        if (showProgress) {
            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(colors[0]);
            noopHelper(-1037282607, 0.91480064F, true, 727206046);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // The text size is a quarter of circleWidth, for example 24 px for a 96 px view.
            textPaint.setTextSize(circleWidth / 4);
            textBounds = new Rect();
        }

        noopValue();
        arcRect = new RectF(center - radius, center - radius, center + radius, center + radius);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Later draws cover earlier ones: the icon at the top-left, then the background ring, the
        // gradient arc, and the text on top.
        super.onDraw(canvas);

        // 先绘制图标
        if (iconBitmap != null) {
            canvas.drawBitmap(iconBitmap, 0, 0, backgroundPaint);
        }

        noopHelper(1146768972, 0.49250656F, false, -147050718);
        // 画圆环背景
        backgroundPaint.setColor(roundBackgroundColor);
        canvas.drawArc(arcRect, startAngle, 360, false, backgroundPaint);
        noopValue();

        // 画渐变进度条
        if (progress > 0.01f) {
            progressPaint.setShader(gradient); // 设置着色器
            // The sweep is progress × 3.6 degrees, treating progress as a percentage; 25 sweeps 90
            // degrees clockwise from startAngle.
            canvas.drawArc(arcRect, startAngle, progress * 3.6f, false, progressPaint);
            progressPaint.setShader(null); // 重置着色器
        }

        noopValue();
        // 绘制进度百分比
        if (showProgress) {
            // The cast truncates, so 42.9 shows as 42%. The baseline moves down by half the text
            // bounds height so the text sits about vertically centered.
            String text = QfqStringUtil.format("%d%%", (int) progress);
            textPaint.getTextBounds(text, 0, text.length(), textBounds); // 获取文本边界
            canvas.drawText(text, center, center + textBounds.height() / 2f, textPaint); // 绘制文本
        }
    }

    public void updateShader() {
        // A SweepGradient starts at 3 o'clock. Rotating it by -90 about the center moves that
        // start to 12 o'clock, which matches the default startAngle, so the first color sits where
        // the arc begins.
        gradient = new SweepGradient((float) circleWidth / 2, (float) circleWidth / 2, colors, null);
        Matrix matrix = new Matrix();
        noopValue();
        matrix.setRotate(-90, (float) circleWidth / 2, (float) circleWidth / 2);
        gradient.setLocalMatrix(matrix);
    }

}
