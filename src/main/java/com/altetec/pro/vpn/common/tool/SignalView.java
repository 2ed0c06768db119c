/*
 * Draws a four-bar signal indicator whose bars rise in height from left to right. setSignal only
 * stores the level in signalLevel, and onDraw passes it to drawBars, so a new level appears the
 * next time the view is drawn.
 */
package com.altetec.pro.vpn.common.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PhonoPreCentiAD_2;

public class SignalView extends View {
    public SignalView(Context context) {
        super(context);
    }

    public SignalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SignalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @PhonoPreCentiAD_2(api = 21)
    public SignalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private int signalLevel = 0;

    /**
     * Splits the width into 19 units: each bar is a stroke 4 units wide centred at 2, 7, 12 and
     * 17, leaving one-unit gaps, and rises from the bottom to 3/5, 2/5, 1/5 and 0 of the height.
     * With width 190 the stroke is 40 and the bars cover x 0–40, 50–90, 100–140 and 150–190.
     */
    private Canvas drawBars(int level, @Nullable Canvas canvas) {
        Canvas _canvas = canvas != null ? canvas : new Canvas();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Integer division, so a width of 100 gives 400 / 19 = 21 px rather than 21.05.
        paint.setStrokeWidth(4 * getWidth() / 19);
        // Lit bars by level: 1 or below (including the default 0) lights the first bar in
        // color_EB983B, 2 lights two bars in color_EB983B, 3 lights three in color_5CD74B, and 4
        // or more lights all four in color_5CD74B; unlit bars use color_D8D8D8.
        if (level <= 2) {
            paint.setColor(getResources().getColor(ScriboMiniReward.CryptoOxiHypoList_2.GalneTor_2.color_EB983B));
        } else {
            paint.setColor(getResources().getColor(ScriboMiniReward.CryptoOxiHypoList_2.GalneTor_2.color_5CD74B));
        }
        _canvas.drawLine(2 * getWidth() / 19, getHeight(), 2 * getWidth() / 19, 3 * getHeight() / 5, paint);

        if (level <= 2 && level > 1) {
            paint.setColor(getResources().getColor(ScriboMiniReward.CryptoOxiHypoList_2.GalneTor_2.color_EB983B));
        } else if (level > 2) {
            paint.setColor(getResources().getColor(ScriboMiniReward.CryptoOxiHypoList_2.GalneTor_2.color_5CD74B));
        } else {
            paint.setColor(getResources().getColor(ScriboMiniReward.CryptoOxiHypoList_2.GalneTor_2.color_D8D8D8));
        }
        _canvas.drawLine(7 * getWidth() / 19, getHeight(), 7 * getWidth() / 19, 2 * getHeight() / 5, paint);
        if (level <= 2) {
            paint.setColor(getResources().getColor(ScriboMiniReward.CryptoOxiHypoList_2.GalneTor_2.color_D8D8D8));
        } else {
            paint.setColor(getResources().getColor(ScriboMiniReward.CryptoOxiHypoList_2.GalneTor_2.color_5CD74B));
        }
        _canvas.drawLine(12 * getWidth() / 19, getHeight(), 12 * getWidth() / 19, 1 * getHeight() / 5, paint);
        if (level <= 3) {
            paint.setColor(getResources().getColor(ScriboMiniReward.CryptoOxiHypoList_2.GalneTor_2.color_D8D8D8));
        } else {
            paint.setColor(getResources().getColor(ScriboMiniReward.CryptoOxiHypoList_2.GalneTor_2.color_5CD74B));
        }
        _canvas.drawLine(17 * getWidth() / 19, getHeight(), 17 * getWidth() / 19, 0, paint);
        _canvas.save();
        return _canvas;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBars(signalLevel, canvas);
    }

    public void setSignal(int level) {
        this.signalLevel = level;
    }
}
