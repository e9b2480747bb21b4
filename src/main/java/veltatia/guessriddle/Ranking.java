/*
 * Shows a leaderboard whose names come line by line from a raw resource and whose scores are
 * generated at random. onCreate inflates the ranking layout, reads the names with getreadlist,
 * turns them into rows with getlist and binds those rows through a SimpleAdapter. The adapter
 * fills each row layout's text views from the row maps. initads can attach a QqBannerInter banner
 * to the frame container.
 */
package veltatia.guessriddle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Ranking extends Activity {
    /**
     * Parallel to from: the i-th key fills the view with the i-th id, so both arrays must keep the
     * same order and length.
     */
    int[] to={R.id.tv1,R.id.tv2,R.id.tv3};
    String[] from={"paiming","name","defen"};
    List<String> lists;
    Random random;
    SimpleAdapter simpleAdapter;
    QqBannerInter qqBannerInter;
    ViewGroup viewGroup;
    List<Map<String,Object>> personsList;
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ranking);
        initdgt();
        listView=(ListView)findViewById(R.id.list);
        lists=getreadlist(this,R.raw.testname);
        personsList=getlist(lists);
        simpleAdapter=new SimpleAdapter(this,personsList,R.layout.rankingsub,from,to);
        listView.setAdapter(simpleAdapter);
    }

    private void initdgt() {

    }

    /**
     * Scores start at 500 and each row first subtracts a random 0 to 2, so they never rise down
     * the list; draws 2, 0, 1 give 498, 498, 497. Ranks are positions counted from 1, and an empty
     * name list gives an empty result.
     */
    public  List<Map<String ,Object>> getlist(List<String> names){
        Random random=new Random();
        int score=500;
        List<Map<String,Object>> list=new ArrayList<>();
        Map<String,Object> map=new HashMap<>();
        for(int i=0;i<names.size();i++){
            int a=random.nextInt(3);
            score=score-a;
            map.put("paiming",i+1);
            map.put("name",names.get(i));
            map.put("defen",score);
            list.add(map);
            // Each row needs its own map; reusing one would make every row show the last name and
            // score.
            map=new HashMap<String ,Object>();
        }
        return list;
    }
/**
 * 返回读取raw文件下的文件的List
 */
public List<String> getreadlist(Context co, int rawvalue){
    List<String>list=new ArrayList<>();
    String temp="";
    // rawvalue must name an existing raw resource, otherwise openRawResource throws
    // Resources.NotFoundException before any reading starts.
    InputStream is= co.getResources().openRawResource(rawvalue);
    InputStreamReader inputStreamReader=new InputStreamReader(is);
    BufferedReader reader=new BufferedReader(inputStreamReader);
    try{
        while ((temp=reader.readLine())!=null){
            // Every space is removed, not only outer ones, and blank lines are still kept as empty
            // names.
            list.add(temp.replaceAll(" ","").trim());
        }
        is.close();
        inputStreamReader.close();
        reader.close();
    }catch (IOException e){
        // On a read error the trace is printed and the names read so far are still returned.
        e.printStackTrace();
    }

    return list;
}
    @Override
    public void onBackPressed() {
finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lists.clear();
    }



    class Persons{

        public Persons(String name, int score) {
            this.name = name;
            this.score = score;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        String name;
        int score;
    }
    private void initads(){
        // The helper is bound to this activity, and the banner shows only if its time check
        // passes.
        qqBannerInter=new QqBannerInter(this);
        viewGroup=(ViewGroup)findViewById(R.id.frame);
        qqBannerInter.initBanner(viewGroup);
    }
}
