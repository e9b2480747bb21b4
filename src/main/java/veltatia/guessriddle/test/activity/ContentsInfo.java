/*
 * Starts the given activity class and adds the int under GAME_LEVEL_VALUE unless it equals
 * INTENT_NULL_VALUE. The two-argument overload passes that sentinel, so its intent carries no
 * extra.
 */
package veltatia.guessriddle.test.activity;

import android.content.Context;
import android.content.Intent;

public  class ContentsInfo {

    public static final String GAME_LEVEL_VALUE = "GAME_LEVEL_VALUE";
    public static final int INTENT_NULL_VALUE = 78945634;

    public static void startnextactivity(Context context,Class<?> mClass){
        startnextactivity(context,mClass,INTENT_NULL_VALUE);
    }

    public static void startnextactivity(Context context,Class<?> mClass,int value){
        Intent intent = new Intent(context,mClass);
        if (value != INTENT_NULL_VALUE) {
            intent.putExtra(GAME_LEVEL_VALUE, value);
        }
        context.startActivity(intent);
    }



}
