/*
 * Drives two small activities under Robolectric. The ranking list must show one row per name from
 * the raw test name file, numbered from 1, with scores that never rise. The help screen must show
 * its help string and finish when its text is tapped.
 */
package veltatia.guessriddle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import veltatia.guessriddle.test.activity.Helpdoc;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    @Test
    public void rankingListsEveryNameWithFallingScores() {
        Ranking activity = Robolectric.buildActivity(Ranking.class).setup().get();
        // The expected names come from the activity's own reader, so the rows are checked against
        // what that reader returns.
        List<String> names = activity.getreadlist(activity, R.raw.testname);
        ListView list = activity.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        assertEquals(names.size(), adapter.getCount());
        // This is the upper bound for the first score. Each later score must be no larger than the
        // one above it, so 480, 480, 450 passes and 450, 480 fails.
        int last = 500;
        for (int i = 0; i < names.size(); i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.tv1)).getText().toString());
            assertEquals(names.get(i), ((TextView) row.findViewById(R.id.tv2)).getText().toString());
            int score = Integer.parseInt(((TextView) row.findViewById(R.id.tv3)).getText().toString());
            assertTrue(score <= last);
            last = score;
        }
    }

    @Test
    public void helpShowsTextAndClosesOnTap() {
        Helpdoc activity = Robolectric.buildActivity(Helpdoc.class).setup().get();
        TextView tv = activity.findViewById(R.id.tv);
        assertEquals(activity.getString(R.string.helpdoc), tv.getText().toString());
        assertTrue(tv.getText().toString().contains("提示"));
        // A single tap on the text view is expected to end the activity.
        tv.performClick();
        assertTrue(activity.isFinishing());
    }
}
