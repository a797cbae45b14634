/*
 * Looks up a fixed Persian-language note for one Persian-calendar day, given as a "yyyy/MM/dd"
 * string. The single static method compares the whole input with hard-coded case labels, all of
 * them in year 1398. It returns the matching note text, or an empty string when no label equals
 * the input. Nothing is stored between calls and there is no setup step, so callers can use it at
 * any time and in any order. A note may hold several occasions on separate lines and may carry
 * bracketed dates from other calendars, so display code must handle multi-line text.
 */
package com.welreto.yadak.Public;

/**
 * Holds only the static lookup below. No instance is needed, and creating one adds no state or
 * behaviour.
 */
public class PersianHolyDay {

    /**
     * The result comes from plain string equality in the switch. "1398/01/01" hits its case, while
     * "1398/1/1", "1398-01-01" or " 1398/01/01" all return "". Passing null throws
     * NullPointerException, because a switch on a null String fails before any case label is
     * compared. The returned value is either a note or "", never null, so callers can test
     * isEmpty() to decide whether a day has an entry.
     */
    public static String GetDateNote(String date) {
        // Starting from the empty string is what turns an unmatched date into "" rather than null.
        // No default branch exists, so this initial value is the fallback for every key without a
        // label.
        String result="";

        // A String switch compares the input's hashCode first and then confirms with equals, so
        // lookup does not scan the labels one by one. The compiler rejects duplicate case labels,
        // which guarantees at most one note per date. Every label begins with "1398/", so a date
        // in any other year falls through and yields "".
        switch (date) {

            // Labels are grouped by month and then by day for readability only; the switch result
            // does not depend on their order. Keys must use a four-digit year, a two-digit
            // zero-padded month and day, and '/' separators, exactly as written here.
            case "1398/01/01":
                result = "جشن نوروز/جشن سال نو";
                // Every case ends with break. Without it, control would fall into the next case
                // and overwrite result, so "1398/01/01" would return the "1398/01/02" text,
                // because that case is the next one to stop at a break.
                break;
            case "1398/01/02":
                // Several occasions on one day are joined with "\n" inside one string. For this
                // key, result.split("\n") gives two lines. The bracket holds the same day in a
                // lunar month and is part of the returned text, not separate data.
                result = "عیدنوروز\nوفات حضرت زینب سلام الله علیها [15 رجب]";
                break;
            case "1398/01/03":
                result = "عیدنوروز";
                break;

            // Consecutive days can carry identical text, yet each has its own label. Removing or
            // editing one label affects only that exact date string.
            case "1398/01/04":
                result = "عیدنوروز";
                break;

            // Dates with no label fall through the whole switch and return the empty string.
            // "1398/01/05", which lies between this case and the one above, is one example.
            case "1398/01/06":
                result = "روز امید، روز شادباش نویسی\nزادروز آشو زرتشت، اَبَراِنسان بزرگ تاریخ";
                break;
            case "1398/01/07":
                // A bracket with an English month name gives the Gregorian day matching this key;
                // for "1398/01/07" it reads 27 March. Such tags are fixed text tied to these 1398
                // keys and are not computed from the input.
                result = "روز جهانی تئاتر [27 March]";
                break;
            case "1398/01/10":
                result = "جشن آبانگاه";
                break;
            case "1398/01/12":
                result = "روز جمهوری اسلامی\nشهادت امام موسی کاظم علیه السلام [25 رجب]";
                break;
            case "1398/01/13":
                result = "جشن سیزده به در";
                break;
            case "1398/01/14":
                result = "مبعث رسول اکرم [27 رجب]";
                break;
            case "1398/01/17":
                // Parts of a note may be separated by a comma with no following space. The text is
                // returned exactly as written, so any trimming or reformatting has to happen in
                // the caller.
                result = "سروش روز،جشن سروشگان";
                break;
            case "1398/01/18":
                result = "روز جهانی بهداشت [7 April]";
                break;
            case "1398/01/19":
                result = "روز،جشن فروردینگان";
                break;
            case "1398/01/20":
                result = "ولادت سالار شهیدان، امام حسین علیه السلام و روز پاسدار [3 شعبان]";
                break;
            case "1398/01/21":
                result = "ولادت ابوالفضل العباس علیه السلام و روز جانباز [4 شعبان]";
                break;
            case "1398/01/22":
                result = "ولادت امام زین العابدین علیه السلام [5 شعبان]";
                break;
            case "1398/01/23":
                result = "روز دندانپزشک";
                break;

            case "1398/01/25":
                result = "روز بزرگداشت عطار نیشابوری";
                break;
            case "1398/01/28":
                result = "ولادت علی اکبر علیه السلام و روز جوان [11 شعبان]";
                break;
            case "1398/01/29":
                result = "روز ارتش جمهوری اسلامی ایران";
                break;
            case "1398/01/30":
                result = "روز علوم آزمایشگاهی، زاد روز حکیم سید اسماعیل جرجانی";
                break;
            case "1398/02/01":
                result = "روز بزرگداشت سعدی\nولادت حضرت قائم عجل الله تعالی فرجه و جشن نیمه شعبان [15 شعبان]";
                break;
            case "1398/02/02":
                result = "جشن گیاه آوری؛ روز زمین [22 April]";
                break;
            case "1398/02/03":
                result = "روزبزرگداشت شیخ بهایی؛ روزملی کارآفرینی";
                break;

            case "1398/02/09":
                result = "روزشوراها\nروز جهانی روانشناس و مشاور";
                break;
            case "1398/02/10":
                result = "جشن چهلم نوروز؛ روز ملی خلیج فارس";
                break;
            case "1398/02/11":
                result = "روزجهانی کارگر [1 May]";
                break;
            case "1398/02/12":
                result = "شهادت استاد مرتضی مطهری، روزمعلم";
                break;

            case "1398/02/15":
                // A '/' can appear inside a note's text as well as in the keys. Only the key takes
                // part in matching, so slashes in note text never affect the lookup.
                result = "جشن میانه بهار/جشن بهاربد؛ روز شیراز\nروز جهانی ماما [5 May]";
                break;

            case "1398/02/17":
                result = "روز اسناد ملی و میراث مکتوب";
                break;
            case "1398/02/18":
                result = "روز جهانی صلیب سرخ و هلال احمر [8 May]";
                break;

            case "1398/02/25":
                result = "روز بزرگداشت فردوسی";
                break;
            case "1398/02/27":
                result = "روز ارتباطات و روابط عمومی";

                break;
            case "1398/02/28":
                result = "روز بزرگداشت حکیم عمر خیام\nروز جهانی موزه و میراث فرهنگی [18 May]";

                break;

            // In these labels, day 31 appears only in months 01 to 06, for example here and at
            // "1398/05/31" and "1398/06/31". Months 07 to 12 have no label above day 30, so a key
            // such as "1398/07/31" returns "".
            case "1398/02/31":
                result = "ولادت امام حسن مجتبی علیه السلام";
                break;

            case "1398/03/01":
                result = "روز بهره وری و بهینه سازی مصرف\nروز بزرگداشت ملاصدرا";
                break;
            case "1398/03/03":
                // Some bracketed numbers mix ASCII digits with Arabic-Indic digits, as in this
                // entry's lunar date. Code that parses a bracket must accept both digit sets. The
                // keys themselves use ASCII digits only.
                result = "فتح خرمشهر در عملیات بیت المقدس و روز مقاومت، ایثار و پیروزی\nشب قدر [1٨ رمضان]";

                break;
            case "1398/03/04":
                result = "ضربت خوردن حضرت علی علیه السلام [1٩ رمضان]\nروز دزفول، روز مقاومت و پایداری";

                break;

            case "1398/03/06":
                result = "روز،جشن خردادگان\nشهادت حضرت علی علیه السلام [21 رمضان]";
                break;
            case "1398/03/07":
                result = "شب قدر [22 رمضان]";
                break;

            case "1398/03/14":
                result = "رحلت حضرت امام خمینی";
                break;

            case "1398/03/15":
                // This note holds three lines: the first is untagged, the second has a Gregorian
                // tag and the third a lunar tag. The switch keeps them as one string, and
                // splitting is left to callers.
                result = "قیام 15 خرداد\nروز جهانی محیط زیست [5 June]\nعید سعید فطر [1 شوال]";
                break;

            case "1398/03/16":
                result = "تعطیل به مناسبت عید سعید فطر [2 شوال]";
                break;

            case "1398/03/20":
                result = "روز جهانی صنایع دستی [10 June]";
                break;

            case "1398/03/22":
                result = "روز جهانی مبارزه با کار کودکان [12 June]";
                break;
            case "1398/03/24":
                result = "روز جهانی اهدای خون [14 June]";
                break;

            case "1398/03/25":
                result = "روز ملی گل وگیاه";
                break;

            case "1398/03/27":
                result = "روز جهاد کشاورزی\nروز جهانی بیابان زدایی";
                break;

            case "1398/04/01":
                result = "جشن آب پاشونک، جشن آغاز تابستان\nروز اصناف";
                break;

            case "1398/04/05":
                result = "روز جهانی مبارزه با مواد مخدر [26 June]";
                break;

            case "1398/04/07":
                // Not every note has a bracket. Untagged notes like this one give no
                // second-calendar date, so code that extracts brackets must handle the case where
                // none is found.
                result = "انفجار دفتر حزب جمهوری اسلامی و شهادت دکتر بهشتی و 72 نفر از اعضای حزب؛ روز قوه قضاییه";
                break;

            case "1398/04/08":
                result = "روز مبارزه با سلاح های شیمیایی و میکروبی\nشهادت امام جعفر صادق علیه السلام [25 شوال]";
                break;

            case "1398/04/10":
                result = "روز صنعت و معدن";

                break;
            case "1398/04/13":
                result = "روز،جشن تیرگان\nولادت حضرت معصومه سلام الله علیها و روز دختران [1 ذوالقعده]";

                break;
            case "1398/04/14":
                result = "روز قلم";

                break;
            case "1398/04/15":
                result = "جشن خام خواری";

                break;

            case "1398/04/23":
                result = "ولادت امام رضا علیه السلام [11 ذوالقعده]";

                break;
            case "1398/04/25":
                result = "روز بهزیستی و تامین اجتماعی";

                break;
            case "1398/04/27":
                result = "اعلام پذیرش قطعنامه 598 شورای امنیت از سوی ایران";

                break;
            case "1398/05/06":
                result = "روز ترویج آموزش های فنی و حرفه ای";

                break;
            case "1398/05/07":
                result = "روز،جشن مردادگان";

                break;
            case "1398/05/08":
                result = "روز بزرگداشت شیخ شهاب الدین سهروردی";

                break;
            case "1398/05/10":
                result = "جشن چله تابستان\nآغاز هفته جهانی شیردهی [1 August]";

                break;
            case "1398/05/11":
                result = "شهادت امام محمد تقی علیه السلام [3٠ ذوالقعده]";

                break;
            case "1398/05/14":
                result = "صدور فرمان مشروطیت";

                break;
            case "1398/05/17":
                result = "روز خبرنگار";

                break;
            case "1398/05/18":
                result = "شهادت امام محمد باقر علیه السلام [7 ذوالحجه]";

                break;
            case "1398/05/20":
                result = "روز عرفه [٩ ذوالحجه]";

                break;
            case "1398/05/21":
                result = "عید سعید قربان [1٠ ذوالحجه]";

                break;
            case "1398/05/22":
                result = "روز جهانی چپ دست ها [13 August]";

                break;
            case "1398/05/26":
                result = "ولادت امام علی النقی الهادی علیه السلام [15 ذوالحجه]\nسالروز ورود آزادگانِ سرافراز به وطن";

                break;
            case "1398/05/28":
                // This note also joins three occasions, and only its last line carries a tag. A
                // tag therefore belongs to its own line, not to the whole note.
                result = "سالروز وقایع 28 و برکناری دکتر محمد مصدق\nسالروز فاجعه آتش زدن سینما رکس آبادان\nروز جهانی عکاسی [19 August]";

                break;
            case "1398/05/29":
                result = "عید سعید غدیر خم [1٨ ذوالحجه]";

                break;
            case "1398/05/31":
                result = "ولادت امام موسی کاظم علیه السلام [2٠ ذوالحجه]";

                break;
            case "1398/06/01":
                result = "روز بزرگداشت ابوعلی سینا و روز پزشک";

                break;
            case "1398/06/02":
                result = "آغاز هفته دولت";

                break;
            case "1398/06/04":
                result = "زادروز داراب (کوروش)\nروز،جشن شهریورگان\nروز کارمند";

                break;
            case "1398/06/05":
                result = "روز بزرگداشت محمدبن زکریای رازی و روز داروساز";

                break;
            case "1398/06/08":
                result = "انفجار در دفتر نخست‌وزیری جمهوری اسلامی ایران، روز مبارزه با تروریسم";

                break;
            case "1398/06/11":
                result = "روزصنعت چاپ";
                break;
            case "1398/06/13":
                result = "روز بزرگداشت ابوریحان بیرونی\nروز تعاون";

                break;
            case "1398/06/17":
                result = "قیام 17 شهریور";

                break;
            case "1398/06/18":
                result = "تاسوعای حسینی [٩ محرم]";

                break;
            case "1398/06/19":
                // The lunar tag on the second line uses mixed digit sets and the Gregorian tag on
                // the third line uses ASCII, so one returned string can contain both kinds of tag.
                result = "درگذشت آیت الله سید محمود طالقانی\nعاشورای حسینی [1٠ محرم]\nروز جهانی پیشگیری از خودکشی [10 September]";

                break;
            case "1398/06/20":
                result = "حمله به برج‌های دوقلوی مرکز تجارت جهانی [11 September]";

                break;
            case "1398/06/21":
                result = "روز سینما\nشهادت امام زین العابدین علیه السلام [12 محرم]";

                break;
            case "1398/06/22":
                result = "روز گرامیداشت برنامه نویسان [13 September]";

                break;

            case "1398/06/27":
                result = "روز شعر و ادب پارسی و روز بزرگداشت استاد شهریار";

                break;
            case "1398/06/30":
                result = "روز گفتگوی تمدنها\nروز جهانی صلح [21 September]";

                break;

            case "1398/06/31":
                result = "آغاز هفته دفاع مقدس";

                break;
            case "1398/07/01":
                // A year number inside the note text is ordinary content. It plays no part in
                // matching, which compares only the full key string.
                result = "آغاز حمله مغول به ایران در پاییز 598 خورشیدی";
                break;
            case "1398/07/05":
                result = "روز جهانی جهانگردی [27 September]";

                break;
            case "1398/07/07":
                result = "روز آتش نشانی و ایمنی\nسقوط هواپیمای حامل جمعی از فرماندهان جنگ (کلاهدوز، نامجو، فلاحی، فکوری، جهان آرا) در سال 1360";

                break;
            case "1398/07/08":
                result = "روزبزرگداشت مولوی\nروز جهانی ناشنوایان [30 September]\nروز جهانی ترجمه و مترجم [30 September]";

                break;
            case "1398/07/09":
                result = "روز جهانی سالمندان [1 October]";

                break;
            case "1398/07/13":
                result = "روز نیروی انتظامی\nروز جهانی معلم [5 October]";

                break;
            case "1398/07/14":
                result = "روز دامپزشکی";
                break;
            case "1398/07/16":
                result = "روز،جشن مهرگان\nروز ملی کودک";

                break;
            case "1398/07/17":
                result = "روز جهانی پست [9 October]";

                break;
            case "1398/07/18":
                result = "روز جهانی مبارزه با حکم اعدام [10 October]";

                break;
            case "1398/07/19":
                result = "روز جهانی دختر [11 October]";

                break;
            case "1398/07/20":
                result = "روز بزرگداشت حافظ";

                break;
            case "1398/07/21":
                result = "جشن پیروزی کاوه و فریدون";

                break;
            case "1398/07/22":
                result = "روز جهانی استاندارد [14 October]";
                break;
            case "1398/07/23":
                result = "روز جهانی عصای سفید [15 October]";

                break;
            case "1398/07/24":
                result = "روز جهانی غذا [16 October]";

                break;
            case "1398/07/25":
                result = "روز جهانی ریشه کنی فقر [17 October]";

                break;
            case "1398/07/26":
                result = "روز تربیت بدنی و ورزش";
                break;
            case "1398/07/27":
                result = "اربعین حسینی [2٠ صفر]";
                break;
            case "1398/08/01":
                result = "روز آمار و برنامه ریزی";
                break;
            case "1398/08/05":
                result = "رحلت رسول اکرم؛شهادت امام حسن مجتبی علیه السلام [2٨ صفر]";
                break;
            case "1398/08/07":
                // Here only the first line is tagged. A caller that reads tags line by line will
                // find a lunar date on line one and nothing on line two.
                result = "شهادت امام رضا علیه السلام [3٠ صفر]\nسالروز ورود کوروش بزرگ به بابل در سال 539 پیش از میلاد";

                break;
            case "1398/08/08":
                result = "روز نوجوان\nهجرت پیامبر اکرم از مکه به مدینه [1 ربيع الاول]";

                break;
            case "1398/08/10":
                result = "روز، جشن آبانگان";

                break;
            case "1398/08/13":
                result = "روز دانش آموز";

                break;
            case "1398/08/14":
                result = "روز فرهنگ عمومی";
                break;
            case "1398/08/15":
                result = "جشن میانه پاییز\nشهادت امام حسن عسکری علیه السلام [٨ ربيع الاول]";

                break;
            case "1398/08/18":
                result = "روز ملی کیفیت";
                break;
            case "1398/08/19":
                result = "میلاد رسول اکرم به روایت اهل سنت [12 ربيع الاول]";

                break;
            case "1398/08/23":
                result = "روز جهانی دیابت [14 November]";
                break;
            case "1398/08/24":
                result = "روز کتاب و کتابخوانی\nمیلاد رسول اکرم و امام جعفر صادق علیه السلام [17 ربيع الاول]\nروز جهانی فلسفه [15 November]";

                break;
            case "1398/08/29":
                result = "روز جهانی کودک [20 November]";

                break;
            case "1398/09/01":
                result = "آذر جشن";

                break;
            case "1398/09/04":
                result = "روز جهانی مبارزه با خشونت علیه زنان [25 November]";

                break;
            case "1398/09/05":
                result = "روز بسیج مستضعفان";
                break;
            case "1398/09/07":
                result = "روز نیروی دریایی";

                break;
            case "1398/09/09":
                result = "جشن آذرگان ،روز";

                break;
            case "1398/09/10":
                result = "روز مجلس\nروز جهانی ایدز [1 December]";

                break;
            case "1398/09/12":
                result = "روز جهانی معلولان [3 December]";

                break;
            case "1398/09/13":
                result = "روز بیمه";
                break;
            case "1398/09/14":
                result = "ولادت امام حسن عسکری علیه السلام [٨ ربيع الثاني]";

                break;
            case "1398/09/15":
                result = "روز حسابدار";

                break;
            case "1398/09/16":
                result = "روز دانشجو\nوفات حضرت معصومه سلام الله علیها [1٠ ربيع الثاني]";

                break;
            case "1398/09/25":
                result = "روز پژوهش";

                break;
            case "1398/09/26":
                result = "روز حمل و نقل";
                break;
            case "1398/09/30":
                result = "جشن شب یلدا";
                break;
            case "1398/10/01":
                result = "روز میلاد خورشید؛ جشن خرم روز، نخستین جشن دیگان";

                break;
            case "1398/10/04":
                result = "جشن کریسمس [25 December]";

                break;
            case "1398/10/05":
                // Both lines of this note are untagged. The number inside the first line is part
                // of the text, not a date marker.
                result = "سالروز زمین لرزه ی بم در سال 1382\nسالروز شهادت آشو زرتشت، اَبَراِنسان بزرگ تاریخ";
                break;
            case "1398/10/08":
                result = "دی به روز، دومین جشن دیگان";

                break;
            case "1398/10/11":
                // A single note can refer to two other calendars. Here the first line carries a
                // lunar date and the second a Gregorian one, each inside its own brackets.
                result = "ولادت حضرت زینب سلام الله علیها و روز پرستار و بهورز [5 جمادي الاولي]\nجشن آغاز سال نو میلادی [1 January]";

                break;
            case "1398/10/15":
                result = "دی به روز، سومین جشن دیگان";

                break;
            case "1398/10/20":
                result = "سالروز قتل امیرکبیر به دستور ناصرالدین شاه قاجار";
                break;
            case "1398/10/23":
                result = "دی به دین روز، چهارمین جشن دیگان";

                break;
            case "1398/11/01":
                result = "زادروز فردوسی";
                break;
            case "1398/11/02":
                result = "بهمن روز، جشن بهمنگان";
                break;
            case "1398/11/05":
                result = "جشن نوسره";
                break;
            case "1398/11/09":
                result = "شهادت حضرت فاطمه زهرا سلام الله علیها [3 جمادي الثانيه]";

                break;
            case "1398/11/10":
                result = "جشن سده";
                break;
            case "1398/11/12":
                result = "بازگشت امام خمینی (ره) به ایران";

                break;
            case "1398/11/15":
                result = "جشن میانه زمستان";
                break;
            case "1398/11/19":
                result = "روز نیروی هوایی";
                break;
            case "1398/11/22":
                result = "پیروزی انقلاب اسلامی\nحمله به سفارت روسیه و قتل گریبایدوف سفیر روسیه تزاری در ایران [11 February]";

                break;
            case "1398/11/23":
                result = "زادروز چارلز داروین بنیانگذار نظریه‌ی فرگشت از طریق انتخاب طبیعی [12 February]";

                break;
            case "1398/11/25":
                result = "روز ولنتاین [14 February]";

                break;
            case "1398/11/26":
                result = "ولادت حضرت فاطمه زهرا سلام الله علیها و روز مادر [2٠ جمادي الثانيه]";

                break;
            case "1398/11/29":
                result = "جشن سپندارمذگان و روز عشق";
                break;
            case "1398/12/02":
                // A note made of one line with only a Gregorian tag. The bracket is the whole
                // second-calendar information for this key.
                result = "روز جهانی زبان مادری [21 February]";
                break;
            case "1398/12/05":
                result = "روز بزرگداشت زمین و بانوان\nروز بزرگداشت خواجه نصیر الدین طوسی و روز مهندس";
                break;
            case "1398/12/06":
                result = "ولادت امام محمد باقر علیه السلام [1 رجب]";

                break;
            case "1398/12/07":
                result = "سالروز استقلال کانون وکلای دادگستری و روز وکیل مدافع\nسالروز درگذشت علی اکبر دهخدا";

                break;
            case "1398/12/08":
                result = "شهادت امام علی النقی الهادی علیه السلام [3 رجب]";

                break;
            case "1398/12/14":
                result = "سالروز درگذشت دکتر محمد مصدق";

                break;
            case "1398/12/15":
                result = "روز درختکاری\nولادت امام محمد تقی علیه السلام [1٠ رجب]";

                break;
            case "1398/12/18":
                result = "ولادت امام علی علیه السلام و روز پدر [13 رجب]\nروزجهانی زنان [8 March]";

                break;
            case "1398/12/20":
                result = "وفات حضرت زینب سلام الله علیها [15 رجب]";

                break;
            case "1398/12/25":
                result = "پایان سرایش شاهنامه";

                break;
            // This is the highest key. "1398/12/30" and every 1399 date reach the end of the
            // switch unmatched and return "".
            case "1398/12/29":
                result = "روز ملی شدن صنعت نفت ایران";

                break;
        }
        // Returns either the matched note or the initial empty string. The method changes no
        // state, so repeating a call with the same input always gives the same text.
        return result;
    }

}
