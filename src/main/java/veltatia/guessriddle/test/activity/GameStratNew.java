/*
 * Runs one riddle screen. The player taps character tiles from a 24-tile grid to fill up to six
 * answer slots, and a full set of slots is checked against the stored answer. onCreate reads the
 * level from the intent, wires the views and loads the question list, the answer list and a pool
 * of filler characters from raw resources. initgame then lays out that level, and the win dialog
 * runs initgame again for the next level. Tile and slot taps share counts, commitvalue and
 * judgesult, and gold changes are posted to a Handler so they apply after the current click has
 * finished.
 */
package veltatia.guessriddle.test.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import veltatia.guessriddle.QqBannerInter;
import veltatia.guessriddle.R;
import veltatia.guessriddle.test.GameControl.Soundplay;
import veltatia.guessriddle.test.Musicplay;
import veltatia.guessriddle.test.SharedPreferences.Mysharepreference;
import veltatia.guessriddle.test.arrayssot.Readdata;
import veltatia.guessriddle.test.arrayssot.StringSort;
import veltatia.guessriddle.test.dialog.Medialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameStratNew extends Activity implements View.OnClickListener {
    ViewGroup viewGroup;
    QqBannerInter qqBannerInter;
    Soundplay soundplay;
    Musicplay musicplay;
    ImageView imgmusic;
    /**
     * One-based level number; it defaults to 1 when the intent carries none, and initgame
     * subtracts one to index the lists.
     */
    int level = 1;
    int PopupAds = 1;
    String allword = "";

    ViewGroup view1;
    ViewGroup view2;
    ViewGroup view3;
    /**
     * Only six slot views exist, so answers can have at most six characters, because several loops
     * index qustion up to the answer length.
     */
    public static final int Questioncount = 6;//谜语个数
    /**
     * Three rows of eight tiles; initgame reads one character for each tile.
     */
    public static final int Answercount = 24;//选字个数

    TextView tvshow;
    TextView Goldset;
    Button btn1;
    Button btn2;

    TextView[] qustion = new TextView[Questioncount];
    TextView[] answer = new TextView[Answercount];

    Random random = new Random();
    int rawshow = R.raw.wenti;
    int rawanswer = R.raw.daan;
    int rawrandomword = R.raw.randomvalue;
    String judgesult;
    String tilechars;

    List<String> listshow = new ArrayList<String>();
    List<String> listanswer = new ArrayList<String>();
    boolean isplaymusic = false;//音乐播放
    /**
     * Number of slots filled by tile taps; once it equals the answer length, further tile taps are
     * blocked.
     */
    int counts = 0;
    /**
     * Concatenated slot text, rebuilt by getAnswer after each fill.
     */
    String commitvalue;//获取到的
    Animation animation;//动画播放

    /**
     * Handler message codes; each one makes a gold change in handleMessage.
     */
    private final int Add_Value = 999;
    private final int TISHI_Value = 888;
    private final int Cut_Value = 969;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testactivity3);
        level = getIntent().getIntExtra(ContentsInfo.GAME_LEVEL_VALUE, 1);
        soundplay = new Soundplay(this);//播放音效
        initui();//初始化界面信息
        initads();//初始化广告
        initmusic();//初始化音乐播放
        initgame(level);

    }
//播放音乐

    private void initmusic() {
        musicplay = new Musicplay(this);
        musicplay.setplay();

    }

