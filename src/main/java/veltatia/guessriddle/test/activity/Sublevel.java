/*
 * Fills the list view from a Baseadpter and places a QqBannerInter banner in the frame container.
 * The onStart, onResume and onPause overrides only call the superclass.
 */
package veltatia.guessriddle.test.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;

import veltatia.guessriddle.QqBannerInter;
import veltatia.guessriddle.R;
import veltatia.guessriddle.test.adapter.Baseadpter;

/*
 * 设置页面指向到对应的层次
 * 关卡样式
 */

public class Sublevel extends Activity {
    ListView listView;
    QqBannerInter qqBannerInter;
    ViewGroup viewGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sublevel);
        listView = (ListView) findViewById(R.id.listview);
        // The adapter is built with this activity as its context, and the rows it supplies decide
        // what the list shows.
        Baseadpter baseadpter = new Baseadpter(this);
        listView.setAdapter(baseadpter);
        initads();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    //初始化广告界面

    private void initads() {
        // Runs after setContentView, so the frame container exists when the banner is attached to
        // it.
        qqBannerInter = new QqBannerInter(this);
        viewGroup = (ViewGroup) findViewById(R.id.frame);
        qqBannerInter.initBanner(viewGroup);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
