/*
 * Collects the app's shared helpers for Android screens: Gregorian and Shamsi date conversion
 * built on cumulative day-count tables, text-to-number parsing and comma-grouped price formatting,
 * alert dialogs and toasts, bitmap encoding, resizing and download, settings read from or written
 * to external storage, Bluetooth label printing and RecyclerView layout managers. Most helpers are
 * independent and stateless. The exceptions are the static printer fields, which SetPrinterPublic
 * fills from Hawk storage and PrintBitmapCPCL then uses through zpSDK, and the instance field
 * Results, which ShowQuesionYesNo writes. Dialog and toast helpers pass their text through
 * GetErrorMessage, which turns raw network exception text into Persian user messages.
 * GetImageFromLocalDB joins the download, Base64 and local-database helpers into one read-through
 * image cache.
 */
package com.welreto.yadak.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.R;
import com.welreto.yadak.Repository.Adapters.ImageLocalAdapter;
import com.welreto.yadak.Repository.ViewModels.ImageLocalModel;
import com.welreto.yadak.SDKUrovo.BluetoothPrinter;
import com.orhanobut.hawk.Hawk;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Scanner;

/**
 * Only zpSDK and Results are per-instance state, so creating a new instance to reach one helper
 * costs almost nothing, but printer setup made on one instance is not seen by another's zpSDK.
 */
public class PublicClass {

    //region ثابت ها و متغیر ها
    public BluetoothPrinter zpSDK;
    /**
     * Written only by the "No" button of ShowQuesionYesNo and returned by that method, so its
     * value carries over between calls on the same instance.
     */
    private String Results = "";
    public static boolean Inch3;// نوع کاغذ 3 اینچ یا 2 اینچ
    public static String PrinterName;// نام پرینتر
    public static String PrinterId;// شماره شناسای بلوتوث پرینتر
    /**
     * Must be assigned elsewhere before waitDialogShow or waitDialogHide is called, because those
     * methods use it directly.
     */
    public static ProgressDialog waitDialog;
    //endregion

