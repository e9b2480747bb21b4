/*
 * Main menu: the four buttons get int tags in onStart and share one onClick, which switches on the
 * tag. Depending on the tag it opens GameStratNew at the stored level, opens Sublevel or ColorAc,
 * or ends the process. onStart also refreshes the progress text, so the text updates each time the
 * menu becomes visible again. clicka opens Ranking, and clickbtn5 calls showWall on a new
 * QqBannerInter.
 */
package veltatia.guessriddle.test.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import veltatia.guessriddle.QqBannerInter;
import veltatia.guessriddle.R;
import veltatia.guessriddle.Ranking;
import veltatia.guessriddle.test.SharedPreferences.Mysharepreference;

public class GameMain extends Activity implements View.OnClickListener {

     QqBannerInter qqBannerInter;
    ViewGroup layout,viewGroup ;
    Animation animation;
    ImageView img;
    TextView tv;
    /**
     * Tag values for the menu buttons; they are switch cases in onClick and must stay distinct.
     */
    public static final int Gamestarts = 123456;
    public static final int Gamechoose = 765;
    public static final int Colorgame = 76425;
    public static final int Gameexit = 765312;
    Button btn1, btn2, btn3, btn4;
    String Upguan = "你已通过第%d关";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        layout = (ViewGroup) findViewById(R.id.layout);
        animation = AnimationUtils.loadAnimation(this, R.anim.bganim2);
        animation.cancel();
        // Sets the background drawable to alpha 80 out of 255, about a third opaque.
        layout.getBackground().setAlpha(80);
        tv = (TextView) findViewById(R.id.tv);
        btn1 = (Button) findViewById(R.id.btn1);
        btn2 = (Button) findViewById(R.id.btn2);
        img = (ImageView) findViewById(R.id.img);
        btn3 = (Button) findViewById(R.id.btn3);
        btn4 = (Button) findViewById(R.id.btn4);
        img.startAnimation(animation);
        initads();
    }

    private void initads() {
        viewGroup = (ViewGroup) findViewById(R.id.frame);

    }

    @Override
    protected void onStart() {
        super.onStart();

        textIsshow();
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        btn4.setOnClickListener(this);
        btn1.setTag(Gamestarts);
        btn2.setTag(Gamechoose);
        btn3.setTag(Colorgame);
        btn4.setTag(Gameexit);

    }

    public void clicka(View view) {
        ContentsInfo.startnextactivity(this,Ranking.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void textIsshow() {
        int passedlevel = Mysharepreference.readstorageint(this);
        // The shown number is the stored value minus one, and the text appears only when that
        // number exceeds 1. For example, stored 5 shows level 4, while stored 2 or less hides the
        // text.
        passedlevel--;
        if (passedlevel>1){
            tv.setVisibility(View.VISIBLE);
            tv.setText(String.format(Upguan,passedlevel));
        }else {
            tv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only views tagged in onStart may route here; an untagged view would fail the Integer
        // unboxing.
        int gettag = (Integer) view.getTag();
        switch (gettag){
            case Gamestarts:
                // Passes the stored value as the level extra.
                ContentsInfo.startnextactivity(GameMain.this,GameStratNew.class,Mysharepreference.readstorageint(this));

                break;
            case Gamechoose:
                ContentsInfo.startnextactivity(GameMain.this,Sublevel.class);
                break;
            case Colorgame:
                ContentsInfo.startnextactivity(GameMain.this,ColorAc.class);
                break;

            case Gameexit:
                System.exit(0);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    public void clickbtn5(View view) {
        // A new QqBannerInter is built on every call.
        qqBannerInter = new QqBannerInter(this);
        qqBannerInter.showWall(this);
    }
}
