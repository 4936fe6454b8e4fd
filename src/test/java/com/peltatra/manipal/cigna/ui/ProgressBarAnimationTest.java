/*
 * Checks that ProgressBarAnimation moves a horizontal ProgressBar from a start value to an end
 * value as interpolated time goes from 0 to 1, calling applyTransformation directly instead of
 * running the animation.
 */
package com.peltatra.manipal.cigna.ui;

import static org.junit.Assert.assertEquals;

import android.view.animation.Transformation;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarAnimationTest {

    @Test
    public void takesTheBarFromOneValueToAnother() {
        // The horizontal style makes the bar determinate; an indeterminate bar ignores progress
        // values.
        ProgressBar bar = new ProgressBar(RuntimeEnvironment.getApplication(), null, android.R.attr.progressBarStyleHorizontal);
        ProgressBarAnimation animation = new ProgressBarAnimation(bar, 20, 80);

        animation.applyTransformation(0, new Transformation());
        assertEquals(20, bar.getProgress());
        animation.applyTransformation(0.5f, new Transformation());
        assertEquals(50, bar.getProgress());
        // 20 + 60 × 0.665 = 59.9, and the bar shows 59, so the in-between value is truncated
        // rather than rounded.
        animation.applyTransformation(0.665f, new Transformation());
        assertEquals(59, bar.getProgress());
        animation.applyTransformation(1, new Transformation());
        assertEquals(80, bar.getProgress());
    }
}
