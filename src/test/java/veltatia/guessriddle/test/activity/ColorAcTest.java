/*
 * Plays the colour-spotting screen by touching cell centres. A hit on the odd cell advances the
 * level and grows the grid, and a miss changes neither. Without the btnkun tap the grid size stops
 * at 8; after that tap it stops at 15.
 */
package veltatia.guessriddle.test.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import veltatia.guessriddle.R;

@RunWith(RobolectricTestRunner.class)
public class ColorAcTest {

    /**
     * Sends only an ACTION_DOWN at the cell centre, then drains the main looper so any posted work
     * has run before the next assertion.
     */
    static void touch(ColorExpert view, RectF cell) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cell.centerX(), cell.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void oddSquareLeadsToBiggerGrids() {
        ColorAc activity = Robolectric.buildActivity(ColorAc.class).setup().get();
        ColorExpert expert = activity.findViewById(R.id.colorexpert);
        assertEquals(2, expert.counts);

        touch(expert, expert.rectFs[expert.targetrow][expert.targetcol]);
        assertEquals(2, expert.getguankavalue());
        assertEquals("2", activity.button.getText().toString());
        assertEquals(3, expert.counts);

        // (targetrow + 1) % 3 picks another row of the 3×3 grid, for example row 2 becomes row 0,
        // so this tap is always a miss.
        touch(expert, expert.rectFs[(expert.targetrow + 1) % 3][expert.targetcol]);
        assertEquals(2, expert.getguankavalue());
        assertEquals(3, expert.counts);

        for (int i = 0; i < 10; i++) {
            touch(expert, expert.rectFs[expert.targetrow][expert.targetcol]);
        }
        // Ten hits from size 3 would give 13, but the size stays at 8.
        assertEquals(8, expert.counts);
        activity.findViewById(R.id.btnkun).performClick();
        for (int i = 0; i < 10; i++) {
            touch(expert, expert.rectFs[expert.targetrow][expert.targetcol]);
        }
        assertEquals(15, expert.counts);
        // The level starts at 1, gains one from the first hit and twenty from the later hits,
        // giving 22. The miss added nothing.
        assertEquals("22", activity.button.getText().toString());
    }
}
