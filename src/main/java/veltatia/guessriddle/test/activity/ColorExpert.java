/*
 * Draws a square grid of rounded cells in which one randomly chosen cell uses paint1 and the rest
 * use paint2, and advances a level when that cell is tapped. onMeasure derives the board from the
 * view size, then builds the cells and paints; onDraw only reads that state. A hit grows counts by
 * one up to limit, raises guankavalue, notifies the listener, rebuilds the cells, recolours them
 * through changePaint and redraws. setListenguankavalue must be called before the first hit,
 * because onTouchEvent calls the listener directly.
 */
package veltatia.guessriddle.test.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import veltatia.guessriddle.QqBannerInter;

import java.util.Random;

public class ColorExpert extends View {

    QqBannerInter qqinter;
    Paint paint1;
    Paint paint2;
    int counts = 2;
    int mapsize;
    int[][] maps;
    int r, g,b,r2,b2,g2,a,a2;
    int clickcounts = 1;
    int targetindex;
    RectF[][] rectFs;
    int height;
    int width,boardtop;
    int targetrow,targetcol;
    int guankavalue = 1;
    Random random ;
    int hitcounts = 1;
    int stagesize = 16;
    int limit = 8;

    interface Listenguankavalue{
        void Listenvalue();
    }

    Listenguankavalue listenguankavalue;



    public ColorExpert(Context context) {
        super(context, null);

    }



    public ColorExpert(Context context, AttributeSet attrs) {
        super(context, attrs);
        random = new Random();
        // The context is cast to Activity, so this view must be inflated from an Activity.
        qqinter = new QqBannerInter((Activity) context);


    }



    /**
     * Cell side is (width-40)/counts, and cells step by side+3. With width 1080 and counts 2 the
     * side is 520, giving columns at x 18–538 and 541–1061. maps holds the row-major index, so
     * targetindex 3 on a 2×2 grid marks row 1, column 1.
     */
    private void initrectf() {
        targetindex = random.nextInt(counts*counts);
        mapsize = (width-40)/counts;
        rectFs = new RectF[counts][counts];
        maps = new int[counts][counts];
        int a = 0;
        for (int i =0; i<counts; i++){
            for (int j=0; j<counts; j++){
                rectFs[i][j] = new RectF(20-counts+(mapsize+3) * j, boardtop+(mapsize+3) * i,20-counts+(mapsize+3) * j + mapsize,boardtop+(mapsize+3) * i + mapsize);
                maps[i][j] = a;
                if (maps[i][j]==targetindex){
                     targetrow = i;
                     targetcol = j;
                    System.out.println(targetrow+"s"+targetcol);
                }
                a++;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // Centres the square board vertically; for example, height 1920 and width 1080 give
        // boardtop 420.
        boardtop = (height - width)/2;
        getsize();
        // Each measure pass rebuilds the cells and re-randomises the target and the colours.
        initrectf();
        initpaint();
    }

    private void initpaint() {

        setargb();

        paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setARGB(a, r,g,b);
        paint1.setTextSize(width/24);

        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setARGB(a2, r2,g2,b2);

    }

    private void setargb() {
        a = 0xff;
        // Each channel falls in 2–251; the alphas are 255 for the target and 254 for the rest.
        r = random.nextInt(250)+2;
        g = random.nextInt(250)+2;
        b = random.nextInt(250)+2;

        a2 = 0xfe;
        r2 = random.nextInt(250)+2;
        g2 = random.nextInt(250)+2;
        b2 = random.nextInt(250)+2;
    }

    public void getsize(){
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i =0; i<counts; i++){
            for (int j=0; j<counts; j++){
                if (maps[i][j]==targetindex){
                    canvas.drawRoundRect(rectFs[i][j],20,15,paint1);
                }else {
                    canvas.drawRoundRect(rectFs[i][j],20,15,paint2);
                }
            }
        }
        canvas.drawText("点击不同于其他颜色的方块",width/4,boardtop+width+boardtop/8,paint1);
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        if (rectFs[targetrow][targetcol].contains(x,y)){
            // Misses fall through untouched. The else branch also pulls counts down to limit if
            // setLimit lowered it below counts.
            if (counts<limit) {
                counts++ ;
            }else {
                counts = limit;
            }
            hitcounts++;
            System.out.println(hitcounts);
            guankavalue++;
            listenguankavalue.Listenvalue();
            initrectf();
            changePaint();
            invalidate();
        }

        return super.onTouchEvent(event);
    }

    public void changePaint(){

        // Stages of 16 levels make the odd cell harder to see. Up to level 16 both colours are
        // independent. From 17 to 31 the other cells add 0–49 to each target channel, capped at
        // 255. From 32 the RGB is shared and only the other cells' alpha differs: 121–135, then
        // 161–175 from 48, then 201–215 from 64.
        if (guankavalue<=stagesize){
            setargb();
        }else if (guankavalue>stagesize && guankavalue<stagesize*2){
            a  = 0xff;
            r = random.nextInt(240)+2;
            g = random.nextInt(240)+2;
            b = random.nextInt(240)+2;
            r2 = Math.min(255, r+random.nextInt(50));
            b2 = Math.min(255, b+random.nextInt(50));
            g2 = Math.min(255, g+random.nextInt(50));
        }else if (guankavalue>=stagesize*2 && guankavalue<stagesize*3){
            a  = 0xff;
            r = random.nextInt(255);
            g = random.nextInt(255);
            b = random.nextInt(255);
            r2 = r;
            g2 = g;
            b2 = b;
            a2 = a-120-random.nextInt(15);
        }else if (guankavalue>=stagesize*3&& guankavalue<stagesize*4){
            a  = 0xff;
            r = random.nextInt(255);
            g = random.nextInt(255);
            b = random.nextInt(255);
            r2 = r;
            g2 = g;
            b2 = b;
            a2 = a-80-random.nextInt(10);
        } else {
            a  = 0xff;
            r = random.nextInt(255);
            g = random.nextInt(255);
            b = random.nextInt(255);
            r2 = r;
            g2 = g;
            b2 = b;
            a2 = a-40-random.nextInt(10);
        }

        paint1.setARGB(a, r,g,b);
        paint2.setARGB(a2, r2,g2,b2);

    }

    public void setLimit(int value){
        limit = value;

    }

    public void setListenguankavalue(Listenguankavalue listenguankavalue){
        this.listenguankavalue = listenguankavalue;
    }

    public int getguankavalue() {
        return guankavalue;
    }

}
