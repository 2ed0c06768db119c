/*
 * Slides views horizontally into place with Rebound springs, either a single view or every child
 * of a ViewGroup as a chained cascade. Each animation starts at three times the value from
 * OusThermoInfraSpeical_2.GeoFulOxiPhotoAD, negated when LocaleUtils.isRtl() is true, and drives
 * translationX toward 0. The listeners make a view visible once its spring starts moving, then
 * copy every spring value into translationX.
 */
package com.altetec.pro.vpn.common.utils;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringChain;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.telsavio.telsavio.util.OusThermoInfraSpeical_2;

import java.util.List;

public class SpringAnimUtils {

    public  static void springSlideIn(final View view) {
        // Tension is 130 and friction is 13. The listener must be attached before setEndValue,
        // because setting the end value starts the spring, and the view is only made visible on
        // activation.
        SpringConfig springConfig = new SpringConfig(130, 13);
        Spring spring = SpringSystem.create().createSpring();
        spring.setSpringConfig(springConfig);
        final float offset = OusThermoInfraSpeical_2.GeoFulOxiPhotoAD(view.getContext()) * 3;
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringActivate(Spring spring) {
                super.onSpringActivate(spring);
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                view.setTranslationX(value);
            }
        });
        // For an offset of 300, the view starts at translationX 300 (or -300 when right to left)
        // and settles at 0.
        spring.setCurrentValue(
            LocaleUtils.isRtl() ? 0 - offset : offset);
        spring.setEndValue(0);
    }

    public static void springSlideInChildren(final ViewGroup viewGroup) {
        // The control spring uses main tension 40 and friction 6, and the springs after it use
        // attachment tension 50 and friction 7. Springs are added in child order, so child 0
        // leads.
        SpringChain springChain = SpringChain.create(40, 6, 50, 7);
        final float offset = OusThermoInfraSpeical_2.GeoFulOxiPhotoAD(viewGroup.getContext()) * 3;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final View view = viewGroup.getChildAt(i);
            springChain.addSpring(new SimpleSpringListener() {
                @Override
                public void onSpringActivate(Spring spring) {
                    super.onSpringActivate(spring);
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSpringUpdate(Spring spring) {
                    float currentValue = (float) spring.getCurrentValue();
                    view.setTranslationX(currentValue);
                }
            });
        }
        List<Spring> springs = springChain.getAllSprings();
        for (int i = 0; i < springs.size(); i++) {
            double off = LocaleUtils.isRtl() ? 0 - offset : offset;
            springs.get(i).setCurrentValue(off);
        }
        // At least one child is needed, because the control spring is read at index 0. Only this
        // spring gets an end value; the chain pulls the other springs along after it.
        springChain.setControlSpringIndex(0).getControlSpring().setEndValue(0);
    }
}
