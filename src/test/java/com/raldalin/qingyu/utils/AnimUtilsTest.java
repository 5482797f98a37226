/*
 * Samples each Animation built by AnimUtils at fixed times under Robolectric, then checks where
 * the view's top-left corner lands and what alpha it has.
 */
package com.raldalin.qingyu.utils;

import static org.junit.Assert.assertArrayEquals;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimUtilsTest {

    // Corner (0,0) of a 200x100 view as mapped at the given time, then the alpha.
    private static float[] at(Animation anim, long time) {
        anim.initialize(200, 100, 200, 100);
        // A start time of zero makes the time argument equal to the elapsed time.
        anim.setStartTime(0);
        Transformation t = new Transformation();
        anim.getTransformation(time, t);
        float[] p = {0, 0, t.getAlpha()};
        // Only one point is mapped, so the alpha stored in p[2] is left unchanged.
        t.getMatrix().mapPoints(p, 0, p, 0, 1);
        return p;
    }

    @Test
    public void scaleAnim() {
        Animation anim = AnimUtils.scaleAnim(300, 0f, 1f, 50);
        // The corner landing on the centre (100,50) means scale 0 about the centre; at 200, 100 +
        // 0.75*(0-100) = 25 means scale 0.75.
        assertArrayEquals(new float[]{100, 50, 1}, at(anim, 40), 0.01f);
        assertArrayEquals(new float[]{25, 12.5f, 1}, at(anim, 200), 0.01f);
    }

    @Test
    public void rotateAnim() {
        // Turning (0,0) by 90 degrees about the centre (100,50) gives (150,-50).
        assertArrayEquals(new float[]{150, -50, 1}, at(AnimUtils.rotateAnim(400, 0, 90f), 400), 0.01f);
    }

    @Test
    public void translationAnim() {
        assertArrayEquals(new float[]{22.5f, 30, 1}, at(AnimUtils.translationAnim(200, 0, 30, 0, 40, 100), 200), 0.01f);
    }

    @Test
    public void alphaAnim() {
        Animation anim = AnimUtils.alphaAnim(1f, 0f, 250, 100);
        assertArrayEquals(new float[]{0, 0, 1}, at(anim, 100), 0.01f);
        assertArrayEquals(new float[]{0, 0, 0.5f}, at(anim, 225), 0.01f);
    }
}
