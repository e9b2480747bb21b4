/*
 * Tests the main menu, starting it from the launch intent that the package manager builds from the
 * manifest. The first test clicks each menu entry and reads which activity it asked to start,
 * including the stored level that the play button forwards. The second test checks that the
 * passed-level line stays hidden at level 1 and appears at level 3 showing one less than the
 * stored level.
 */
package veltatia.guessriddle.test.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import veltatia.guessriddle.R;
import veltatia.guessriddle.Ranking;
import veltatia.guessriddle.test.SharedPreferences.Mysharepreference;

@RunWith(RobolectricTestRunner.class)
public class GameMainTest {

    // starts the launcher activity that the manifest names, as Android does
    static ActivityController<GameMain> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This fails if the manifest's launcher entry names any other activity.
        assertEquals(GameMain.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GameMain.class, intent).setup();
    }

    static String startedClass(GameMain activity) {
        // This consumes one recorded start intent, so it is called once after each click that
        // starts something.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuOpensEachScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // Stores level 2 so the play button can be checked for forwarding it as the level extra.
        Mysharepreference.upstorageMaxint(context, 2);
        GameMain activity = launch().get();

        activity.findViewById(R.id.btn1).performClick();
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameStratNew.class.getName(), game.getComponent().getClassName());
        assertEquals(2, game.getIntExtra(ContentsInfo.GAME_LEVEL_VALUE, 0));
        activity.findViewById(R.id.btn2).performClick();
        assertEquals(Sublevel.class.getName(), startedClass(activity));
        activity.findViewById(R.id.btn3).performClick();
        assertEquals(ColorAc.class.getName(), startedClass(activity));
        // clicka is called directly with a null view, so the ranking entry has to work without its
        // view argument.
        activity.clicka(null);
        assertEquals(Ranking.class.getName(), startedClass(activity));
        // The last button is only clicked, and nothing about its effect is checked.
        activity.findViewById(R.id.btn5).performClick();
    }

    @Test
    public void passedLevelsShowOnlyFromLevelThree() {
        Context context = RuntimeEnvironment.getApplication();
        TextView tv = launch().get().findViewById(R.id.tv);
        // With fresh preferences the level is 1, so the line is hidden.
        assertEquals(View.GONE, tv.getVisibility());

        Mysharepreference.upstorageMaxint(context, 3);
        tv = launch().get().findViewById(R.id.tv);
        // With stored level 3 the line names level 2 as passed.
        assertEquals(View.VISIBLE, tv.getVisibility());
        assertEquals("你已通过第2关", tv.getText().toString());
    }
}
