/*
 * Reads raw resources into strings and line lists, shuffles lines, and writes lists to app-private
 * files. readmyalldata loads R.raw.myalldata line by line with spaces stripped, then returns the
 * lines in random order via disturbArray. getrawonedata splits each of those lines at the marker
 * "daan#####". It writes the part before the marker to WanqiSDE.txt and the part after it to
 * WanqiSDZ.txt through writetxt, so both files keep the same shuffled order line for line.
 */
package veltatia.guessriddle.test.arrayssot;

import android.content.Context;

import veltatia.guessriddle.R;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Readdata {
	public static String readrawdata(Context context, int value) {
		// The whole resource is read into one buffer sized by available() and decoded as UTF-8; on
		// an IOException the trace is printed and this initial value is returned.
		String readvalue = "";
		InputStream is = context.getResources().openRawResource(value);
		try {
			byte[] buffer = new byte[is.available()];
			is.read(buffer);
			readvalue = new String(buffer, "UTF-8");
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return readvalue;
	}

	public static List<String> readarray(Context context, int value) {
		// One entry per line with every space removed, so a blank line still yields an entry; on
		// an IOException the lines read so far are returned.
		List<String> listd = new ArrayList<String>();
		InputStream inputStream = context.getResources().openRawResource(value);
		InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
		BufferedReader reader = new BufferedReader(inputStreamReader);
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				line = line.replaceAll(" ", "")
						.trim();
				listd.add(line);
			}
			inputStream.close();
			inputStreamReader.close();
			reader.close();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		return listd;
	}

	public static List<String> readmyalldata(Context context) {
		List<String> listd = new ArrayList<String>();
		InputStream inputStream = context.getResources().openRawResource(
				R.raw.myalldata);
		InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
		BufferedReader reader = new BufferedReader(inputStreamReader);
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				line = line.replaceAll(" ", "")
						.trim();
				listd.add(line);
			}
			inputStream.close();
			inputStreamReader.close();
			reader.close();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		// The lines are copied into an array because disturbArray shuffles arrays, then copied
		// back into a list.
		String[] shuffled= new String[listd.size()];

		List<String> list = new ArrayList<String>();
		for (int i=0;i<listd.size();i++){
			shuffled[i]=listd.get(i);
		}
		disturbArray(shuffled);
		for (String ma:shuffled){
			list.add(ma);
		}
		return list;
	}

	// shuffles the array in place
	public static <T> void disturbArray(T[] t) {
		Random random = new Random();
		int length = t.length;
		// Each slot takes a random element from a copy, and that element is removed, so every
		// element lands exactly once; for three items slot 0 picks from 3, slot 1 from 2, and slot
		// 2 takes the last.
		ArrayList<T> tAL = new ArrayList<T>(length);
		for (T temp : t) {
			tAL.add(temp);
		}
		for (int i = 0; i < length; i++) {
			t[i] = tAL.remove(random.nextInt(tAL.size()));
		}
	}

	public static void writetxt(Context context, String filename,
			List<String> listd) {
		FileOutputStream outputStream;
		try {
			// MODE_PRIVATE replaces any earlier content of the file; each entry is written
			// followed by a carriage return, encoded with the platform default charset.
			outputStream = context.openFileOutput(filename, Context.MODE_PRIVATE);
			for (int i = 0; i < listd.size(); i++) {
				String d = listd.get(i) + "\r";
				outputStream.write(d.getBytes());
			}
			outputStream.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	public static void getrawonedata(Context context){
		List<String> alldata = Readdata.readmyalldata(context);
		List<String> riddles = new ArrayList<String>();
		List<String> answers = new ArrayList<String>();
		String riddlefile = "WanqiSDE.txt";
		String answerfile = "WanqiSDZ.txt";
		for (int k = 0; k < alldata.size(); k++) {
			// Text before the marker goes to the first list and text after it to the second; any
			// further pieces are dropped, and a line without text after the marker gives "".
			String[] name = alldata.get(k).split("daan#####");
			riddles.add(name[0]);
			answers.add(name.length > 1 ? name[1] : "");
		}
		// Both files are filled from the same loop, so line k of one pairs with line k of the
		// other.
		Readdata.writetxt(context, riddlefile, riddles);
		Readdata.writetxt(context, answerfile, answers);
	}
}