//注册信息
    private void initui() {
        view1 = (ViewGroup) findViewById(R.id.myan1);
        view2 = (ViewGroup) findViewById(R.id.myan2);
        view3 = (ViewGroup) findViewById(R.id.myan3);
        //动画载入，提示没有改变的，用于震动用的
        animation = AnimationUtils.loadAnimation(GameStratNew.this, R.anim.bganim);

        btn1 = (Button) findViewById(R.id.btn1);
        btn2 = (Button) findViewById(R.id.btn2);
        imgmusic = (ImageView) findViewById(R.id.imgmusic);
        initquestion();
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        imgmusic.setOnClickListener(this);
        tvshow = (TextView) findViewById(R.id.tvshow);
        Goldset = (TextView) findViewById(R.id.textcount);
        // Shows the stored gold count before any level is laid out.
        Goldset.setText(String.valueOf(Mysharepreference.getstorageGold(this)));//存入文本框
        // Each row group holds tiles with the same ids answeno1..answeno8, so the offset maps row
        // one to indices 0-7, row two to 8-15 and row three to 16-23.
        initanswer(view1, 0);
        initanswer(view2, 8);
        initanswer(view3, 16);
        //读取文件信息，分别存入给信息，相应的list列表中
        listshow = Readdata.readarray(this, rawshow);
        listanswer = Readdata.readarray(this, rawanswer);

        allword = Readdata.readrawdata(this, rawrandomword);

    }

//初始化谜语信息

    public void initgame(int level) {
        // Level 1 reads index 0 of both lists.
        int leveldata = level - 1;
        counts = 0;
        commitvalue = "";
        judgesult = listanswer.get(leveldata);//正确获得答案
        // Only the first judgesult.length() slots are shown and cleared; for a four-character
        // answer, slots 0-3 are emptied and slots 4 and 5 are hidden.
        for (int i = 0; i < Questioncount; i++) {
            if (i < judgesult.length()) {
                qustion[i].setOnClickListener(qustionlistion);
                qustion[i].setVisibility(View.VISIBLE);//显示文本框内容
                qustion[i].setTextColor(Color.WHITE);//恢复原来的状态
                qustion[i].setText("");//设置空内容
                qustion[i].setTag(i);//存放链接标签。
            } else {
                qustion[i].setVisibility(View.GONE);//不显示TextView
            }

        }

        // The loop below reads Answercount characters from this string by position, so it must
        // hold at least 24 characters.
        tilechars = StringSort.getRandomWord(judgesult, allword, Answercount - 1);//得到随机字符串

        tvshow.setText(listshow.get(leveldata));//问题内容
        for (int i = 0; i < Answercount; i++) {
            answer[i].setOnClickListener(answerclick);
            answer[i].setText(String.valueOf(tilechars.charAt(i)));
            answer[i].setVisibility(View.VISIBLE);//显示输入文字
            // The tag is the array index that answerclick reads back.
            answer[i].setTag(i);//存放链接标签。
        }

    }

