/*
 * Plays a short click effect: the constructor loads one raw sound into a pool of up to five
 * streams, playSound plays it once at full volume, and destroy releases the pool.
 */
package veltatia.guessriddle.test.GameControl;

import android.content.Context;
import android.media.SoundPool;

import veltatia.guessriddle.R;

//点击音效
public class Soundplay {
    SoundPool soundPool;
    int soundid;

    public Soundplay(Context context) {
        soundPool = new SoundPool.Builder().setMaxStreams(5).build();
        soundid = soundPool.load(context, R.raw.anjian, 1);
    }

    public void playSound() {
        soundPool.play(soundid, 1, 1, 0, 0, 1);
    }

    public void destroy() {
        soundPool.release();
    }
}
