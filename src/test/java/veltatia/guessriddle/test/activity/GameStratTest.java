/*
 * Tests the older riddle screen, where tiles fill slots and nothing is judged until the commit
 * button is pressed. The first activity is built from the intent that startgamestart records from
 * a plain caller activity. A wrong commit only turns the slot red and leaves gold at 100, while a
 * right one opens the success dialog and shows 105. The last part checks that pressing next on the
 * final level keeps the level where it is.
 */
package veltatia.guessriddle.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import veltatia.guessriddle.test.SharedPreferences.Mysharepreference;

@RunWith(RobolectricTestRunner.class)
public class GameStratTest {

    /**
     * Unlike tapTile in GameStratNewTest, this ignores visibility, so it can return a tile that
     * was already tapped.
     */
    static TextView tile(GameStrat activity, char c, boolean same) {
        for (TextView tile : activity.answer) {
            if ((tile.getText().charAt(0) == c) == same) {
                return tile;
            }
        }
        throw new AssertionError("no tile for " + c);
    }

    @Test
    public void commitJudgesTheFilledSlots() {
        Context context = RuntimeEnvironment.getApplication();
        // Registers the music data source so this activity can also create its music player.
        GameStratNewTest.registerMusic(context);
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        // startgamestart is expected to start GameStrat with the level extra, and the recorded
        // intent is then used to build the activity.
        GameStrat.startgamestart(caller, 1);
        GameStrat activity = Robolectric.buildActivity(GameStrat.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        TextView wrong = tile(activity, '告', false);
        wrong.performClick();
        assertEquals(wrong.getText().toString(), activity.qustion[0].getText().toString());
        activity.commit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A wrong commit opens no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Color.RED, activity.qustion[0].getCurrentTextColor());
        assertEquals(100, Mysharepreference.getstorageGold(context));

        activity.qustion[0].performClick();
        assertEquals("", activity.qustion[0].getText().toString());
        tile(activity, '告', true).performClick();
        activity.commit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你太棒了", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals("105", activity.Goldset.getText().toString());

        // the last riddle's "下一关" keeps the player on it
        int last = activity.listanswer.size();
        // This time the activity is built straight from an intent carrying the last level.
        activity = Robolectric.buildActivity(GameStrat.class, new Intent(context, GameStrat.class)
                .putExtra(ContentsInfo.GAME_LEVEL_VALUE, last)).setup().get();
        for (char c : activity.judgesult.toCharArray()) {
            tile(activity, c, true).performClick();
        }
        activity.commit.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(last, activity.level);
    }
}
