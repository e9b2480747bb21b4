/*
 * Checks under Robolectric that each id in the nested R classes that the packaged resources know
 * maps back to a name built from its own type and field. Exactly 63 ids must resolve this way.
 */
package veltatia.guessriddle;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTableTest {

    // every resource that the packaged table holds sits at the id that R.java gives it
    @Test
    public void packagedIdsMatchR() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int found = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name;
                try {
                    // getInt(null) reads the static id. An id the resource table doesn't know
                    // throws NotFoundException and is skipped, so it doesn't count toward found.
                    name = resources.getResourceName(field.getInt(null));
                } catch (Resources.NotFoundException e) {
                    continue;
                }
                assertEquals("veltatia.guessriddle:" + type.getSimpleName() + "/" + field.getName(), name);
                found++;
            }
        }
        // This is the number of ids that resolved, so adding or removing a resource changes the
        // expected count.
        assertEquals(63, found);
    }
}
