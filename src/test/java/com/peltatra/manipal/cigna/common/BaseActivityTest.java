/*
 * Checks the frame BaseActivity wraps around each screen. A minimal subclass supplies only the
 * leaderboard layout. The test confirms that this layout's recycler view becomes the first child
 * of the base container, and that the progress overlay starts hidden and switches between visible
 * and gone.
 */
package com.peltatra.manipal.cigna.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import com.peltatra.manipal.cigna.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * A screen of the app built on BaseActivity.
     */
    public static class LeaderboardScreen extends BaseActivity {
        /**
         * Supplying the layout id is all this subclass does; the base class puts that layout into
         * its own frame.
         */
        @Override
        protected int getLayoutResourceId() {
            return R.layout.activity_leaderboard;
        }
    }

    @Test
    public void aScreensLayoutSitsInTheBaseFrameUnderItsProgressOverlay() {
        LeaderboardScreen screen = Robolectric.buildActivity(LeaderboardScreen.class).setup().get();
        FrameLayout frame = screen.findViewById(R.id.flBaseAvtivityContainer);
        // The layout's root, the recycler view, is the frame's first child.
        assertSame(screen.findViewById(R.id.recyclerView), frame.getChildAt(0));

        View overlay = screen.findViewById(R.id.progress_bar_container);
        assertEquals(View.GONE, overlay.getVisibility());
        screen.showProgressBar();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        screen.hideProgressBar();
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
