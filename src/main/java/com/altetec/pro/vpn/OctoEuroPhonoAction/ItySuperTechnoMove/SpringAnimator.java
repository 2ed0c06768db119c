/*
 * Slides views sideways into place with Rebound springs. Each spring starts at three times the
 * OusThermoInfraSpeical.GeoFulOxiPhotoAD value for the view's context and runs to 0, feeding the
 * view's translationX. The start value is negative when LocaleChecker reports true and positive
 * otherwise. A view becomes visible only when its spring activates, so a view hidden beforehand
 * appears once motion begins.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.ItySuperTechnoMove;

import GalneTor.GalneTor.DemoBioExaShow.ShipAblePetaGlide.OusThermoInfraSpeical;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringChain;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

import java.util.List;

public class SpringAnimator {

    public static void animateIn(final View view) {
        SpringConfig config = new SpringConfig(130, 13);
        // A new SpringSystem is made on each call, so every animation runs on its own loop.
        Spring spring = SpringSystem.create().createSpring();
        spring.setSpringConfig(config);
        final float offset = 3 * OusThermoInfraSpeical.GeoFulOxiPhotoAD(view.getContext());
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
        // The start value must be set before the end value so the spring travels toward 0. For
        // example, with an offset of 30 and the locale check true, it moves from -30 to 0.
        spring.setCurrentValue(LocaleChecker.isSpecialLocale() ? 0 - offset : offset);
        spring.setEndValue(0);
    }

    public static void animateChildren(ViewGroup viewGroup) {
        // The arguments are main tension 40, main friction 6, attachment tension 50 and attachment
        // friction 7. The control spring uses the first pair, and each other spring chases its
        // neighbour with the second pair.
        SpringChain springChain = SpringChain.create(40, 6, 50, 7);
        final float offset = 3 * OusThermoInfraSpeical.GeoFulOxiPhotoAD(viewGroup.getContext());
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final View child = viewGroup.getChildAt(i);
            springChain.addSpring(new SimpleSpringListener() {
                @Override
                public void onSpringActivate(Spring spring) {
                    super.onSpringActivate(spring);
                    child.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSpringUpdate(Spring spring) {
                    float value = (float) spring.getCurrentValue();
                    child.setTranslationX(value);
                }
            });
        }
        List<Spring> springs = springChain.getAllSprings();
        for (int i = 0; i < springs.size(); i++) {
            Spring spring = springs.get(i);
            // Every spring, the control spring included, starts at the same offset. Only the
            // control spring gets an end value below, and the others follow it down the chain in
            // child order.
            spring.setCurrentValue(LocaleChecker.isSpecialLocale() ? 0 - offset : offset);
        }
        springChain.setControlSpringIndex(0)
                .getControlSpring()
                .setEndValue(0);
    }
}
