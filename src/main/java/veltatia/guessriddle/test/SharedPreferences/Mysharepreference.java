/*
 * Stores progress in one private preferences file through static helpers, each of which fetches
 * the file again. The reached level defaults to 1 and is written only when a higher value arrives.
 * Gold defaults to 100 and is changed by reading it, adding a delta and writing the sum back.
 */
package veltatia.guessriddle.test.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

/*
 * 保存闯关进度和金币：关卡从1开始，只升不降；金币有初始值，增减都累加。
 */
public class Mysharepreference {
    static final String NAME = "guessriddle";
    static final String MAXLEVEL = "maxlevel";
    static final String GOLD = "gold";
    static final int STARTGOLD = 100;//初始金币

    private static SharedPreferences getshare(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    //读取已经到达的关卡
    public static int readstorageint(Context context) {
        return getshare(context).getInt(MAXLEVEL, 1);
    }

    public static int getLevel(Context context) {
        return readstorageint(context);
    }

    //只保存更高的关卡
    public static void upstorageMaxint(Context context, int level) {
        if (level > readstorageint(context)) {
            // apply writes to disk in the background but updates the in-memory map at once, so a
            // read straight after this sees the new level.
            getshare(context).edit().putInt(MAXLEVEL, level).apply();
        }
    }

    public static int getstorageGold(Context context) {
        return getshare(context).getInt(GOLD, STARTGOLD);
    }

    //金币增减，value可以为负数
    public static void modifystorageGold(Context context, int value) {
        // This helper sets no lower bound. For example, starting from 100, adding 5 and then -20
        // stores 105 and then 85.
        getshare(context).edit().putInt(GOLD, getstorageGold(context) + value).apply();
    }
}
