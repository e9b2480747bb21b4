/*
 * Shows a short toast centred on the screen instead of in its default position.
 */
package veltatia.guessriddle.test.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class Medialog {
    //在屏幕中间显示提示
    public static void ToastCenter(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