    //region تبدیل تاریخ میلادی به هجری
    private static int[] grgSumOfDays0 = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365};
    /**
     * Cumulative day counts before each month: entry i is the number of days in months 1..i and
     * entry 12 is the year length. The leap Gregorian table differs from February onward, and the
     * leap Shamsi table differs only in its last entry.
     */
    private static int[] grgSumOfDays1 = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335, 366};
    private static int[] hshSumOfDays0 = {0, 31, 62, 93, 124, 155, 186, 216, 246, 276, 306, 336, 365};
    private static int[] hshSumOfDays1 = {0, 31, 62, 93, 124, 155, 186, 216, 246, 276, 306, 336, 366};

    /**
     * Standard Gregorian rule: years divisible by 4 are leap, except century years not divisible
     * by 400, e.g. 2000 is leap and 1900 is not.
     */
    private static boolean grgIsLeap(int Year) {
        return (Year % 4 == 0) && ((Year % 100 != 0) || (Year % 400 == 0));
    }

    /**
     * Arithmetic leap test used by every Shamsi conversion. For example, Year 1401 gives
     * (1401-474)%128 = 31, which is at least 30, so Year2 = 31; then 31 - 31/33 - 1 = 30, and 30 %
     * 4 != 0, so the result is false. Below 30, Year1 gets 29 added first.
     */
    public static boolean hshIsLeap(int Year) {
        int Year1 = (Year - 474) % (212 - 84);
        int Year2 = (Year1 >= 30 ? 0 : 29) + Year1;
        // Year2 / 33 is already integer division, so Math.floor only converts the truncated
        // quotient back to int.
        Year1 = Year2 - Double.valueOf(Math.floor(Year2 / 33)).intValue() - 1;
        return Year1 % 4 == 0;
    }
    //endregion

    //region تابع صحت شماره موبایل
    public boolean IsMobile(String mobile) {
        // The length is checked on the raw text, so separators count toward the 11 characters;
        // "09123456789" passes all three tests.
        if (mobile.length() != 11) return false;
        if (!mobile.startsWith("09")) return false;
        if (!IsLong(mobile)) return false;
        return true;
    }
    //endregion

    //region تابع صحت ایمیل
    public boolean TestEmail(String email) {
        // Returns true when the text lacks "@" or lacks ".", and false only when both characters
        // are present.
        if (!email.contains("@")) return true;
        return !email.contains(".");
    }
    //endregion

    //region پاز موقتی پردازش
    public void ThreadSleep(int sleep) {
        // Busy-spins the calling thread instead of sleeping, so the real pause depends on CPU
        // speed and the thread stays fully busy for the whole loop.
        int d = 0;
        for (int i = 0; i < 900000 * sleep; i++) d++;
    }
    //endregion

    //region سه تابع تبدیل عدد از متن
    public int ToInt(String number, int defualtValue) {
        // Commas are removed before parsing, so "1,250" gives 1250. Text that cannot be parsed,
        // such as "12.5" here, returns defualtValue. A null number throws, because replace is
        // called on it.
        int result = defualtValue;
        String s = number.replace(",", "");
        if (IsInt(s)) result = Integer.valueOf(s);
        return result;
    }

    public long ToLong(String number, long defualtValue) {
        long result = defualtValue;
        String s = number.replace(",", "");
        if (IsLong(s)) result = Long.valueOf(s);
        return result;
    }

    public double ToDouble(String number, double defualtValue) {
        double result = defualtValue;
        String s = number.replace(",", "");
        if (IsDouble(s)) result = Double.valueOf(s);
        return result;
    }
    //endregion

    //region سه تابع حاصل از عدد بودن یک متن
    public boolean IsInt(String value) {
        // Each Is* check strips commas the same way the To* converters do, so a successful check
        // means the matching To* call parses the same text. Double.parseDouble also accepts forms
        // such as "1e3" and "NaN".
        try {
            Integer.parseInt(value.replace(",", ""));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean IsLong(String value) {
        try {
            Long.parseLong(value.replace(",", ""));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean IsDouble(String value) {
        try {
            Double.parseDouble(value.replace(",", ""));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    //endregion

    //region سه تابع تبدیل عدد به متن بصورت با کاما برای رقم
    public String ToPrice(String value, boolean isUnit) {
        // Unparseable text formats as 0, and decimals are rejected by ToLong, so "12.5" also
        // prints "0". The pattern has no fraction digits, so "1234567" with isUnit prints
        // "1,234,567" followed by currencyUnit.
        long number = ToLong(value, 0);
        DecimalFormat formatter = new DecimalFormat("#,###,###,###,###,###,###,###");
        return formatter.format(number) + (isUnit ? currencyUnit : "");
    }

    public String ToPrice(double number, boolean isUnit) {
        // With no fraction digits in the pattern, DecimalFormat rounds half-even, so 1234.5 prints
        // "1,234" and 1235.5 prints "1,236".
        DecimalFormat formatter = new DecimalFormat("#,###,###,###,###,###,###,###");
        return formatter.format(number) + (isUnit ? currencyUnit : "");
    }

    public String ToPrice(float number, boolean isUnit) {
        DecimalFormat formatter = new DecimalFormat("#,###,###,###,###,###,###,###");
        return formatter.format(number) + (isUnit ? currencyUnit : "");
    }

    public String ToPrice(long number, boolean isUnit) {
        DecimalFormat formatter = new DecimalFormat("#,###,###,###,###,###,###,###");
        return formatter.format(number) + (isUnit ? currencyUnit : "");
    }
    //endregion

    //region تابع تبدیل عدد منفی به عدد مثبت
    public String ToPricePaetive(long number, boolean isUnit) {
        // Negates the value before formatting, so -25000 and 25000 both print "25,000".
        if (number < 0) number = 0 - number;
        DecimalFormat formatter = new DecimalFormat("#,###,###,###,###,###,###,###");
        return formatter.format(number) + (isUnit ? currencyUnit : "");
    }
    //endregion

    //region ولیو  انتخاب واحد مالی واحد پولی جاری
    public static String currencyUnit = " تومان";
    //endregion

    //region دو تابع تبدیل عدد به دو رقمی در تاریخ ها
    public String ToString(int number) {
        // Pads to at least two digits for date parts: 5 gives "05", and 123 stays "123".
        DecimalFormat formatter = new DecimalFormat("00");
        return formatter.format(number);
    }

    public String ToString(long number) {
        DecimalFormat formatter = new DecimalFormat("00");
        return formatter.format(number);
    }
    //endregion

    //region نام فارسی ماه شمسی
    public static String GetMonthFaText(int month) {
        // Any value outside 1..12 returns the Persian word for "error" rather than throwing.
        String result = "خطا";
        switch (month) {
            case 1:
                result = "فروردین";
                break;
            case 2:
                result = "اردیبهشت";
                break;
            case 3:
                result = "خرداد";
                break;
            case 4:
                result = "تیر";
                break;
            case 5:
                result = "مرداد";
                break;
            case 6:
                result = "شهریور";
                break;
            case 7:
                result = "مهر";
                break;
            case 8:
                result = "آبان";
                break;
            case 9:
                result = "آذر";
                break;
            case 10:
                result = "دی";
                break;
            case 11:
                result = "بهمن";
                break;
            case 12:
                result = "اسفند";
                break;
        }
        return result;
    }
    //endregion

    //region روز شروع ماه بر اساس روز هفته
    public static int GetMonthStartDay(boolean isLeap, int weak, int month, int day) {
        // Steps the weekday counter back one place per day from day to the 1st, wrapping 1 to 7.
        // For example, weak=3 and day=5 start at 4, then move to 3, 2, 1 and 7; the result is
        // 33-7=26 for months 2..7, 32-7=25 for later months, and 31-7 or 32-7 for month 1
        // depending on isLeap. When the counter ends at 1, the result stays 1.
        int result = 1;
        int weakcnt = weak + 1;
        if (weakcnt > 7) weakcnt = 1;
        for (int i = day - 1; i > 0; i--) {
            weakcnt--;
            if (weakcnt < 1) weakcnt = 7;
        }
        if (weakcnt > 1) {
            if (month == 1) {
                if (!isLeap) result = 31 - weakcnt;
                else result = 32 - weakcnt;
            } else if (month > 7) result = 32 - weakcnt;
            else result = 33 - weakcnt;
        }
        return result;
    }
    //endregion

    //region روز هفته یک تاریخ میلادی
    public static int GetWeek(String dateEn) {
        // Expects a Gregorian "yyyy/MM/dd" string and returns Calendar.DAY_OF_WEEK, where 1 is
        // Sunday and 7 is Saturday. A parse failure is only printed, and date stays null when
        // passed to setTime.
        String format = "yyyy/MM/dd";
        String input = dateEn;
        SimpleDateFormat df = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = df.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek;
    }
    //endregion

    //region دریافت مشخصات دستگاه
    public static String GetDeviceInfo() {
        // Produces brand_model_release_sdk joined by underscores, read from android.os.Build on
        // the running device.
        String info = "";
        // برند
        info = info + Build.BRAND;
        // مدل
        info = info + "_" + Build.MODEL;
        // اندروید
        info = info + "_" + Build.VERSION.RELEASE;
        // سطح SDK
        info = info + "_" + Build.VERSION.SDK_INT;
        return info;
    }
    //endregion

    //region دریافت شماره یو یک برای شناسای دستگاه
    public static String GetIMEOne(Context context) {
        // Returns "" unless PermissionClass.IsPhoneState allows it. The else binds to the inner
        // version check, so getImei is used on API 26+ and getDeviceId below that.
        String result = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (PermissionClass.IsPhoneState(context))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) result = telephonyManager.getImei();
            else result = telephonyManager.getDeviceId();
        return result;
    }
    //endregion

    //region دریافت شماره یوم دو برای شناسای دستگاه
    public static String GetIMETwo(Context context) {
        // Same as GetIMEOne, but asks for the identifier of slot index 1 instead of the default
        // slot.
        String result = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (PermissionClass.IsPhoneState(context))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                result = telephonyManager.getImei(1);
            else result = telephonyManager.getDeviceId(1);
        return result;
    }
    //endregion

    //region تبدیل تاریخ میلادی به هجری
    public String GregorianDateToShamsi(String dateTime) {
        // Reads fixed positions 0-4, 5-7 and 8-10, so any one-character separators work and
        // trailing text such as a time part is ignored; "2023-04-10T08:00" converts as 2023/04/10.
        int grgYear = Integer.valueOf(dateTime.substring(0, 4));
        int grgMonth = Integer.valueOf(dateTime.substring(5, 7));
        int grgDay = Integer.valueOf(dateTime.substring(8, 10));

        int hshYear = grgYear - 621, grgElapsed, hshElapsed, XmasToNorooz;
        int hshMonth = 0;
        int hshDay = 0;
        boolean grgLeap = grgIsLeap(grgYear);
        // The leap state of the previous Shamsi year decides whether the new year starts on
        // Gregorian day 80 or day 79 when the Gregorian year is also leap.
        boolean hshLeap = hshIsLeap(hshYear - 1);

        if (grgLeap) grgElapsed = grgSumOfDays1[grgMonth - 1] + grgDay;
        else grgElapsed = grgSumOfDays0[grgMonth - 1] + grgDay;

        if (hshLeap && grgLeap) XmasToNorooz = 80;
        else XmasToNorooz = 79;

        // Days up to XmasToNorooz still belong to the previous Shamsi year. For example,
        // 2023/01/15 gives grgElapsed 15, so hshElapsed = 301 in year 1401, which falls at month
        // 10 (276 < 301 <= 306), day 25: "1401/10/25".
        if (grgElapsed <= XmasToNorooz) {
            hshElapsed = grgElapsed + 286;
            hshYear--;
            if (hshLeap && !grgLeap) hshElapsed++;
        } else {
            // Later days start a new Shamsi count. For example, 2023/04/10 gives grgElapsed
            // 90+10=100 and XmasToNorooz 79, so hshElapsed is 21; month 1 holds up to 31, giving
            // "1402/01/21".
            hshElapsed = grgElapsed - XmasToNorooz;
            hshLeap = hshIsLeap(hshYear);
        }

        // Finds the first month whose cumulative total reaches hshElapsed; the day is the
        // remainder after the previous month's total. If no month matches, month and day stay 0.
        for (int i = 1; i <= 12; i++) {
            if (hshLeap) {
                if (hshSumOfDays1[i] >= hshElapsed) {
                    hshMonth = i;
                    hshDay = hshElapsed - hshSumOfDays1[i - 1];
                    break;
                }
            } else {
                if (hshSumOfDays0[i] >= hshElapsed) {
                    hshMonth = i;
                    hshDay = hshElapsed - hshSumOfDays0[i - 1];
                    break;
                }
            }
        }


        String m = "0";
        String d = "0";
        String m1 = hshMonth < 10 ? m + Integer.toString(hshMonth) : Integer.toString(hshMonth);
        String d1 = hshDay < 10 ? d + Integer.toString(hshDay) : Integer.toString(hshDay);
        return hshYear + "/" + m1 + "/" + d1;
    }

    //Gregorian to Solar
    public String GregorianToShamsi(int grgYear, int grgMonth, int grgDay) {
        int hshYear = grgYear - 621, grgElapsed, hshElapsed, XmasToNorooz;
        int hshMonth = 0;
        int hshDay = 0;
        boolean grgLeap = grgIsLeap(grgYear);
        boolean hshLeap = hshIsLeap(hshYear - 1);

        if (grgLeap) grgElapsed = grgSumOfDays1[grgMonth - 1] + grgDay;
        else grgElapsed = grgSumOfDays0[grgMonth - 1] + grgDay;

        if (hshLeap && grgLeap) XmasToNorooz = 80;
        else XmasToNorooz = 79;

        if (grgElapsed <= XmasToNorooz) {
            hshElapsed = grgElapsed + 286;
            hshYear--;
            if (hshLeap && !grgLeap) hshElapsed++;
        } else {
            hshElapsed = grgElapsed - XmasToNorooz;
            hshLeap = hshIsLeap(hshYear);
        }

        for (int i = 1; i <= 12; i++) {
            if (hshLeap) {
                if (hshSumOfDays1[i] >= hshElapsed) {
                    hshMonth = i;
                    hshDay = hshElapsed - hshSumOfDays1[i - 1];
                    break;
                }
            } else {
                if (hshSumOfDays0[i] >= hshElapsed) {
                    hshMonth = i;
                    hshDay = hshElapsed - hshSumOfDays0[i - 1];
                    break;
                }
            }
        }
        String m = "0";
        String d = "0";
        if (hshMonth < 10) m = m + Integer.toString(hshMonth);
        else m = Integer.toString(hshMonth);
        if (hshDay < 10) d = d + Integer.toString(hshDay);
        else d = Integer.toString(hshDay);
        return hshYear + "/" + m + "/" + d;
    }
    //endregion

    //region تبدیل تاریخ شمسی به میلادی
    public static String ShamsiToGregorian(int hshYear, int hshMonth, int hshDay) {
        // Reverse conversion; its Gregorian year is hshYear+621 until the day count passes into
        // the next Gregorian year.
        int grgYear = hshYear + 621, hshElapsed, grgElapsed;
        int grgMonth = 0;
        int grgDay = 0;
        boolean hshLeap = hshIsLeap(hshYear);
        boolean grgLeap = grgIsLeap(grgYear);

        if (hshLeap) hshElapsed = hshSumOfDays1[hshMonth - 1] + hshDay;
        else hshElapsed = hshSumOfDays0[hshMonth - 1] + hshDay;

        // Dates from late month 10 onward fall in the following Gregorian year. For example,
        // 1401/11/01 gives hshElapsed 306+1=307, minus 286 is 21, so the result is "2023/01/21".
        if (hshMonth > 10 || (hshMonth == 10 && hshElapsed > 286 + (grgLeap ? 1 : 0))) {
            hshElapsed = hshElapsed - (286 + (grgLeap ? 1 : 0));
            grgYear++;
            grgLeap = grgIsLeap(grgYear);
        } else {
            hshLeap = hshIsLeap(hshYear - 1);
            // Earlier dates are moved onto the Gregorian day count. For example, 1402/01/21 gives
            // 21+79+0-0 = 100, which maps to April day 10: "2023/04/10", the inverse of the
            // forward example.
            grgElapsed = hshElapsed + 79 + (hshLeap ? 1 : 0) - (grgIsLeap(grgYear - 1) ? 1 : 0);
            hshElapsed = grgElapsed;
        }

        // Same cumulative-table search as the Shamsi direction, but over the Gregorian tables
        // chosen by the possibly updated grgLeap.
        for (int i = 1; i <= 12; i++) {
            if (grgLeap) {
                if (grgSumOfDays1[i] >= hshElapsed) {
                    grgMonth = i;
                    grgDay = hshElapsed - grgSumOfDays1[i - 1];
                    break;
                }
            } else {
                if (grgSumOfDays0[i] >= hshElapsed) {
                    grgMonth = i;
                    grgDay = hshElapsed - grgSumOfDays0[i - 1];
                    break;
                }
            }
        }
        String m = "0";
        String d = "0";
        if (grgMonth < 10) m = m + Integer.toString(grgMonth);
        else m = Integer.toString(grgMonth);
        if (grgDay < 10) d = d + Integer.toString(grgDay);
        else d = Integer.toString(grgDay);
        return grgYear + "/" + m + "/" + d;
    }

    /**
     * String form of the conversion above, reading year, month and day from fixed positions 0-4,
     * 5-7 and 8-10 exactly as GregorianDateToShamsi does.
     */
    public static String ShamsiToGregorian(String date) {
        int hshYear = Integer.valueOf(date.substring(0, 4));
        int hshMonth = Integer.valueOf(date.substring(5, 7));
        int hshDay = Integer.valueOf(date.substring(8, 10));
        int grgYear = hshYear + 621, hshElapsed, grgElapsed;
        int grgMonth = 0;
        int grgDay = 0;
        boolean hshLeap = hshIsLeap(hshYear);
        boolean grgLeap = grgIsLeap(grgYear);

        if (hshLeap) hshElapsed = hshSumOfDays1[hshMonth - 1] + hshDay;
        else hshElapsed = hshSumOfDays0[hshMonth - 1] + hshDay;

        if (hshMonth > 10 || (hshMonth == 10 && hshElapsed > 286 + (grgLeap ? 1 : 0))) {
            hshElapsed = hshElapsed - (286 + (grgLeap ? 1 : 0));
            grgYear++;
            grgLeap = grgIsLeap(grgYear);
        } else {
            hshLeap = hshIsLeap(hshYear - 1);
            grgElapsed = hshElapsed + 79 + (hshLeap ? 1 : 0) - (grgIsLeap(grgYear - 1) ? 1 : 0);
            hshElapsed = grgElapsed;
        }

        for (int i = 1; i <= 12; i++) {
            if (grgLeap) {
                if (grgSumOfDays1[i] >= hshElapsed) {
                    grgMonth = i;
                    grgDay = hshElapsed - grgSumOfDays1[i - 1];
                    break;
                }
            } else {
                if (grgSumOfDays0[i] >= hshElapsed) {
                    grgMonth = i;
                    grgDay = hshElapsed - grgSumOfDays0[i - 1];
                    break;
                }
            }
        }

        String m = "0";
        String d = "0";
        if (grgMonth < 10) m = m + Integer.toString(grgMonth);
        else m = Integer.toString(grgMonth);
        if (grgDay < 10) d = d + Integer.toString(grgDay);
        else d = Integer.toString(grgDay);
        return grgYear + "/" + m + "/" + d;
    }
    //endregion

    //region تست صحت تاریخ برای بررسی صحت و سقم آن
    public boolean DateTestValid(String Dates) {
        try {
            // Accepts only the fixed "yyyy/MM/dd" layout with eight digits once slashes are
            // removed; "1402/7/31" fails on length. Any substring or parse error lands in the
            // catch and returns false.
            if (Dates.toLowerCase().contains(" ")) return false;
            if (Dates.replace("/", "").length() < 8 || Dates.replace("/", "").length() > 8)
                return false;
            if (Long.valueOf(Dates.replace("/", "")) <= 0) return false;
            if (Long.valueOf(Dates.substring(0, 4)) <= 0) return false;
            if (Long.valueOf(Dates.substring(5, 7)) > 12) return false;
            if (Long.valueOf(Dates.substring(8, 10)) > 31) return false;
            // Months after 6 allow at most 30 days, so "1402/07/31" is rejected while "1402/06/31"
            // passes.
            if (Long.valueOf(Dates.substring(5, 7)) > 6 && Long.valueOf(Dates.substring(8, 10)) > 30)
                return false;
            if (Long.valueOf(Dates.substring(5, 7)) <= 0) return false;
            if (Long.valueOf(Dates.substring(8, 10)) <= 0) return false;
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
    //endregion

    //region محاسبه تفاوت دو تاریخ
    public int Difference(String DateStart, String DateEnd) {
        try {
            // Approximates each date as year*365 + month*30 + day plus the adjustment below. For
            // example, "1402/01/10" to "1402/02/10" gives (60+10+1) - (30+10+0) = 31. DateEnd gets
            // no format checks of its own, and any parse error returns -1.
            if (DateStart.toLowerCase().contains(" ")) return -1;
            if (DateStart.replace("/", "").length() < 8 || DateStart.replace("/", "").length() > 8)
                return -1;
            if (Long.valueOf(DateStart.replace("/", "")) <= 0) return -1;
            int dateone = (int) (Integer.valueOf(DateStart.substring(0, 4)) * 365
                    + Long.valueOf(DateStart.substring(5, 7)) * 30
                    + Long.valueOf(DateStart.substring(8, 10)));
            // From month 7 onward, the six 31-day months are all already past, so the extra days
            // stop growing at 6.
            if (Long.valueOf(DateStart.substring(5, 7)) > 6) dateone += 6;
            // the first six months have 31 days: one more day for each such month already past
            else dateone += Long.valueOf(DateStart.substring(5, 7)) - 1;
            int datetwo = (int) (Integer.valueOf(DateEnd.substring(0, 4)) * 365
                    + Long.valueOf(DateEnd.substring(5, 7)) * 30
                    + Long.valueOf(DateEnd.substring(8, 10)));
            if (Long.valueOf(DateEnd.substring(5, 7)) > 6) datetwo += 6;
            else datetwo += Long.valueOf(DateEnd.substring(5, 7)) - 1;
            return (datetwo - dateone);
        } catch (Exception ex) {
            return -1;
        }
    }
    //endregion

    //region مقایسه دو تاریخ نسبت به هم
    public int DateCompare(String startDate, String endDate) {
        int result = 0;
        // Returns -2 when either date fails DateTestValid; otherwise it compares the eight-digit
        // yyyyMMdd numbers, e.g. 14020121 against 14020301 gives -1.
        if (!this.DateTestValid(startDate)) return -2;
        if (!this.DateTestValid(endDate)) return -2;
        long start = ToLong(startDate.replace("/", ""), 0);
        long end = ToLong(endDate.replace("/", ""), 0);
        if (start < end) result = -1;
        else if (start == end) result = 0;
        else if (start > end) result = 1;
        return result;
    }
    //endregion

    //region تبدیل تاریخ به تاریخ با کنترل اشتباه تایپی ماه و روز
    public String DateConvertValid(String Dates) {
        // Returned unchanged whenever the input fails the checks or parsing throws, so callers
        // receive a well-formed date string in every case.
        String MyDate = "1111/11/11";
        try {
            if (Dates.toLowerCase().contains(" ")) return MyDate;
            if (Dates.replace("/", "").length() < 8 || Dates.replace("/", "").length() > 8)
                return MyDate;
            if (Long.valueOf(Dates.replace("/", "")) <= 0) return MyDate;
            int sal = Integer.valueOf(Dates.substring(0, 4));
            int mah = Integer.valueOf(Dates.substring(5, 7));
            int day = Integer.valueOf(Dates.substring(8, 10));
            // Rebuilds the date from the parsed numbers, padding month and day to two digits.
            MyDate = String.valueOf(sal);
            if (mah < 10) MyDate += "/0" + String.valueOf(mah);
            else MyDate += "/" + String.valueOf(mah);
            if (day < 10) MyDate += "/0" + String.valueOf(day);
            else MyDate += "/" + String.valueOf(day);
            return MyDate;
        } catch (Exception ex) {
            return MyDate;
        }
    }
    //endregion

    //region تاریخ و زمان ذخیره فعلی برای نام گذای فایل پشتیبان
    public String RetBackupDate() {
        // Builds a yyyyMMddHHmmss-style stamp from the Shamsi date and the device-local time, e.g.
        // "14020121" + "134501". Any failure returns "".
        Calendar c = Calendar.getInstance();
        SimpleDateFormat Timenow = new SimpleDateFormat("HH:mm:ss");
        String formattedDate = Timenow.format(c.getTime());
        String Results = "";
        try {
            Results = RetPersianDateNow().replace("/", "") + formattedDate.toString().replace(":", "");
        } catch (Exception e) {
        }
        return Results;
    }
    //endregion

    //region تاریخ هجری شمسی
    public String RetPersianDateNow() {
        Calendar c = Calendar.getInstance();
        // Formats today as Gregorian yyyy/MM/dd in the default time zone, then feeds the parts to
        // GregorianToShamsi.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        String formattedDate = df.format(c.getTime());
        int years = Integer.valueOf(formattedDate.substring(0, 4));
        int month = Integer.valueOf(formattedDate.substring(5, 7));
        int day = Integer.valueOf(formattedDate.substring(8, 10));
        return GregorianToShamsi(years, month, day);
    }
    //endregion

    //region تاریخ هجری کلی به همراه شنبه یکشنبه ...
    public String RetPersianCalender() {
        // Produces the Persian word for "today", the Persian weekday name taken from
        // Calendar.DAY_OF_WEEK, then the Shamsi date, separated by spaces.
        String AppDate = "امروز ";
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                AppDate += "یکشنبه";
                break;
            case Calendar.MONDAY:
                AppDate += "دوشنبه";
                break;
            case Calendar.TUESDAY:
                AppDate += "سه شنبه";
                break;
            case Calendar.WEDNESDAY:
                AppDate += "چهارشنبه";
                break;
            case Calendar.THURSDAY:
                AppDate += "پنج شنبه";
                break;
            case Calendar.FRIDAY:
                AppDate += "جمعه";
                break;
            case Calendar.SATURDAY:
                AppDate += "شنبه";
                break;
        }
        String formattedDate = df.format(c.getTime());
        int years = Integer.valueOf(formattedDate.substring(0, 4));
        int month = Integer.valueOf(formattedDate.substring(5, 7));
        int day = Integer.valueOf(formattedDate.substring(8, 10));
        AppDate += " " + GregorianToShamsi(years, month, day);
        return AppDate;
    }
    //endregion

    //region زمان اکنون
    public String RetTimeNow() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat Timenow = new SimpleDateFormat("HH:mm:ss");
        String formattedDate = Timenow.format(c.getTime());
        String Results = "";
        try {
            Results = formattedDate.toString();
        } catch (Exception e) {
        }
        return Results;
    }
    //endregion

    //region تبدیل رقم فارسی به انگلیسی
    public static String FaToEn(String num) {
        // Replaces each Persian digit with its ASCII digit and leaves all other characters
        // untouched, so the result can be passed to ToInt or ToLong; EnToFa performs the reverse
        // mapping.
        String eng = num;
        eng = eng.replace("۰", "0");
        eng = eng.replace("۱", "1");
        eng = eng.replace("۲", "2");
        eng = eng.replace("۳", "3");
        eng = eng.replace("۴", "4");
        eng = eng.replace("۵", "5");
        eng = eng.replace("۶", "6");
        eng = eng.replace("۷", "7");
        eng = eng.replace("۸", "8");
        eng = eng.replace("۹", "9");
        eng = eng.replace(".", ".");
        return eng;
    }
    //endregion

    //region تبدیل رقم انگلیسی به فارسی
    public static String EnToFa(String num) {
        String fa = num;
        fa = fa.replace("0", "۰");
        fa = fa.replace("1", "۱");
        fa = fa.replace("2", "۲");
        fa = fa.replace("3", "۳");
        fa = fa.replace("4", "۴");
        fa = fa.replace("5", "۵");
        fa = fa.replace("6", "۶");
        fa = fa.replace("7", "۷");
        fa = fa.replace("8", "۸");
        fa = fa.replace("9", "۹");
        return fa;
    }
    //endregion

    //region نمایش پیام تکی برای تایید
    public void ShowOK(String MessagesStr, String CaptionStr, Context Context) {
        // A non-cancelable dialog whose single positive button only dismisses it; it returns
        // immediately without waiting for the user.
        AlertDialog alertDialog = new AlertDialog.Builder(Context).create();
        alertDialog.setIcon(R.drawable.alert_background);
        alertDialog.setCancelable(false);
        alertDialog.setTitle(CaptionStr);
        alertDialog.setMessage(MessagesStr);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "قبول",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }
    //endregion

    //region ShowAlarm
    public void ShowAlarm(final String MessagesStr, final String CaptionStr, final Context Context) {

        try {

            // Raw exception text is mapped to a Persian message before display. Any exception
            // while building or showing the dialog is swallowed, so a failed alert shows nothing.
            final String MessagesStr1 = GetErrorMessage(MessagesStr);

            final AlertDialog alertDialog = new AlertDialog.Builder(Context).create();
            alertDialog.setIcon(R.drawable.alert_background);

            alertDialog.setCancelable(false);
            alertDialog.setTitle(CaptionStr);
            alertDialog.setMessage(MessagesStr1);
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "بازگشت",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            alertDialog.show();

        } catch (Exception e) {
        }
    }
    //endregion

    //region نمایش سوالی برای پاسخ بله یا خیر
    public String ShowQuesionYesNo(String MessagesStr, String CaptionStr, Context Context) {
        // show() does not block, so the method returns whatever Results held before this call; the
        // "No" button sets Results to "No" for later reads, and the "Yes" button only dismisses.
        AlertDialog alertDialog = new AlertDialog.Builder(Context).create();
        alertDialog.setTitle(CaptionStr);
        alertDialog.setMessage(MessagesStr);
        alertDialog.setIcon(R.drawable.alert_background);
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "بلی",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "خیر",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Results = "No";
                        dialog.cancel();
                    }
                });
        alertDialog.show();
        return Results;
    }
    //endregion

    //region نمایش پیام به صورت توست
    public void ShowStringToast(Context context, int messages) {
        // Casts context to Activity to resolve the string resource, so passing a non-Activity
        // context throws ClassCastException.
        String MessagesStr = GetStringMessage((Activity) context, messages);
        MessagesStr = GetErrorMessage(MessagesStr);
        Toast.makeText(context, MessagesStr, Toast.LENGTH_LONG).show();
    }

    public void ShowAlertToast(String MessagesStr, Context context) {
        MessagesStr = GetErrorMessage(MessagesStr);
        Toast.makeText(context, MessagesStr, Toast.LENGTH_LONG).show();
        // When the mapped text is the Persian "requested user not found" message, the calling
        // Activity is finished and the stored token is cleared with Constants.SetToken("").
        if (MessagesStr.equals("کاربر مورد نظر یافت نشد")) {
            Activity ac = (Activity) context;
            ac.finish();
            Constants.SetToken("");
        }

    }
    //endregion

    //region SmsPhoneReadAll
    public void SmsPhoneReadAll(final Context Context) {

    }
    //endregion

    //region ذخیره تنظیمات در حافظه
    public String WriteSettingApp(String WriteValue, String FileName) {
        // Writes WriteValue to <external storage>/<AppEnName>/Setting/FileName, replacing any
        // previous content. It returns a Persian success message, a no-access message when storage
        // is not writable, or "error : " plus the exception message.
        String result = "";
        try {
            //get folder path
            File root = Environment.getExternalStorageDirectory();
            if (root.canWrite()) {
                File dir = new File(root.getAbsolutePath() + "//" + Constants.AppEnName + "//Setting//");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                //make file
                File file = new File(dir, FileName);

                //write file
                FileOutputStream f = new FileOutputStream(file);
                PrintWriter pw = new PrintWriter(f);
                pw.print(WriteValue);
                pw.flush();
                pw.close();
                f.close();
                result = "تغییرات با موفقیت ذخیره شد";
            } else {
                result = "دسترسی لازم برای فایل وجود ندارد";
            }
        } catch (Exception e) {
            result = "خطا : " + e.getMessage();
        }
        return result;
    }
    //endregion

    //region اسکرول کردن به یک اندیس در RecyclerView
    public static void SetRecyclerViewPosition(final RecyclerView recyclerView, final int position) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread. The scroll runs 200 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                recyclerView.scrollToPosition(position);
            }
        }, 200);
    }

    //endregion

    //region فونت برنامه
    public static String FontApp() {
        // Default font name, returned when the file is missing, unreadable or empty. Scanner.next
        // throws on an empty file, which the catch absorbs.
        String result = "iran.sans.medium.ttif";
        try {
            //Find the dir to read the file from
            File sd = Environment.getExternalStorageDirectory();
            String FontPath = "//ManageAccounts//Setting//FontApp.txt";
            if (sd.canRead()) {
                //Get the text file
                File file = new File(sd, FontPath);
                //Read text from file
                if (file.exists()) {
                    Scanner scanner = new Scanner(file);
                    // The "\\A" delimiter makes next() return the whole file as one token,
                    // including any trailing newline.
                    String FontStr = scanner.useDelimiter("\\A").next();
                    scanner.close();
                    result = FontStr;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }
    //endregion

    //region چهار متد مربوط به عکس
    public Bitmap GetCopyOfBitmap(Bitmap bitmap) {
        // Returns a mutable copy with the same config, so callers can edit it without touching the
        // source bitmap.
        return bitmap.copy(bitmap.getConfig(), true);
    }

    public Bitmap GetBitmapFromString(String stringPicture) {
        // Inverse of BitmapToString: Base64 text is decoded, then the bytes are decoded as an
        // image. Bytes that form no image make decodeByteArray return null.
        byte[] decodedString = Base64.decode(stringPicture, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        return decodedByte;
    }

    public String BitmapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, and its quality value is ignored by Android, so the Base64 text
        // round-trips exactly through GetBitmapFromString.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String temp = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        return temp;
    }

    public Bitmap CompressBitmap(Bitmap bm) {
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        // Round-trips through JPEG at quality 50 to lower quality; JPEG has no alpha channel, so
        // transparency is lost. GetLessQualitBitmap does the same.
        bm.compress(Bitmap.CompressFormat.JPEG, 50, bytearrayoutputstream);
        byte[] BYTE = bytearrayoutputstream.toByteArray();
        Bitmap bitmap2 = BitmapFactory.decodeByteArray(BYTE, 0, BYTE.length);
        return bitmap2;
    }
    //endregion

    //region تبدیل عکس
    public Bitmap GetLessQualitBitmap(Bitmap bm) {
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 50, bytearrayoutputstream);
        byte[] BYTE = bytearrayoutputstream.toByteArray();
        Bitmap bitmap2 = BitmapFactory.decodeByteArray(BYTE, 0, BYTE.length);
        return bitmap2;
    }

    public Bitmap LoadBitmapFromRes(String nameOfTheDrawable, Context context) {
        // Looks up the drawable by name in Constants.Pakage_Name; inScaled=false keeps the file's
        // pixel size instead of scaling it to the screen density.
        int path = context.getResources().getIdentifier(nameOfTheDrawable, "drawable", Constants.Pakage_Name);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), path, options);
        return source;
    }

    public Bitmap LoadBitmapFromPath(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Returns null when the path cannot be decoded, and asks for 32-bit ARGB pixels.
        Bitmap bitmap2 = BitmapFactory.decodeFile(path, options);
        return bitmap2;
    }

    public Bitmap ResizedBitmap(Bitmap bm, float radius) {
        Bitmap resizedBitmap = bm;
        int width = bm.getWidth();
        int height = bm.getHeight();

        // radius is read as tenths of the original size: 5 halves both sides and 20 doubles them.
        // On success the source is recycled and must not be used again; on failure the source is
        // returned unchanged.
        float scaleWidth = radius / 10;
        float scaleHeight = radius / 10;
        try {
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
            bm.recycle();
        } catch (Exception e) {
        }
        return resizedBitmap;
    }

    public Bitmap GetResizedBitmap(Bitmap bm, boolean HoldOrginal, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        // Images under 10 px on both sides, or targets under 10 px on either side, are returned
        // untouched.
        if ((width < 10 && height < 10) || (newHeight < 10 || newWidth < 10))
            return bm;
        // Adds the side difference to the target of the longer side. For example, 400x200 with a
        // 100x100 target makes newWidth 300, so the scales are 0.75 and 0.5 and the output is
        // 300x100.
        if (height > width) {
            int Deff = height - width;
            newHeight = newHeight + Deff;
        } else if (width > height) {
            int Deff = width - height;
            newWidth = newWidth + Deff;
        }
        // With HoldOrginal, an image that already fits the adjusted target is returned as is;
        // otherwise bm is recycled after scaling.
        if (HoldOrginal && width <= newWidth && height <= newHeight)
            return bm;
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        bm.recycle();
        return resizedBitmap;
    }

    public File BitmapToFile(Bitmap bmp) {
        File file = null;
        OutputStream os = null;
        try {
            // Creates a uniquely named .png in the JVM temp directory, writes the bitmap
            // losslessly and returns the File. If creation fails, os stays null for the compress
            // and close calls.
            file = File.createTempFile("bitmap", ".png");
            os = new BufferedOutputStream(new FileOutputStream(file));
        } catch (IOException e) {
            e.printStackTrace();
        }
        bmp.compress(Bitmap.CompressFormat.PNG, 100, os);

        try {
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public ByteArrayOutputStream BitmapToStream(Bitmap bmp) {
        // The caller receives the PNG bytes in an open in-memory stream and reads them with
        // toByteArray.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);

        return stream;
    }

    public byte[] BitmapToByte1(Bitmap bitmap) {
        if (bitmap == null)
            return null;
        // Copies raw pixel memory, rowBytes times height, with no image header, so the byte layout
        // depends on the bitmap's config and only Bitmap.copyPixelsFromBuffer can read it back.
        int size = bitmap.getRowBytes() * bitmap.getHeight();
        ByteBuffer byteBuffer = ByteBuffer.allocate(size);
        bitmap.copyPixelsToBuffer(byteBuffer);
        byte[] byteArray = byteBuffer.array();
        return byteArray;
    }

    public byte[] BitmapToByte(Bitmap bmp) {
        if (bmp == null)
            return null;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Unlike BitmapToByte1, this returns an encoded JPEG file image at quality 100, without
        // alpha.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }


    public Bitmap CircleImageUrl(Bitmap bmp) {
        Bitmap sbmp = null;
        // Scales to a fixed 1000x1000 square first, unless the bitmap already has that size, so
        // the circle always spans the full output.
        int radius = 1000;
        if (bmp == null)
            return null;
        if (bmp.getWidth() == radius && bmp.getHeight() == radius)
            sbmp = bmp;
        else sbmp = Bitmap.createScaledBitmap(bmp, radius, radius, false);
        Bitmap output = Bitmap.createBitmap(sbmp.getWidth(), sbmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, sbmp.getWidth(), sbmp.getHeight());

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawARGB(0, 0, 0, 0);

        // Draws an opaque disc; the SRC_IN mode then keeps bitmap pixels only where the disc is,
        // leaving the corners transparent. The disc's colour does not appear in the result.
        paint.setColor(Color.parseColor("#BAB399"));
        canvas.drawCircle(sbmp.getWidth() / 2 + 0.7f, sbmp.getHeight() / 2 + 0.7f,
                sbmp.getWidth() / 2 + 0.1f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(sbmp, rect, rect, paint);

        return output;
    }

    public Bitmap GetPDFFromUrl(String link) {
        Bitmap myBitmap = null;
        try {
            // Performs blocking HTTP on the calling thread, so it must not run on the main thread;
            // the NetworkOnMainThreadException raised there is not an IOException and is not
            // caught. It returns null on IOException or when the body is not an image.
            // GetPhotoFromUrl does the same.
            URL url = new URL(link);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.connect();
            InputStream in = httpURLConnection.getInputStream();
            myBitmap = BitmapFactory.decodeStream(in);
            in.close();
            httpURLConnection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return myBitmap;
    }

    public Bitmap GetPhotoFromUrl(String link) {
        Bitmap myBitmap = null;
        try {
            URL url = new URL(link);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.connect();
            InputStream in = httpURLConnection.getInputStream();
            myBitmap = BitmapFactory.decodeStream(in);
            in.close();
            httpURLConnection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return myBitmap;
    }

    public Bitmap GetImageFromLocalDB(Context context, String imageName) {

        Bitmap result = null;
        // Read-through cache: a stored Base64 string longer than one character is decoded locally;
        // otherwise the image is downloaded from Constants.ImageURL plus imageName.
        ImageLocalAdapter imageLocalAdapter = new ImageLocalAdapter(context);
        String imageStr = imageLocalAdapter.SelectByName(imageName);
        if (imageStr.length() > 1) {
            result = GetBitmapFromString(imageStr);
        } else {
            result = GetPhotoFromUrl(Constants.ImageURL + imageName);
            // A downloaded image is saved only when it decoded and no row with that name exists,
            // together with the Shamsi date, the time and PNG Base64 data; -1L is passed as the
            // id.
            if ((result != null) && (!imageLocalAdapter.IsInsert(imageName))) {
                imageLocalAdapter.Insert(new ImageLocalModel(
                        -1L,
                        imageName,
                        RetPersianDateNow(),
                        RetTimeNow(),
                        BitmapToString(result)
                ));
            }
        }

        return result;
    }
    //endregion

    public String GetStringMessage(Activity activity, int messageint) {
        // Resolves a string resource id through the Activity's resources.
        return activity.getString(messageint);
    }

    public static String GetBaseUrl() {
        String result = Constants.BaseURL;
        try {
            //Find the dir to read the file from
            File sd = Environment.getExternalStorageDirectory();
            String filepath = "//" + Constants.AppEnName + "//Setting//Server.txt";
            if (sd.canRead()) {
                //Get the text file
                File file = new File(sd, filepath);
                //Read text from file
                if (file.exists()) {
                    Scanner scanner = new Scanner(file);
                    String fileStr = scanner.useDelimiter("\\A").next();
                    scanner.close();
                    result = fileStr;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static String GetErrorMessage(String message) {
        String result = "";
        // A null message becomes the Persian "message not found" text, which matches none of the
        // patterns below and is therefore returned as is.
        if (message == null)
            message = "پیام یافت نشد";
        // Checks run in order, and a later match overwrites an earlier one: text containing both
        // "timeout" and "connection reset" ends with the connection-reset message. Matching
        // ignores case, and text that matches nothing is returned unchanged.
        if (message.toLowerCase().contains("failed to connect to"))
            result = "سرور در دسترس نمی باشد";
        if (message.toLowerCase().contains("404_not found"))
            result = "404 آدرس یافت نشد";
        if (message.toLowerCase().contains("400_bad request"))
            result = "400 درخواست معتبر نمی باشد";
        if (message.toLowerCase().contains("timeout"))
            result = "پایان زمان درخواست، دوباره سعی کنید";
        if (message.toLowerCase().contains("unable to resolve host"))
            result = "سرور در دسترس نمی باشد";
        if (message.toLowerCase().contains("connection reset"))
            result = "ارتباط شبکه برقرار نمی باشد";
        if (message.toLowerCase().contains("software caused connection abort"))
            result = "دستگاه فاقد ارتباط شبکه می باشد";
        if (message.toLowerCase().contains("attempt to invoke interface method 'retrofit2.call") || message.toLowerCase().contains("on a null object reference"))
            result = "پاسخ مناسب از سرور دریافت نشد";
        if (result.length() == 0)
            result = message;
        return result;
    }

    public String PrintBitmapCPCL(Bitmap bmp, int widthGap, int heightGap) throws IOException {
        // Returns "" on success and a Persian reason otherwise. zpSDK exists only after
        // SetPrinterPublic, and the connection uses the static PrinterId loaded there.
        if (bmp == null)
            return "تصویر خالی از محتوا است";
        if (zpSDK == null)
            return "دستگاه متصل نیست";
        if (!zpSDK.connect(PrinterId))
            return "دستگاه متصل نشد";
        // Draws at x=0, y=1 with the box widened by widthGap and heightGap, then blocks the
        // calling thread for one second before returning.
        zpSDK.drawGraphic(0, 1, bmp.getWidth() + widthGap, bmp.getHeight() + heightGap, bmp);
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void SetPrinterPublic() {
        // Reads the saved printer name, id and paper flag from Hawk storage, which must be
        // initialised first. Missing entries default to "", "" and 3-inch paper, and a new printer
        // object replaces any earlier zpSDK.
        zpSDK = new BluetoothPrinter();
        String valueName = Hawk.get("PrinterName");
        if (valueName != null)
            PrinterName = valueName;
        else PrinterName = "";
        String valueId = Hawk.get("PrinterId");
        if (valueId != null)
            PrinterId = valueId;
        else PrinterId = "";
        Boolean valueinch = Hawk.get("Inch3");
        if (valueinch != null)
            Inch3 = valueinch;
        else Inch3 = true;
    }

    public void waitDialogShow() {
        // hide() keeps the dialog attached, so waitDialogShow can show the same dialog again.
        waitDialog.show();
    }

    public void waitDialogHide() {
        waitDialog.hide();
    }

    public static LinearLayoutManager SetRecyclerLayoutManager(Context context, boolean isHORIZONTAL, boolean isRight) {
        // isRight reverses the layout so items start from the opposite end, e.g. right-to-left in
        // horizontal mode.
        LinearLayoutManager linearLayout = new LinearLayoutManager(context);
        if (isHORIZONTAL)
            linearLayout.setOrientation(RecyclerView.HORIZONTAL);
        if (isRight)
            linearLayout.setReverseLayout(true);
        return linearLayout;
    }

    public static RecyclerView.LayoutManager SetRecyclerMultiColumn(Context context, int columns, boolean isHORIZONTAL, boolean isRight) {
        RecyclerView.LayoutManager mLayoutManager;
        // isRight is passed as GridLayoutManager's reverseLayout flag in both orientations.
        if (isHORIZONTAL)
            mLayoutManager = new GridLayoutManager(context, columns, GridLayoutManager.HORIZONTAL, isRight);
        else mLayoutManager = new GridLayoutManager(context, columns, GridLayoutManager.VERTICAL, isRight);
        return mLayoutManager;
    }

    public static RecyclerView.LayoutManager SetRecyclerMultiColumnRow(Context context, final int columns, boolean isHORIZONTAL, boolean isRight) {
        GridLayoutManager manager;
        if (isHORIZONTAL)
            manager = new GridLayoutManager(context, columns, GridLayoutManager.HORIZONTAL, isRight);
        else
            manager = new GridLayoutManager(context, columns, GridLayoutManager.VERTICAL, isRight);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Gives each item the span left in a cycle of columns. With columns=3, positions
                // 0,1,2,3 get spans 3,2,1,3, so item 0 fills a row alone, items 1 and 2 share the
                // next row, and the pattern repeats.
                return columns - position % columns;
            }
        });
        return manager;
    }


}
