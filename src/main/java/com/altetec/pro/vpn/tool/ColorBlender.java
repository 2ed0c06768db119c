/*
 * Mixes two colours channel by channel according to a shade factor set through chained setters.
 * Both getters build the result with Color.rgb, so the input alpha is dropped and the result is
 * opaque.
 */
package com.altetec.pro.vpn.tool;

import android.graphics.Color;

public class ColorBlender {
    private int fromColor;
    private int toColor;
    private float shade;


    public ColorBlender setFromColor(int fromColor) {
        this.fromColor = fromColor;
        return this;
    }

    /**
     * Moves from fromColor toward toColor: with red 0 and 200 at shade 0.25, (200 - 0) * 0.25 =
     * 50, so red becomes 50. The cast truncates toward zero and shade is not clamped.
     */
    public int getBlendedColor() {
        int fromRed = Color.red(fromColor);
        int fromGreen = Color.green(fromColor);
        int fromBlue = Color.blue(fromColor);

        int toRed = Color.red(toColor);
        int toGreen = Color.green(toColor);
        int toBlue = Color.blue(toColor);

        return Color.rgb(fromRed + (int) ((toRed - fromRed) * shade),
                fromGreen + (int) ((toGreen - fromGreen) * shade),
                fromBlue + (int) ((toBlue - fromBlue) * shade));
    }

    public ColorBlender setShade(float shade) {
        this.shade = shade;
        return this;
    }

    public ColorBlender setToColor(int toColor) {
        this.toColor = toColor;
        return this;
    }

    /**
     * Mirror of getBlendedColor starting at toColor: the same inputs give 200 - 50 = 150, and
     * shade 0 returns toColor.
     */
    public int getInverseBlendedColor() {
        int fromRed = Color.red(fromColor);
        int fromGreen = Color.green(fromColor);
        int fromBlue = Color.blue(fromColor);

        int toRed = Color.red(toColor);
        int toGreen = Color.green(toColor);
        int toBlue = Color.blue(toColor);

        return Color.rgb(toRed - (int) ((toRed - fromRed) * shade),
                toGreen - (int) ((toGreen - fromGreen) * shade),
                toBlue - (int) ((toBlue - fromBlue) * shade));
    }
}
