/*
 * Hosts a ColorExpert board and registers itself as its listener, so each hit shows the new level
 * number on the button. It also counts touches that reach the activity and calls showAD on a
 * QqBannerInter built over the frame view.
 */
package veltatia.guessriddle.test.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import veltatia.guessriddle.QqBannerInter;
import veltatia.guessriddle.R;

public class ColorAc extends Activity implements ColorExpert.Listenguankavalue {

     QqBannerInter qqBannerInter;
    ViewGroup viewGroup;
    ColorExpert colorExpert;
    TextView view;
    Button button;
    int clickcounts = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.colorac);
        colorExpert = (ColorExpert) findViewById(R.id.colorexpert);
        view = (TextView) findViewById(R.id.btnkun);
        view.getBackground().setAlpha(40);
        initads();
        view.setTextColor(Color.argb(80,21,18,134));
        colorExpert.setListenguankavalue(this);
        button = (Button) findViewById(R.id.btncolor);

    }

    /**
     * Sets the board's cap on grid size to 15 instead of the default 8; counts still grows by one
     * per hit, so the change shows only on later hits.
     */
    public void clickg(View view) {
        colorExpert.setLimit(15);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        clickcounts++;
        // clickcounts starts at 1 and is raised before this test, so showAD runs at counts 25, 51,
        // 77 and so on, once every 26 touches.
        if (clickcounts%26==25){
            qqBannerInter.showAD();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void Listenvalue() {
        button.setText(String.valueOf(colorExpert.getguankavalue()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initads(){
        qqBannerInter = new QqBannerInter(this);
        viewGroup = (ViewGroup) findViewById(R.id.frame);
        qqBannerInter.initBanner(viewGroup);
    }
}
