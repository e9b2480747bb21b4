/*
 * Plays the riddle screen under Robolectric by tapping letter tiles and answer slots, then reading
 * the outcome from dialogs, toasts, stored progress and the gold label. Each level is opened by
 * building the activity from an intent that carries the level extra. tapTile finds a visible tile
 * by its first character, and gold drains the main looper before it parses the label. The tests
 * cover a right answer with its reward and move to the next level, a wrong answer turning a slot
 * red with slots handing tiles back, and the hint, gold and music rules.
 */
package veltatia.guessriddle.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.banner.BannerView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import veltatia.guessriddle.R;
import veltatia.guessriddle.test.SharedPreferences.Mysharepreference;

@RunWith(RobolectricTestRunner.class)
public class GameStratNewTest {
    /**
     * Robolectric gives each test a fresh application, so the stored level and gold start from
     * their defaults in every test.
     */
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void registerMusic() {
        // This has to run before any activity is built, because each activity creates a Musicplay
        // from raw music7.
        registerMusic(context);
    }

    // lets MediaPlayer.create find the placeholder music under Robolectric
    static void registerMusic(Context context) {
        Uri music = Uri.parse("android.resource://veltatia.guessriddle/" + R.raw.music7);
        // Registers a 60000 ms track with no preparation delay, so the shadow player has media to
        // play for this data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, music), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    GameStratNew start(int level) {
        Intent intent = new Intent(context, GameStratNew.class).putExtra(ContentsInfo.GAME_LEVEL_VALUE, level);
        // setup runs create, start, postCreate and resume, so the board for the given level is
        // filled by the time it returns.
        return Robolectric.buildActivity(GameStratNew.class, intent).setup().get();
    }

    // taps the first visible tile that shows the given character
    static TextView tapTile(GameStratNew activity, char c, boolean same) {
        for (TextView tile : activity.answer) {
            // With same true this takes a tile showing c, and with false any tile showing
            // something else. Invisible tiles are skipped because a tap hides the tile it moves
            // into a slot.
            if (tile.getVisibility() == View.VISIBLE && (tile.getText().charAt(0) == c) == same) {
                tile.performClick();
                return tile;
            }
        }
        // This is reached when no visible tile qualifies, for example once every copy of c is
        // already in a slot.
        throw new AssertionError("no tile for " + c);
    }

    static int gold(GameStratNew activity) {
        // Drains queued main-thread work before the label text is parsed.
        shadowOf(Looper.getMainLooper()).idle();
        return Integer.parseInt(activity.Goldset.getText().toString());
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        // Reads a field by name through reflection. getDeclaredField only sees fields declared on
        // the owner's own class, not those inherited.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    @Test
    public void rightAnswerWinsGoldAndNextLevel() throws Exception {
        GameStratNew activity = start(1);
        // Level 1 shows the first riddle and a single answer slot, so its answer is one character.
        assertEquals(activity.listshow.get(0), activity.tvshow.getText().toString());
        assertEquals(View.VISIBLE, activity.qustion[0].getVisibility());
        assertEquals(View.GONE, activity.qustion[1].getVisibility());
        // The first child of the frame is expected to be the banner view.
        assertTrue(((ViewGroup) activity.findViewById(R.id.frame)).getChildAt(0) instanceof BannerView);

        TextView tile = tapTile(activity, '告', true);
        assertEquals(View.INVISIBLE, tile.getVisibility());
        assertEquals("告", activity.qustion[0].getText().toString());
        SoundPool pool = field(activity.soundplay, "soundPool");
        // Each tile tap plays the click sound from the activity's Soundplay pool.
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.anjian));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("你太棒了", shadowOf(dialog).getTitle().toString());
        // Solving level 1 from the defaults adds 5 gold: 100 + 5 = 105.
        assertEquals(105, gold(activity));
        // After the negative button the stored level is 2, and the board shows level 2's riddle
        // with its slots emptied.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, Mysharepreference.getLevel(context));
        assertEquals("千里相逢（打一字）", activity.tvshow.getText().toString());
        assertEquals("", activity.qustion[0].getText().toString());

