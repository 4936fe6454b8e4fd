/*
 * Static helpers for checking connectivity, showing a one-button alert, and converting date
 * strings. The date methods parse "E, dd MMM yyyy HH:mm:ss z" or "MMM dd, yyyy" using the device's
 * default locale and time zone. On a parse failure they print the stack trace and return a
 * fallback (0, an empty string or null) instead of throwing.
 */
package com.cyririx.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Utilities {

    /**
     * Returns true as soon as any listed network is in the CONNECTED state. A missing service or a
     * null list gives false.
     */
    public static boolean isNetworkConnectionAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info == null)
                return false;
            for (int i = 0; i < info.length; i++)
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
        }
        return false;
    }

    public static void showAlertDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // Back presses and outside taps cannot close the dialog, so only the Ok button dismisses
        // it.
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Returns date2 minus date1 in whole minutes, truncated toward zero and negative when date2 is
     * earlier. Example: 10:00:00 to 10:01:59 in the same zone is 119000 ms, which gives 1. A parse
     * failure returns 0, the same result as two equal times.
     */
    public static long timeDiffInMinutes(String date1, String date2) {
        long minutes = 0;

        Date d1 = null;
        SimpleDateFormat month_date = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");

        try {
            d1 = month_date.parse(date1);
            Date d2 = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z").parse(date2);
            long difference = d2.getTime() - d1.getTime();

            minutes = TimeUnit.MILLISECONDS.toMinutes(difference);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return minutes;

    }

    /**
     * Reformats a date from the parse pattern into tobeFormat. A parse failure yields an empty
     * string, while an invalid tobeFormat pattern throws IllegalArgumentException out of the
     * method.
     */
    public static String dateInFormat(String isoDate, String tobeFormat) {
        String formattedDate = "";
        Date d = null;
        SimpleDateFormat month_date = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");

        try {
            d = month_date.parse(isoDate);

            SimpleDateFormat newDate = new SimpleDateFormat(tobeFormat);
            formattedDate = newDate.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;

    }

    /**
     * Formats today as "MMM dd, yyyy" and converts it through parseDate. So "Jan 14, 2013" becomes
     * "2013-01-14", the same text that getTodayDateNew returns directly.
     */
    public static String getTodayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
        String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
        return parseDate(currentDateandTime);
    }

    public static String parseDate(String psDate) {
        SimpleDateFormat formatterDB = new SimpleDateFormat("MMM dd, yyyy");
        SimpleDateFormat psFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = null;
        try {
            date = psFormat.format(formatterDB.parse(psDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Keeps only the hour and minute of the parsed instant, shown in the device time zone. For
     * example, 10:05:00 GMT reads "10:05" on a device set to GMT.
     */
    public static String convertTime(String isoDate) {
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        DateFormat df = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");
        DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");

        String date = null;
        try {
            date = simpleDateFormat.format(df.parse(isoDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;

    }

    public static String getTodayDateNew() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); //2013-01-14 format
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        return dateFormat.format(currentTime);
    }
}
