/*
 * Shows the text of the helpdoc string resource in a single TextView, and tapping that text
 * finishes the activity.
 */
package veltatia.guessriddle.test.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import veltatia.guessriddle.R;

public class Helpdoc extends Activity {
	String srt;
	TextView tv;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.helpdoc);
		srt = getResources().getString(R.string.helpdoc);
		tv = (TextView) findViewById(R.id.tv);
		tv.setText(srt);
		tv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Helpdoc.this.finish();
			}
		});
	}

}
