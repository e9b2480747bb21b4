/*
 * Builds shuffled character pools for a guessing game. The given text is padded with random
 * characters from a source string until it holds more than count characters, then all characters
 * are shuffled and joined. getRandomWord skips any character already in the growing result, while
 * getcountchar checks candidates only against the original text.
 */
package veltatia.guessriddle.test.arrayssot;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class StringSort {
	public static void stringsort(String a){
		String [] tes = new String [a.length()];
        String arraystring="";
        for(int i=0;i<a.length();i++){
        	tes[i]=String.valueOf(a.charAt(i));
        }
        Arrays.sort(tes);
        for(int j=0;j<tes.length;j++){
        	arraystring+=tes[j];
        }
	}
	
	@SuppressWarnings("unused")
	public static String getcountchar(String text,String total,int count){
        String nums=text;
        // Spaces and line breaks are removed from the source so they are never drawn as filler.
        String pool = total.replaceAll(" ", "")
                        .replaceAll("\n", "")
                        .replaceAll("\r", "");
        Random ra=new Random();
        // The loop runs while the length is at most count, so with count 5 and a two-character
        // text it adds four characters, giving six.
        while(nums.length()<=count){
            String b=String.valueOf(pool.charAt(ra.nextInt(pool.length())));
                if(text.contains(b)==false){
                    nums+=b;                     
                }
        }
        // The string is split into single characters; the fixed-size list from asList can still be
        // shuffled in place.
        List<String> list = Arrays.asList(nums.split("")); 
        Collections.shuffle(list); 
        @SuppressWarnings("unused")
		String shuffled = "";
        for (String mx : list) {
        	shuffled +=mx;
        }
        return shuffled;
    }
    public static String getRandomWord(String text,String total,int count ){
        String nums=text;
        
        String pool = total.replaceAll(" ", "")
                        .replaceAll("\n", "")
                        .replaceAll("\r", "");
        Random ra=new Random();
        while(nums.length()<=count){
            String b=String.valueOf(pool.charAt(ra.nextInt(pool.length())));
                // Checking the growing result means no added character repeats one already present
                // in text or among earlier additions.
                if(nums.contains(b)==false){
                    nums+=b;                     
                }
        }
        List<String> list = Arrays.asList(nums.split("")); 
        Collections.shuffle(list); 
         String shuffled = new String();
        for (String mx : list) {
        	shuffled +=mx;
        }
        return shuffled;
    }
}
