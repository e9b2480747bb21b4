/*
 * Wraps one MediaPlayer that loops a single raw track. setplay and setpause switch it on and off,
 * and destroy releases it, so destroy has to be the last call.
 */
package veltatia.guessriddle.test;

import android.content.Context;
import android.media.MediaPlayer;

import veltatia.guessriddle.R;

//循环播放的背景音乐
public class Musicplay {
    MediaPlayer mediaPlayer;

    public Musicplay(Context context) {
        mediaPlayer = MediaPlayer.create(context, R.raw.music7);
        mediaPlayer.setLooping(true);
    }

    //开始或继续播放
    public void setplay() {
        mediaPlayer.start();
    }

    public void setpause() {
        mediaPlayer.pause();
    }

    public void destroy() {
        mediaPlayer.release();
    }
}