//加载响应布局文件

    private void initanswer(ViewGroup view, int position) {
        //动态获取onclick 和点击的坐标位置
        answer[position] = (TextView) view.findViewById(R.id.answeno1);
        answer[position + 1] = (TextView) view.findViewById(R.id.answeno2);
        answer[position + 2] = (TextView) view.findViewById(R.id.answeno3);
        answer[position + 3] = (TextView) view.findViewById(R.id.answeno4);
        answer[position + 4] = (TextView) view.findViewById(R.id.answeno5);
        answer[position + 5] = (TextView) view.findViewById(R.id.answeno6);
        answer[position + 6] = (TextView) view.findViewById(R.id.answeno7);
        answer[position + 7] = (TextView) view.findViewById(R.id.answeno8);

        int tilesperrow = 8;
        for (int i = 0; i < tilesperrow; i++) {
            answer[position + i].setTag(position + i);
            answer[position + i].setOnClickListener(answerclick);//注册响应方法
        }


    }

    //答案选项的定义	数组的链接问题	
    View.OnClickListener answerclick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            isShowAdv();//提示广告展示的内容及频度
            int index = (Integer) v.getTag();//获取视图对应的序号
            // Once counts reaches the answer length, further taps only advance the ad counter and
            // print the log lines.
            if (counts < (judgesult.length())) {//点完为正确个数
                answer[index].setVisibility(View.INVISIBLE);//设置为不可见状态
                counts++;//提交了谜面，就要计数了
                soundplay.playSound();//播放点击声音
                // The tapped character goes into the first slot whose text is empty, scanning from
                // slot 0, so a slot cleared in the middle is the next one filled.
                for (int i = 0; i < qustion.length; i++) {
                    if (qustion[i].getText().length() == 0) {
                        qustion[i].setText(answer[index].getText());//提示下面的文本框信息
                        getAnswer();//获取当前的答案信息
                        System.out.println(commitvalue);
                        return;
                    }
                }
            }
            System.out.println(counts);
            System.out.println((judgesult.length()));
        }
    };

    int intershow = 1;//广告展示计数

    /**
     * intershow starts at 1 and is raised before the test, so the ad first shows on the 31st call
     * (value 32) and then every 35 calls (67, 102, ...). Tile taps, slot taps and button clicks
     * all count.
     */
    public void isShowAdv() {
        intershow++;
        if (intershow % 35 == 32) {

            qqBannerInter.showAD();
        }

    }

    View.OnClickListener qustionlistion = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            isShowAdv();
            int index = (Integer) v.getTag();//获取内容
            // Returns the visible slots to white, undoing the red shown after a wrong answer.
            for (int i = 0; i < judgesult.length(); i++) {
                qustion[i].setTextColor(Color.WHITE);
            }
            if (qustion[index].getText().length() > 0) {//字符串长度
                CharSequence text = qustion[index].getText();
                // Every tile whose text matches the slot's character is made visible again, so if
                // two tiles carry the same character, both return even if only one was used.
                for (int i = 0; i < answer.length; i++) {
                    if (answer[i].getText().toString().equals(text.toString())) {
                        answer[i].setVisibility(View.VISIBLE);
                    }

                }
                // counts drops only when a filled slot is cleared; tapping an empty slot leaves it
                // unchanged.
                counts--;
                qustion[index].setText("");

            }
            System.out.println(counts);
        }
    };

    //答案判断的判断过程
