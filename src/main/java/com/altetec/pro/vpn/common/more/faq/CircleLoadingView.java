/*
 * Loading indicator that draws eight dots on a circle. Each dot's radius follows a triangle wave
 * of a shared animated value, and each dot's offset is 2 larger than the previous one's, so the
 * swelling travels around the ring. Setup waits until the first onDraw, when the view size is
 * known. From then on startAnimation restarts the animator every second, and onDraw keeps
 * invalidating while the animator runs.
 */
package com.altetec.pro.vpn.common.more.faq;

import com.altetec.smart.turbo.vpn.R;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class CircleLoadingView extends View {

    private int amplitude = 22;  //振幅
    private int centerX;
    private int centerY;
    private Paint paint;
    private float orbitRadius;  // 轨道半径=centerX - amplitude
    private float twoPi;
    private ValueAnimator animator;
    private boolean started = false;
    private float animatedValue = 10f;  // 动画运行时的下标值

    private void initPaint(Context context) {
        //初始化画笔
        paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.color_FFB83B));
    }

    public CircleLoadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaint(context);
    }

    /**
     * 初始化动画
     */
    private void startAnimation() {
        // The animator is created only once and is restarted on each later call, so repeated calls
        // share one timer that always runs from 0 to amplitude.
        if (animator == null) {
            // animator是通用的计时器， 取最大的amplitude即可
            animator = ValueAnimator.ofFloat(0, amplitude);
            animator.setInterpolator(new LinearInterpolator());  // 使动画变化均匀
            animator.setDuration(1000);  // 设置动画时长
            animator.start();  // 开始动画
        } else {
            animator.start();
        }
        // Each call posts itself again after the animator's 1000 ms duration, so the cycle repeats
        // for as long as the posted runnables run.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimation();  //计时器完毕后从新开始下一个动画
                invalidate();
            }
        }, animator.getDuration());
        invalidate();
    }

    // 三角波函数：将一个周期分为4部分，半径随下标线性升降
    private float triangle(float x) {
        // amplitude / 2 is integer division, giving 11. The result rises 0→11, falls to 0 at 22,
        // rises again to 11 at 33 and falls toward 0 at 44. For example, x = 24 returns 24 - 22 =
        // 2, and x = 36 returns 44 - 36 = 8.
        if (x <= amplitude / 2) return x * 1.0f;
        if (x < amplitude * 1) return -x + amplitude;
        if (x < amplitude * 3 / 2) return x - amplitude;
        return -x + amplitude * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getWidth and getHeight are zero before layout, so the geometry is computed on the first
        // draw instead of in the constructor. The started flag keeps the animation from starting
        // twice.
        if (!started) {
            started = true;
            startAnimation();  // 开始动画
            centerX = getWidth() / 2;  // 中心点坐标
            centerY = getHeight() / 2;
            twoPi = (float) (Math.PI * 2);
            // Dots reach a radius of at most 11, so an orbit of centerX - 22 keeps them inside the
            // view. For example, a width of 200 gives centerX = 100 and an orbit of 78.
            orbitRadius = centerX - amplitude;//轨道半径
        }

        // 根据角度计算
        // bottom: 0度
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(0)), (float) (centerY + orbitRadius * Math.cos(0)), triangle(animatedValue + 0), paint);
        // right bottom 45度
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(twoPi / 8 * 1)), (float) (centerY + orbitRadius * Math.cos(twoPi / 8 * 1)), triangle(animatedValue + 2), paint);
        // right 90度
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(twoPi / 8 * 2)), (float) (centerY + orbitRadius * Math.cos(twoPi / 8 * 2)), triangle(animatedValue + 4), paint);
        // right top 135度
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(twoPi / 8 * 3)), (float) (centerY + orbitRadius * Math.cos(twoPi / 8 * 3)), triangle(animatedValue + 6), paint);

        // top 180度
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(twoPi / 8 * 4)), (float) (centerY + orbitRadius * Math.cos(twoPi / 8 * 4)), triangle(animatedValue + 8), paint);
        // left top 225度
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(twoPi / 8 * 5)), (float) (centerY + orbitRadius * Math.cos(twoPi / 8 * 5)), triangle(animatedValue + 10), paint);
        // left 270度
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(twoPi / 8 * 6)), (float) (centerY + orbitRadius * Math.cos(twoPi / 8 * 6)), triangle(animatedValue + 12), paint);
        // left bottom 315度
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(twoPi / 8 * 7)), (float) (centerY + orbitRadius * Math.cos(twoPi / 8 * 7)), triangle(animatedValue + 14), paint);

        // 动画进行中时更新下标值
        if (animator.isRunning()) {
            animatedValue = (float) animator.getAnimatedValue();  // 获取下一个动画数值
            // 刷新画面
            invalidate();
        }
    }

    public CircleLoadingView(Context context) {
        super(context);
        initPaint(context);
    }
}
