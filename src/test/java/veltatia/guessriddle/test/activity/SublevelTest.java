package veltatia.guessriddle.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import veltatia.guessriddle.R;
import veltatia.guessriddle.test.SharedPreferences.Mysharepreference;

@RunWith(RobolectricTestRunner.class)
public class SublevelTest {

    @Test
    public void reachedLevelsOpenAndLockedOnesToast() {
        Mysharepreference.upstorageMaxint(RuntimeEnvironment.getApplication(), 3);
        Sublevel activity = Robolectric.buildActivity(Sublevel.class).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        shadowOf(list).populateItems();
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        String[] shown = {"1开", "2开", "3开", "4关", "5关"};
        int[] backgrounds = {R.drawable.level_item_bg_finishs, R.drawable.level_item_bg_finishs,
                R.drawable.level_item_bg_finishs, R.drawable.level_item_bg_current, R.drawable.level_item_bg_current};
        for (int i = 0; i < 5; i++) {
            TextView cell = (TextView) row.getChildAt(i);
            assertEquals(shown[i], cell.getText().toString());
            assertEquals(backgrounds[i], shadowOf(cell.getBackground()).getCreatedFromResId());
        }

        row.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameStratNew.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra(ContentsInfo.GAME_LEVEL_VALUE, 0));

        row.getChildAt(4).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("亲,你还没有通过5关", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }
}
