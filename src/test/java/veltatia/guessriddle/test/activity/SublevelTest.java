/*
 * Checks the level-select list with stored level 3. The first row shows five cells: levels up to 3
 * read as open with the finished background, and later ones as closed with the current background.
 * Tapping a reached level starts the riddle screen at that level, while tapping a locked one
 * starts nothing and shows a centred toast. A lifecycle listener also records which start, resume
 * and pause callbacks run.
 */
package veltatia.guessriddle.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import veltatia.guessriddle.R;
import veltatia.guessriddle.test.SharedPreferences.Mysharepreference;

@RunWith(RobolectricTestRunner.class)
public class SublevelTest {

    @Test
    public void reachedLevelsOpenAndLockedOnesToast() {
        Mysharepreference.upstorageMaxint(RuntimeEnvironment.getApplication(), 3);
        StringBuilder calls = new StringBuilder();
        // Every activity in the application appends to the same string, so the final check also
        // fails if any other activity starts or resumes during the test.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) { calls.append("start "); }
            public void onActivityResumed(Activity a) { calls.append("resume "); }
            public void onActivityPaused(Activity a) { calls.append("pause "); }
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        });
        ActivityController<Sublevel> controller = Robolectric.buildActivity(Sublevel.class).setup();
        Sublevel activity = controller.get();
        ListView list = activity.findViewById(R.id.listview);
        // Robolectric does no real layout pass, so populateItems creates the row views and
        // getChildAt(0) then returns the first row.
        shadowOf(list).populateItems();
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        // With stored level 3, cells 1 to 3 read 开 and cells 4 and 5 read 关.
        String[] shown = {"1开", "2开", "3开", "4关", "5关"};
        int[] backgrounds = {R.drawable.level_item_bg_finishs, R.drawable.level_item_bg_finishs,
                R.drawable.level_item_bg_finishs, R.drawable.level_item_bg_current, R.drawable.level_item_bg_current};
        for (int i = 0; i < 5; i++) {
            TextView cell = (TextView) row.getChildAt(i);
            assertEquals(shown[i], cell.getText().toString());
            // Compares the resource id that each background drawable was created from.
            assertEquals(backgrounds[i], shadowOf(cell.getBackground()).getCreatedFromResId());
        }

        // Cell index 1 is level 2, which has been reached, so an intent carrying level 2 is sent.
        row.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameStratNew.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra(ContentsInfo.GAME_LEVEL_VALUE, 0));

        row.getChildAt(4).performClick();
        // Level 5 is above the stored 3, so no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("亲,你还没有通过5关", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());

        // setup produced "start resume ", and pausing the controller must add only "pause ".
        controller.pause();
        assertEquals("start resume pause ", calls.toString());
    }
}
