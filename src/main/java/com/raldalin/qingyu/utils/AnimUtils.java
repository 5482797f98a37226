/*
 * Static factories that build Android view animations for callers to attach to a view: a scale, a
 * rotation, a translation and a fade, each given a duration and, except the rotation, a start
 * delay.
 */
package com.raldalin.qingyu.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimUtils {

    public static ScaleAnimation scaleAnim(long duration, float fromSize, float toSize, long startOffset) {
        // Both axes use the same from/to factor and pivot at half the view's own size, so the view
        // scales about its centre; for example 0 to 1 grows it out of its midpoint.
        ScaleAnimation inAnim = new ScaleAnimation(fromSize, toSize, fromSize, toSize, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        inAnim.setStartOffset(startOffset);
        inAnim.setInterpolator(new DecelerateInterpolator());
        inAnim.setDuration(duration);
        return inAnim;
    }

    public static RotateAnimation rotateAnim(long duration, int fromDegrees, float toDegrees) {
        // Rotation also pivots on the view's own centre.
        RotateAnimation ra = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(duration);
        return ra;
    }

    public static TranslateAnimation translationAnim(long duration, float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, long startOffset) {
        // These deltas are absolute pixel offsets from the view's position, not fractions of its
        // size.
        TranslateAnimation animation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        animation.setDuration(duration);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setStartOffset(startOffset);
        return animation;
    }

    public static AlphaAnimation alphaAnim(float fromAlpha, float toAlpha, long duration, long startOffset) {
        // Unlike the scale and translate helpers, no interpolator is set here.
        AlphaAnimation am = new AlphaAnimation(fromAlpha, toAlpha);
        am.setDuration(duration);
        am.setStartOffset(startOffset);
        return am;
    }


}