//获得答案的信息

    public void getAnswer() {
        // Rebuilds the guess from the slots in order. When each filled slot holds one character,
        // the length test can pass only at the last index, so execujudge runs at most once per
        // call.
        commitvalue = "";
        for (int i = 0; i < judgesult.length(); i++) {
            commitvalue += qustion[i].getText();
            if (commitvalue.length() == judgesult.length()) {
                execujudge();//正确给予答案判断
            }
        }
    }

    //字符串String.format()进行数值的传递
    String winmessage = "恭喜你通过第%d关";
    String goodlevel = "第%d关";

    /**
     * Created on the main thread, so messages sent from click code are handled after that click
     * returns. Each gold change applies only when Mysharepreference.getLevel equals the level on
     * screen; otherwise gold is left as it is.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case Add_Value:
                    if (Mysharepreference.getLevel(GameStratNew.this) == level) {
                        // The guess is rechecked when the message is handled; a match adds 5 gold.
                        if (commitvalue.equals(judgesult)) {
                            Mysharepreference.modifystorageGold(GameStratNew.this, 5);
                            Goldset.setText(String.valueOf(Mysharepreference.getstorageGold(GameStratNew.this)));
                        }
                    }
                    break;
                case TISHI_Value:
                    if (Mysharepreference.getLevel(GameStratNew.this) == level) {
                        Mysharepreference.modifystorageGold(GameStratNew.this, -50);
                        Goldset.setText(String.valueOf(Mysharepreference.getstorageGold(GameStratNew.this)));
                    }
                    break;
                case Cut_Value:
                    if (Mysharepreference.getLevel(GameStratNew.this) == level) {
                        Mysharepreference.modifystorageGold(GameStratNew.this, -20);
                        Goldset.setText(String.valueOf(Mysharepreference.getstorageGold(GameStratNew.this)));
                    }
                    break;
            }
        }

    };

    //判断答案
    private void execujudge() {
        // A wrong guess leaves the slots filled; tapping a slot clears it and resets the colours.
        if (commitvalue.equals(judgesult)) {
            gamewin();
        } else {
            for (int i = 0; i < judgesult.length(); i++) {
                qustion[i].setTextColor(Color.RED);
                qustion[i].startAnimation(animation);
            }
            Medialog.ToastCenter(this, "答案错误，请重新输入");
        }
    }

    //初始化答案的内容
    private void initquestion() {
        qustion[0] = (TextView) findViewById(R.id.tv1);
        qustion[1] = (TextView) findViewById(R.id.tv2);
        qustion[2] = (TextView) findViewById(R.id.tv3);
        qustion[3] = (TextView) findViewById(R.id.tv4);
        qustion[4] = (TextView) findViewById(R.id.tv5);
        qustion[5] = (TextView) findViewById(R.id.tv6);

    }

    @Override
    public void onClick(View v) {

        PopupAds++;
        int id = v.getId();
        switch (id) {
            case R.id.btn1:
                onBackPressed();
                break;
            case R.id.btn2:
                //提示内容

                if (Mysharepreference.getstorageGold(this) > 20) {
                    for (int i = 0; i < judgesult.length(); i++) {
                        qustion[i].setText(String.valueOf(judgesult.charAt(i)));
                    }
                    for (int i = 0; i < answer.length; i++) {//答案用到的字不再可选
                        // Any tile whose character appears anywhere in the answer is hidden,
                        // including extra tiles that carry the same character.
                        answer[i].setVisibility(judgesult.contains(answer[i].getText()) ? View.INVISIBLE : View.VISIBLE);
                    }
                    counts = judgesult.length();//答案已填满
                    // This message is queued before getAnswer runs. On a matching level, the
                    // 20-gold charge is therefore handled before the 5-gold reward posted by
                    // gamewin, for a net loss of 15.
                    handler.sendEmptyMessage(Cut_Value);//移除值在 handler中
                    getAnswer();//判断答案
                } else {
                    Medialog.ToastCenter(GameStratNew.this, "不好意思，你的金币已用完");
                }

                break;
            case R.id.imgmusic:
                // isplaymusic is true while the music is paused. onPause also sets it, so the
                // first tap after returning resumes playback.
                if (!isplaymusic) {
                    musicplay.setpause();
                    isplaymusic = true;
                } else {
                    musicplay.setplay();
                    isplaymusic = false;
                }
                break;
        }
        isShowAdv();
    }
//展示窗口

    private void gamewin() {
        // The gold reward is posted before the dialog is shown.
        handler.sendEmptyMessage(Add_Value);
        AlertDialog.Builder normalDia = new AlertDialog.Builder(this);
        normalDia.setTitle("你太棒了");
        normalDia.setMessage(String.format(winmessage, level));
        // This button only closes the dialog; the solved level stays on screen.
        normalDia.setPositiveButton("再看一会", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        normalDia.setNegativeButton("下一关", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With N riddles loaded, level N ends the chain and the button does nothing more.
                if (level >= listanswer.size()) return;//最后一关之后没有谜语了
                level++;
                // The new level is stored before it is laid out.
                Mysharepreference.upstorageMaxint(GameStratNew.this, level);
                initgame(level);
            }
        });
        normalDia.create().show();
    }

//指定目标的关卡	

    public static void startgamestart(Context context, int levels) {
        Intent intent = new Intent(context, GameStratNew.class);
        intent.putExtra(ContentsInfo.GAME_LEVEL_VALUE, levels);
        context.startActivity(intent);
    }

    //以默认关卡启动
    public static void startgamestart(Context context) {
        // No extra is set, so onCreate falls back to level 1.
        Intent intent = new Intent(context, GameStratNew.class);
        context.startActivity(intent);
    }


    @Override
    protected void onPause() {
        isplaymusic = true;
        musicplay.setpause();
        super.onPause();
    }


    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases both players created in onCreate.
        musicplay.destroy();
        soundplay.destroy();
        super.onDestroy();
    }

//初始化小广告//广点通			
    private void initads() {
        // Loads the banner into the frame container of the layout.
        qqBannerInter = new QqBannerInter(this);
        viewGroup = (ViewGroup) findViewById(R.id.frame);
        qqBannerInter.initBanner(viewGroup);
    }


}
