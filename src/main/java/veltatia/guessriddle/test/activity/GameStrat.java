/*
 * Runs one riddle level: shows the question, up to six answer slots and 24 letter tiles, and
 * checks the filled slots on commit. Tapping a tile fills the leftmost empty slot, and tapping a
 * slot clears it. Both keep slotvalue in step with the slot views, one character per answer
 * letter, with a space for an empty slot. onCreate must call initui before initgame, since initui
 * loads the question, answer and letter data that initgame indexes. Gold changes go through
 * handler messages and only count when the stored level equals the current one.
 */
package veltatia.guessriddle.test.activity;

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

public class GameStrat extends Activity implements View.OnClickListener {
    ViewGroup view1,view2,view3;
    Animation animation;
    ImageView imgmusic;

     Button btn1, btn2,commit;
    TextView Goldset;
    TextView tvshow;
    String tilechars;
    int level = 1;
    int PopupAds = 1;
    String allword = "";
    /**
     * Message codes for the handler: Add_Value may award gold, and Cut_Value charges for a hint.
     */
    private final int Add_Value = 999;
    private final int Cut_Value = 969;
    private String commitvalue;
    String judgesult;
     /**
      * Answers longer than Questioncount cannot be shown, since only six slot views exist.
      */
     public static final int Questioncount = 6;
     public static final int Answercount = 24;
    TextView[] qustion = new TextView[Questioncount];
    TextView[] answer = new TextView[Answercount];
    Random random = new Random();
    int rawshow = R.raw.wenti;
    int rawanswer = R.raw.daan;
    int rawrandomword = R.raw.randomvalue;
    List<String> listshow = new ArrayList<>();
    List<String> listanswer = new ArrayList<>();
     Musicplay musicplay;
    boolean isplaymusic = false;
    Soundplay soundplay;
String slotvalue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testactivity2);
        soundplay = new Soundplay(this);
        initui();
        initmusic();
        // Without the extra, the game starts at level 1.
        level = getIntent().getIntExtra(ContentsInfo.GAME_LEVEL_VALUE,1);
        initgame(level);

    }



    private void initmusic() {
        musicplay = new Musicplay(this);
        musicplay.setplay();
    }



    private void initui() {
        view1 = (ViewGroup) findViewById(R.id.myan1);
        view2 = (ViewGroup) findViewById(R.id.myan2);
        view3 = (ViewGroup) findViewById(R.id.myan3);
        animation = AnimationUtils.loadAnimation(this, R.anim.bganim);
        btn1= (Button) findViewById(R.id.btn1);
        btn2 = (Button) findViewById(R.id.btn2);
        commit = (Button) findViewById(R.id.imgcommit);
        commit.setOnClickListener(this);
        imgmusic = (ImageView) findViewById(R.id.imgmusic);
        initquestion();
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        imgmusic.setOnClickListener(this);
        tvshow = (TextView) findViewById(R.id.tvshow);
        Goldset = (TextView) findViewById(R.id.textcount);
        Goldset.setText(String.valueOf(Mysharepreference.getstorageGold(this)));

        // Three rows of eight tiles fill answer indices 0–7, 8–15 and 16–23.
        initanswer(view1, 0);
        initanswer(view2,8);
        initanswer(view3,16);


        listshow = Readdata.readarray(this,rawshow);
        listanswer = Readdata.readarray(this,rawanswer);
        allword = Readdata.readrawdata(this, rawrandomword);

    }

    public void initgame(int level){
        // Levels are 1-based, while the loaded lists are 0-based.
        int leveldata = level - 1;
        String replaceid = "";
        String pace = " ";
        judgesult = listanswer.get(leveldata);
        // The loop below reads 24 characters from tilechars, so the returned string must be at
        // least Answercount long.
        tilechars = StringSort.getRandomWord(judgesult, allword, Answercount - 1);
        tvshow.setText(listshow.get(leveldata));
        int i;
        // Starts slotvalue with one space per answer letter; for example, a four-letter answer
        // gives four spaces.
        for (i=0;i<judgesult.length();i++){
            replaceid = replaceid+pace;
        }
        slotvalue = replaceid;
        for( i=0;i<Answercount;i++){
            String ss = String.valueOf(tilechars.charAt(i));
            answer[i].setText(ss);
            // Slots up to the answer length are emptied and shown, and the rest up to six are
            // hidden; higher indices only set tiles.
            if (i<judgesult.length()){
                qustion[i].setText("");
                qustion[i].setVisibility(View.VISIBLE);
            }else if (i<Questioncount){
                qustion[i].setVisibility(View.GONE);
            }
        }
    }

    private void initanswer(ViewGroup view,int position) {
        answer[position] = (TextView) view.findViewById(R.id.answeno1);
        answer[position+1] = (TextView) view.findViewById(R.id.answeno2);
        answer[position+2] = (TextView) view.findViewById(R.id.answeno3);
        answer[position+3] = (TextView) view.findViewById(R.id.answeno4);
        answer[position+4] = (TextView) view.findViewById(R.id.answeno5);
        answer[position+5] = (TextView) view.findViewById(R.id.answeno6);
        answer[position+6] = (TextView) view.findViewById(R.id.answeno7);
        answer[position+7] = (TextView) view.findViewById(R.id.answeno8);
        for (int i =0; i<8;i++){
            // The tag is the tile's index in answer, which answerclick reads back.
            answer[position+i].setTag(position+i);
            answer[position+i].setOnClickListener(answerclick);
        }
    }


    private void execujudge() {
        // commitvalue comes from the slot text, so an emptied slot shortens it and the check
        // fails.
        if (commitvalue .equals(judgesult)){
            gamewin();
        }else {
            for (int i=0;i<judgesult.length();i++){
                // Wrong letters turn red and play bganim until the next tile tap turns them white
                // again.
                qustion[i].setTextColor(Color.RED);
                qustion[i].startAnimation(animation);
            }
        }
    }

    View.OnClickListener qustionlistion = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the slot index set in initquestion.
            int ss = (Integer) v.getTag();
            // clear only the tapped slot so the pending answer keeps its positions
            if (ss < slotvalue.length()) {
                slotvalue = slotvalue.substring(0, ss) + " " + slotvalue.substring(ss + 1);
            }
            qustion[ss].setText("");

        }
    };
    View.OnClickListener answerclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            intershow++;
            soundplay.playSound();
            int ss = (Integer) v.getTag();
            String aa = String.valueOf(answer[ss].getText());

            // Puts the tile's text into the first space, so with slotvalue "A B" a tap on C gives
            // "ACB"; once no space is left, the string stays unchanged.
            slotvalue = slotvalue.replaceFirst(" ",aa);
            for (int i=0;i<judgesult.length();i++){
                qustion[i].setTextColor(Color.WHITE);
                // Every visible slot is redrawn from slotvalue after each tap.
                qustion[i].setText(String.valueOf(slotvalue.charAt(i)));
            }
            if (intershow%38==32){
            }



        }
    };

    int intershow = 1;

    private void initquestion() {
        qustion[0] = (TextView) findViewById(R.id.tv1);
        qustion[1] = (TextView) findViewById(R.id.tv2);
        qustion[2] = (TextView) findViewById(R.id.tv3);
        qustion[3] = (TextView) findViewById(R.id.tv4);
        qustion[4] = (TextView) findViewById(R.id.tv5);
        qustion[5] = (TextView) findViewById(R.id.tv6);
        for (int i=0;i<Questioncount;i++){
            qustion[i].setOnClickListener(qustionlistion);
            qustion[i].setTag(i);
        }
    }

    int musiccount = 1;

    @Override
    public void onClick(View v) {
        PopupAds++;
        switch (v.getId()) {
            case R.id.btn1:
                onBackPressed();
                break;
            case R.id.btn2:

                // Needs at least 21 gold. The answer is written into the slots and slotvalue, and
                // the 20-gold charge is left to the handler.
                if (Mysharepreference.getstorageGold(this) > 20) {
                    for (int i =0; i<judgesult.length(); i++){
                        qustion[i].setText(String.valueOf(judgesult.charAt(i)));
                    }
                    slotvalue = judgesult;

                    handler.sendEmptyMessage(Cut_Value);

                } else {
                    Medialog.ToastCenter(this, "不好意思，你的金币已用完");
                }
                break;

            case R.id.imgmusic:
                // isplaymusic is true while the music is paused, so each tap toggles between pause
                // and play.
                if (!isplaymusic) {
                    musicplay.setpause();
                    isplaymusic = true;
                } else {
                    musicplay.setplay();
                    isplaymusic = false;
                }

                break;

            case R.id.imgcommit:
                // Joins the text of the first judgesult.length() slots; a cleared slot adds
                // nothing.
                commitvalue = "";
                for (int i=0;i<judgesult.length();i++){
                    commitvalue = commitvalue + qustion[i].getText();
                    
                }
                System.out.println(commitvalue);
                // Sent before execujudge, but handled only after this click returns, when
                // commitvalue is already set.
                handler.sendEmptyMessage(Add_Value);
                execujudge();
                break;
        }

        if (PopupAds%8==0){
        }
    }

    String winmessage = "恭喜你通过第%d关";
    String goodlevel = "第%d关";
    private void gamewin() {
        AlertDialog.Builder normalDia=new AlertDialog.Builder(GameStrat.this);
        normalDia.setTitle("你太棒了");
        normalDia.setMessage(String.format(winmessage,level));
        normalDia.setPositiveButton("再看一会", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        normalDia.setNegativeButton("下一关", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (level >= listanswer.size()) return;//最后一关之后没有谜语了
                // The stored level is raised before the board is rebuilt for the next riddle.
                level++;
                 Mysharepreference.upstorageMaxint(GameStrat.this,level);
                initgame(level);
            }
        });
        normalDia.create().show();
    }

     public static void startgamestart(Context context,int levels){
        Intent intent = new Intent(context,GameStrat.class);
        intent.putExtra(ContentsInfo.GAME_LEVEL_VALUE,levels);
        context.startActivity(intent);
    }

    /**
     * This overload sends no level, so the game opens at level 1.
     */
    public static void startgamestart(Context context){
        Intent intent = new Intent(context,GameStrat.class);
        context.startActivity(intent);
    }


    @Override
    protected void onPause() {
        // Marking the music as paused here makes the next tap on imgmusic resume it.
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
        musicplay.destroy();
        soundplay.destroy();
        super.onDestroy();
    }

    /**
     * Created during construction on the main thread, so messages run there after the current
     * click handler finishes.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case Add_Value:
                    // Rewards only a correct answer at the level equal to the stored one, so
                    // replaying an earlier level earns no gold.
                    if (Mysharepreference.getLevel(GameStrat.this) == level && commitvalue.equals(judgesult)){
                        Mysharepreference.modifystorageGold(GameStrat.this,5);
                        Goldset.setText(String.valueOf(Mysharepreference.getstorageGold(GameStrat.this)));
                    }
                    break;
                case Cut_Value:
                    // Hints at any level other than the stored one cost nothing.
                    if (Mysharepreference.getLevel(GameStrat.this) == level){

                        Mysharepreference.modifystorageGold(GameStrat.this,-20);
                        Goldset.setText(String.valueOf(Mysharepreference.getstorageGold(GameStrat.this)));
                    }
                    break;
            }


        }
    };

}
