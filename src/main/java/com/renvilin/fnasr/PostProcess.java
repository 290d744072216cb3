/*
 * Turns raw decoder text into punctuated sentences for Chinese, Japanese or English. Each method
 * strips spaces or unknown tokens, turns "<eps>" pause markers into commas, and replaces a
 * trailing comma with a full stop.
 */
package com.renvilin.fnasr;

public class PostProcess {
    public static String processCN(String input) {
        String output = input.replace(" ","");
        // Pause markers become commas; commas after question particles become question marks
        output = output.replace("<eps>","，");
        output = output.replace("吗，","吗？");
        output = output.replace("呢，","呢？");
        // A trailing pause ends the sentence, so "好 <eps>" becomes "好，" and then "好。".
        if (output.endsWith("，")) {
            output = output.substring(0,output.length()-1)+"。";
        }
        return output;
    }

    public static String processJP(String input) {
        String output = input.replace(" ","");
        output = output.replace("<eps>","，");
        if (output.endsWith("，")) {
            output = output.substring(0,output.length()-1)+"。";
        }
        return output;
    }

    public static String processEN(String input) {
        String output = input.replace("<UNK>","");
        // After <UNK> is removed this collapses one pair of spaces, so three spaces become two.
        output = output.replace("  "," ");
        output = output.replace(" <eps>",",");
        // Consecutive pauses leave runs of commas, which merge into one.
        output = output.replaceAll(",+",",");
        if (output.length() > 0) {
            // Gives sentence case, so "HELLO World" becomes "Hello world".
            output = output.substring(0, 1).toUpperCase() + output.substring(1).toLowerCase();
        }
        if (output.endsWith(",")) {
            output = output.substring(0,output.length()-1)+".";
        }
        return output;
    }
}
