/*
 * Checks the stored defaults and update rules against a fresh Robolectric application.
 */
package veltatia.guessriddle.test.SharedPreferences;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MysharepreferenceTest {

    @Test
    public void levelOnlyRisesAndGoldAddsUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing has been stored yet, so both readers return their defaults.
        assertEquals(1, Mysharepreference.readstorageint(context));
        assertEquals(100, Mysharepreference.getstorageGold(context));

        Mysharepreference.upstorageMaxint(context, 5);
        // 3 is below the stored 5, so upstorageMaxint writes nothing and both level readers still
        // return 5.
        Mysharepreference.upstorageMaxint(context, 3);
        assertEquals(5, Mysharepreference.getLevel(context));
        assertEquals(5, Mysharepreference.readstorageint(context));

        Mysharepreference.modifystorageGold(context, 5);
        Mysharepreference.modifystorageGold(context, -20);
        // The changes add up: 100 + 5 - 20 = 85.
        assertEquals(85, Mysharepreference.getstorageGold(context));
    }
}
