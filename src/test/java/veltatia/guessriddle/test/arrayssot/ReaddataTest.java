/*
 * Checks the riddle export and the tile pool builders. getrawonedata is expected to split each raw
 * line at the daan##### marker and write the riddle and answer halves to two files in the files
 * directory, each entry ending in a carriage return. The test rejoins each pair and removes it
 * from the source list, so every pair must match a distinct source line. A second run with a
 * replaced raw resource covers a blank line and a line with an empty answer. The second test
 * checks the lengths, distinct characters and contents of the StringSort pools.
 */
package veltatia.guessriddle.test.arrayssot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import veltatia.guessriddle.R;

@RunWith(RobolectricTestRunner.class)
public class ReaddataTest {

    static String text(Context context, String name) throws Exception {
        return new String(Files.readAllBytes(new File(context.getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    static List<String> lines(Context context, String name) throws Exception {
        // Java's split drops trailing empty strings, so a file whose entries all end in \r gives
        // exactly one string per entry.
        return Arrays.asList(text(context, name).split("\r"));
    }

    @Test
    public void exportPairsRiddlesWithAnswers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Readdata.getrawonedata(context);
        List<String> riddles = lines(context, "WanqiSDE.txt");
        List<String> answers = lines(context, "WanqiSDZ.txt");
        List<String> source = new ArrayList<>(Readdata.readarray(context, R.raw.myalldata));
        assertEquals(source.size(), riddles.size());
        assertEquals(source.size(), answers.size());
        for (int k = 0; k < riddles.size(); k++) {
            // remove returns false once no unused source line equals the rejoined pair, so
            // duplicate pairs need duplicate source lines.
            assertTrue(source.remove(riddles.get(k) + "daan#####" + answers.get(k)));
        }

        // a blank line, or one with nothing after the marker, still gets its pair of lines
        Resources resources = context.getResources();
        // The wrapper's resources return the same two-line text from openRawResource whatever id
        // is requested.
        Readdata.getrawonedata(new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
                    @Override
                    public InputStream openRawResource(int id) {
                        return new ByteArrayInputStream("\n谜daan#####".getBytes(StandardCharsets.UTF_8));
                    }
                };
            }
        });
        // The riddle file holds an empty entry and 谜, each followed by \r, which makes three
        // characters.
        assertEquals(3, text(context, "WanqiSDE.txt").length());
        // Both answers are empty, so only the two \r separators remain.
        assertEquals("\r\r", text(context, "WanqiSDZ.txt"));
    }

    @Test
    public void poolsHoldTheTextAndMoreThanCount() {
        String source = "天地 山水\n火木金土日月星风云雪草树林鸟虫马牛羊猫狗\r鸡鸭春夏秋冬";
        // Twenty rounds because the picks are random.
        for (int round = 0; round < 20; round++) {
            String world = StringSort.getRandomWord("花生", source, 23);
            // A count of 23 gives 24 characters, one more than the count, with none repeated and
            // both answer characters included.
            assertEquals(24, world.length());
            assertEquals(24, world.chars().distinct().count());
            assertTrue(world.contains("花") && world.contains("生"));

            String pool = StringSort.getcountchar("花生", source, 5);
            // A count of 5 gives 6 characters in the same way.
            assertEquals(6, pool.length());
            assertTrue(pool.contains("花") && pool.contains("生"));
            // The space, newline and carriage return in the source never enter the pool.
            assertTrue(!pool.contains(" ") && !pool.contains("\n") && !pool.contains("\r"));
        }
    }
}
