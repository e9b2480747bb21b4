/*
 * Supplies the level-choosing grid for an Android list: each row shows five level cells, numbered
 * from position*5+1 to position*5+5. Each cell is compared with the level returned by
 * Mysharepreference.getLevel. Cells at or below it get the finished background and "%d开" text, and
 * higher ones get the current background and levelFormat text. Each row's views are cached in a
 * Viewholder on the convertView tag. A shared click listener reads the level back from the cell's
 * tag and either starts GameStratNew or shows a centred toast.
 */
package veltatia.guessriddle.test.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import veltatia.guessriddle.R;
import veltatia.guessriddle.test.SharedPreferences.Mysharepreference;
import veltatia.guessriddle.test.activity.ContentsInfo;
import veltatia.guessriddle.test.activity.GameStratNew;
import veltatia.guessriddle.test.dialog.Medialog;

public class Baseadpter extends BaseAdapter {
	LayoutInflater inflater;
	/**
	 * Row count reported by getCount; with five levels per row this covers levels 1 to 500.
	 */
	int size = 100;
	Context context;
	static final int MAXROW = 5;
	public Baseadpter(Context context) {
		super();
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		
		return size;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	/**
	 * The first format string labels locked cells, and the second is the toast text shown when a
	 * level above the stored one is tapped, with %d receiving that level.
	 */
	String levelFormat = "%s关";
	String lockedToast ="亲,你还没有通过%d关";
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (null == convertView) {
			// Inflating with parent and false gives the row its layout params without attaching
			// it, since the adapter returns it to the list itself.
			convertView = inflater.inflate(R.layout.levelchoosesub,
					parent, false);
		}
		Viewholder holder = (Viewholder) convertView.getTag();
		// Recycled views already carry a holder, so listeners are wired only once per inflated
		// row.
		if (null == holder) {
			holder = new Viewholder();
			holder.tv1 = (TextView) convertView.findViewById(R.id.tv1);
			holder.tv2 = (TextView) convertView.findViewById(R.id.tv2);
			holder.tv3 = (TextView) convertView.findViewById(R.id.tv3);
			holder.tv4 = (TextView) convertView.findViewById(R.id.tv4);
			holder.tv5 = (TextView) convertView.findViewById(R.id.tv5);
			holder.init();
			convertView.setTag(holder);
		}
		// each row holds MAXROW consecutive levels
		final int level = position*MAXROW;
		// Example: position 3 gives level 15, so this row shows levels 16 to 20.
		updateLevel(holder.tv1,level+1);
		updateLevel(holder.tv2,level+2);
		updateLevel(holder.tv3,level+3);
		updateLevel(holder.tv4,level+4);
		updateLevel(holder.tv5,level+5);
		return convertView;
	}
	private void updateLevel(TextView tv,int levelint){
		// Storing the level on the view lets the shared listener recover it; it is rewritten on
		// every bind, so a recycled row always reports its current numbers.
		tv.setTag(levelint);
		// With a stored level of 7, cells 1 to 7 count as reached and cells 8 onward as locked.
		if (Mysharepreference.getLevel(context)>=levelint) {
			tv.setText(String.format("%d开", levelint));
			tv.setTextColor(Color.LTGRAY);
			tv.setBackgroundResource(R.drawable.level_item_bg_finishs);
		}else{
			tv.setTextColor(Color.WHITE);
			tv.setBackgroundResource(R.drawable.level_item_bg_current);
			tv.setText(String.format(levelFormat,levelint));
		}
	}
	/**
	 * Holds the five cells of one row and the click listener they all share.
	 */
	class Viewholder {
		int mPosition;
		TextView tv1, tv2, tv3, tv4, tv5;
		private void init(){
			tv1.setOnClickListener(onClickListener);
			tv2.setOnClickListener(onClickListener);
			tv3.setOnClickListener(onClickListener);
			tv4.setOnClickListener(onClickListener);
			tv5.setOnClickListener(onClickListener);
		}
		View.OnClickListener onClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A null tag means updateLevel never bound this view, so the click is ignored.
				Integer clicked = (Integer) v.getTag();
				if (clicked!=null) {
					// A reached level opens GameStratNew with the level number; any other level
					// only shows the toast.
					if (clicked<=Mysharepreference.getLevel(context)) {
						ContentsInfo.startnextactivity(context,GameStratNew.class, clicked);
					}else{
						Medialog.ToastCenter(context, String.format(lockedToast, clicked));
					}
					// Rebinding every visible row redraws the cells against the stored level as it
					// is now.
					notifyDataSetChanged();
				}
			}
		};
	}
}