        // the last riddle's "下一关" keeps the player on it
        activity = start(activity.listanswer.size());
        for (char c : activity.judgesult.toCharArray()) {
            tapTile(activity, c, true);
        }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.listanswer.size(), activity.level);
        // The stored level stays at 2 from the first half of this test.
        assertEquals(2, Mysharepreference.getLevel(context));
    }

    @Test
    public void wrongAnswerTurnsRedAndSlotGivesTileBack() {
        // Going by the taps below, level 11's answer is 蜘蛛, and the second tap puts in some other
        // character.
        GameStratNew activity = start(11);
        tapTile(activity, '蜘', true);
        TextView wrong = tapTile(activity, '蛛', false);
        // Once both slots are filled wrongly, the second slot turns red and a toast asks for new
        // input.
        assertEquals(Color.RED, activity.qustion[1].getCurrentTextColor());
        assertEquals("答案错误，请重新输入", ShadowToast.getTextOfLatestToast());

        // Tapping a filled slot empties it and makes its tile visible again, and the other slot
        // goes back to white.
        activity.qustion[1].performClick();
        assertEquals("", activity.qustion[1].getText().toString());
        assertEquals(View.VISIBLE, wrong.getVisibility());
        assertEquals(Color.WHITE, activity.qustion[0].getCurrentTextColor());
        // Filling the slot correctly now opens the success dialog.
        tapTile(activity, '蛛', true);
        assertEquals("你太棒了", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void hintGoldAndMusicRules() throws Exception {
        // Going by the hint below, level 10's answer is 花生.
        GameStratNew activity = start(10);
        // every level's 24 tiles hold all of its answer's characters, whatever the shuffle
        for (int round = 0; round < 5; round++) {
            for (int level = 1; level <= activity.listanswer.size(); level++) {
                activity.initgame(level);
                StringBuilder tiles = new StringBuilder();
                for (TextView tile : activity.answer) {
                    tiles.append(tile.getText());
                }
                for (char c : activity.judgesult.toCharArray()) {
                    // The message names the level and the missing character when a check fails.
                    assertTrue(level + " lacks " + c, tiles.indexOf(String.valueOf(c)) >= 0);
                }
            }
        }
        activity.initgame(10);
        // btn2 is the hint. It fills both slots, and with the stored level still 1, gold at level
        // 10 stays 100.
        activity.btn2.performClick();
        assertEquals("花", activity.qustion[0].getText().toString());
        assertEquals("生", activity.qustion[1].getText().toString());
        assertEquals(100, gold(activity));
        // the hint is judged like typed tiles, and its tiles leave the board
        assertEquals("你太棒了", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Both slots are full, so tapping a tile that isn't 花 leaves counts at 2.
        tapTile(activity, '花', false);
        assertEquals(2, activity.counts);
        // Emptying the first slot returns 花 to the board, and refilling it changes gold no
        // further.
        activity.qustion[0].performClick();
        tapTile(activity, '花', true);
        assertEquals("花", activity.qustion[0].getText().toString());
        assertEquals(100, gold(activity));

        Mysharepreference.upstorageMaxint(context, 10);
        activity = start(10);
        activity.btn2.performClick();
        // With the stored level raised to 10, the same hint costs 15: 100 - 15 = 85.
        assertEquals(85, gold(activity));
        // This leaves 20 gold. The next hint is refused with a toast, and the emptied slot stays
        // empty.
        Mysharepreference.modifystorageGold(context, -65);
        activity.qustion[0].performClick();
        activity.btn2.performClick();
        assertEquals("不好意思，你的金币已用完", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.qustion[0].getText().toString());

        activity = start(1);
        tapTile(activity, '告', true);
        // Solving level 1 while the stored level is 10 adds no gold, so it stays at 20.
        assertEquals(20, gold(activity));

        // The music plays as soon as the screen is up, and each tap on the music icon switches
        // between pause and play.
        MediaPlayer player = field(activity.musicplay, "mediaPlayer");
        assertTrue(player.isPlaying());
        activity.imgmusic.performClick();
        assertFalse(player.isPlaying());
        activity.imgmusic.performClick();
        assertTrue(player.isPlaying());
    }
}
