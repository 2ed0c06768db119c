/*
 * Blends two colours channel by channel. The chained from, to and fraction setters fill the state;
 * interpolate then walks forward from the start colour, and interpolateReverse walks back from the
 * end colour. Alpha is dropped because results are built with Color.rgb.
 */
package com.altetec.pro.vpn.tool;

import android.graphics.Color;

public class ColorInterpolator {
    private int fromColor;
    private int toColor;
    private float fraction;

    public ColorInterpolator from(int fromColor) {
        this.fromColor = fromColor;
        return this;
    }

    public int interpolate() {
        int fromRed = Color.red(fromColor);
        int fromGreen = Color.green(fromColor);
        int fromBlue = Color.blue(fromColor);
        int toRed = Color.red(toColor);
        int toGreen = Color.green(toColor);
        int toBlue = Color.blue(toColor);

        // Each channel moves fraction of the way from start to end, truncated toward zero; red 0
        // to 255 at fraction 0.5 gives 0 + (int) 127.5 = 127.
        return Color.rgb(fromRed + (int) ((toRed - fromRed) * fraction),
                fromGreen + (int) ((toGreen - fromGreen) * fraction),
                fromBlue + (int) ((toBlue - fromBlue) * fraction));
    }

    public ColorInterpolator fraction(float fraction) {
        this.fraction = fraction;
        return this;
    }


    public ColorInterpolator to(int toColor) {
        this.toColor = toColor;
        return this;
    }

    public int interpolateReverse() {
        int fromRed = Color.red(fromColor);
        int fromGreen = Color.green(fromColor);
        int fromBlue = Color.blue(fromColor);
        int toRed = Color.red(toColor);
        int toGreen = Color.green(toColor);
        int toBlue = Color.blue(toColor);

        // Subtracts from the end colour instead, so truncation leans toward the end: red 0 to 255
        // at 0.5 gives 255 - 127 = 128, and fraction 0 returns the end colour.
        return Color.rgb(toRed - (int) ((toRed - fromRed) * fraction),
                toGreen - (int) ((toGreen - fromGreen) * fraction),
                toBlue - (int) ((toBlue - fromBlue) * fraction));
    }
}
