/*
 * Maps Persian calendar dates, written as zero-padded "yyyy/MM/dd" strings, to fixed answers held
 * entirely in switch statements. One method returns occasion text for year 1420. Four methods each
 * answer whether a date in their span of years is a listed holiday: 1380–1389, 1389–1399,
 * 1400–1409 and 1410–1420. Every method is static and uses only its own local variable, so no
 * state is shared and calls can come in any order. A caller must pick the holiday method whose
 * span holds the year, because each method returns false for any date it has no case for,
 * including valid holidays of other years.
 */
package com.welreto.yadak.Public;

/**
 * Has no fields and only static methods, so it is used without an instance. All data lives in case
 * labels. Adding or moving a date means editing a case and recompiling. The cases are written in
 * ascending date order, but a String switch does not depend on that order, so a new case can go
 * anywhere. Two labels with the same text in one switch will not compile, which keeps each date
 * unique within a method.
 */
public class PersianDateDescription {

    /**
     * Returns the occasion text for a date of the year 1420 in "yyyy/MM/dd" form,
     * or an empty string when the date has none.
     */
    public static String GetDesc1420To1421(String PersianDate) {
        // Starts as an empty string, so any input without a case returns "" rather than null. That
        // covers another year, a 1420 day with no occasion, and a badly formatted date, and
        // callers can test the result with isEmpty(). Every date listed as a holiday for 1420 in
        // GetDateHalyday1410To1421 has a case here, so for those dates this method never returns
        // "". Most dates here, such as 01/06, are not holidays there.
        String RS = "";
        // A switch on a String uses hashCode and then equals, so a null argument throws
        // NullPointerException before any case is tried. Matching is exact. "1420/01/01" matches,
        // but "1420/1/1", "1420-01-01" or " 1420/01/01" return "". Every label begins with 1420,
        // so "1419/01/01" also returns "" even though it is a holiday in GetDateHalyday1410To1421.
        switch (PersianDate) {
            case "1420/01/01":
                // When a day has more than one occasion, they are packed into one string joined by
                // "\n". This value has two lines, so splitting the result on "\n" gives two
                // entries. Single-occasion days, such as 01/03 below, give one entry.
                RS = "جشن نوروز/جشن سال نو\n" +
                        "روز جهانی شادی";
                break;
            case "1420/01/02":
                // The first line here is the complete value returned for 01/03 and 01/04. Code
                // that compares days by their text should split on "\n" first, or 01/02 will not
                // look equal to them. The second line is also the complete value for 12/20.
                RS = "عیدنوروز\n" +
                        "میلاد رسول اکرم و امام جعفر صادق علیه السلام";
                break;
            case "1420/01/03":
                // 01/03 and 01/04 hold the same text. Each case assigns its own literal, so
                // editing one leaves the other as it was.
                RS = "عیدنوروز";
                break;
            case "1420/01/04":
                RS = "عیدنوروز";
                break;
            case "1420/01/06":
                // There is no case for 01/05, so "1420/01/05" matches nothing and the method
                // returns the initial "". Gaps like this are normal: only days with an occasion
                // have a case.
                RS = "روز امید، روز شادباش نویسی\n" +
                        "زادروز آشو زرتشت، اَبَراِنسان بزرگ تاریخ";
                break;
            case "1420/01/08":
                RS = "روز جهانی تئاتر";
                break;
            case "1420/01/10":
                RS = "جشن آبانگاه";
                break;
            case "1420/01/12":
                RS = "روز جمهوری اسلامی";
                break;
            case "1420/01/13":
                // This date is also a true case in GetDateHalyday1410To1421. Both methods key on
                // the same "1420/MM/dd" text, so one date string can be passed to both to get the
                // holiday flag and the description together.
                RS = "جشن سیزده به در";
                break;
            case "1420/01/17":
                RS = "سروش روز،جشن سروشگان";
                break;
            case "1420/01/19":
                // A two-line value. The "\n" sits at the end of the first literal, and the second
                // literal starts right after it with no space. Splitting on "\n" therefore yields
                // clean entries with no leading blanks.
                RS = "روز جهانی بهداشت\n" +
                        "فروردین روز،جشن فروردینگان";
                break;
            case "1420/01/22":
                RS = "ولادت امام حسن عسکری علیه السلام";
                break;
            case "1420/01/23":
                RS = "روز دندانپزشک";
                break;
            case "1420/01/24":
                RS = "وفات حضرت معصومه سلام الله علیها";
                break;
            case "1420/01/25":
                RS = "روز بزرگداشت عطار نیشابوری";
                break;
            case "1420/01/29":
                RS = "روز ارتش جمهوری اسلامی ایران";
                break;
            case "1420/01/30":
                // Inside one line, separate occasions are joined by a Persian comma here, by a
                // Persian semicolon on 02/03 and 02/10, and by a plain "و" or nothing elsewhere.
                // Only "\n" is a dependable split point between entries.
                RS = "روز علوم آزمایشگاهی، زاد روز حکیم سید اسماعیل جرجانی";
                break;
            case "1420/02/01":
                RS = "روز بزرگداشت سعدی";
                break;
            case "1420/02/03":
                // The first literal uses a Persian semicolon inside the line, and the "\n" then
                // starts a second line that also uses one. A split on "\n" alone gives two
                // entries, each of which still contains more than one occasion.
                RS = "جشن گیاه آوری؛ روز زمین\n" +
                        "روزبزرگداشت شیخ بهایی؛ روزملی کارآفرینی";
                break;
            case "1420/02/09":
                RS = "روزشوراها\n" +
                        "روز جهانی روانشناس و مشاور";
                break;
            case "1420/02/10":
                RS = "جشن چهلم نوروز؛ روز ملی خلیج فارس";
                break;
            case "1420/02/12":
                RS = "شهادت استاد مرتضی مطهری، روزمعلم\n" +
                        "روزجهانی کارگر";
                break;
            case "1420/02/15":
                RS = "جشن میانه بهار/جشن بهاربد؛ روز شیراز";
                break;
            case "1420/02/16":
                RS = "روز جهانی ماما";
                break;
            case "1420/02/17":
                RS = "روز اسناد ملی و میراث مکتوب\n" +
                        "ولادت حضرت زینب سلام الله علیها و روز پرستار و بهورز";
                break;
            case "1420/02/19":
                RS = "روز جهانی صلیب سرخ و هلال احمر";
                break;
            case "1420/02/25":
                RS = "روز بزرگداشت فردوسی";
                break;
            case "1420/02/27":
                RS = "روز ارتباطات و روابط عمومی";
                break;
            case "1420/02/28":
                RS = "روز بزرگداشت حکیم عمر خیام";
                break;
            case "1420/02/29":
                RS = "روز جهانی موزه و میراث فرهنگی";
                break;
            case "1420/03/01":
                RS = "روز بهره وری و بهینه سازی مصرف\n" +
                        "روز بزرگداشت ملاصدرا";
                break;
            case "1420/03/03":
                RS = "فتح خرمشهر در عملیات بیت المقدس و روز مقاومت، ایثار و پیروزی";
                break;
            case "1420/03/04":
                RS = "روز دزفول، روز مقاومت و پایداری";
                break;
            case "1420/03/06":
                RS = "خرداد روز،جشن خردادگان";
                break;
            case "1420/03/14":
                // A two-line value on a date that GetDateHalyday1410To1421 also marks as a
                // holiday, as it does 03/15. 03/14 and 03/15 are holidays in every year listed by
                // all four holiday methods.
                RS = "رحلت حضرت امام خمینی\n" +
                        "شهادت حضرت فاطمه زهرا سلام الله علیها";
                break;
            case "1420/03/15":
                RS = "قیام 15 خرداد";
                break;
            case "1420/03/16":
                RS = "روز جهانی محیط زیست";
                break;
            case "1420/03/21":
                RS = "روز جهانی صنایع دستی";
                break;
            case "1420/03/23":
                RS = "روز جهانی مبارزه با کار کودکان";
                break;
            case "1420/03/25":
                RS = "روز ملی گل وگیاه\n" +
                        "روز جهانی اهدای خون";
                break;
            case "1420/03/27":
                RS = "روز جهاد کشاورزی";
                break;
            case "1420/03/28":
                RS = "روز جهانی بیابان زدایی";
                break;
            // Month 3 has 31 days in the Persian calendar, so "1420/03/31" is a real date and
            // matches here. In this table, month 6 is the last month with a day-31 case (06/31).
            // Months 7 to 12 stop at day 30.
            case "1420/03/31":
                RS = "ولادت حضرت فاطمه زهرا سلام الله علیها و روز مادر";
                break;
            case "1420/04/01":
                RS = "جشن آب پاشونک، جشن آغاز تابستان\n" +
                        "روز اصناف";
                break;
            case "1420/04/06":
                RS = "روز جهانی مبارزه با مواد مخدر";
                break;
            case "1420/04/07":
                RS = "انفجار دفتر حزب جمهوری اسلامی و شهادت دکتر بهشتی و 72 نفر از اعضای حزب؛ روز قوه قضاییه";
                break;
            case "1420/04/08":
                RS = "روز مبارزه با سلاح های شیمیایی و میکروبی";
                break;
            case "1420/04/10":
                RS = "روز صنعت و معدن\n" +
                        "ولادت امام محمد باقر علیه السلام";
                break;
            case "1420/04/12":
                RS = "شهادت امام علی النقی الهادی علیه السلام";
                break;
            case "1420/04/13":
                RS = "تیر روز،جشن تیرگان";
                break;
            case "1420/04/14":
                RS = "روز قلم";
                break;
            case "1420/04/15":
                RS = "جشن خام خواری";
                break;
            case "1420/04/19":
                RS = "ولادت امام محمد تقی علیه السلام";
                break;
            case "1420/04/22":
                RS = "ولادت امام علی علیه السلام و روز پدر";
                break;
            case "1420/04/24":
                RS = "وفات حضرت زینب سلام الله علیها";
                break;
            case "1420/04/25":
                RS = "روز بهزیستی و تامین اجتماعی";
                break;
            case "1420/04/27":
                RS = "اعلام پذیرش قطعنامه 598 شورای امنیت از سوی ایران";
                break;
            case "1420/05/03":
                RS = "شهادت امام موسی کاظم علیه السلام";
                break;
            case "1420/05/05":
                RS = "مبعث رسول اکرم";
                break;
            case "1420/05/06":
                RS = "روز ترویج آموزش های فنی و حرفه ای";
                break;
            case "1420/05/07":
                RS = "مرداد روز،جشن مردادگان";
                break;
            case "1420/05/08":
                RS = "روز بزرگداشت شیخ شهاب الدین سهروردی";
                break;
            case "1420/05/10":
                RS = "جشن چله تابستان";
                break;
            case "1420/05/11":
                // The second line here marks the start of a week-long observance. This method
                // answers for one day only, so the following days have no case and return ""
                // unless they carry their own occasion.
                RS = "ولادت سالار شهیدان، امام حسین علیه السلام و روز پاسدار\n" +
                        "آغاز هفته جهانی شیردهی";
                break;
            case "1420/05/12":
                RS = "ولادت ابوالفضل العباس علیه السلام و روز جانباز";
                break;
            case "1420/05/13":
                RS = "ولادت امام زین العابدین علیه السلام";
                break;
            case "1420/05/14":
                RS = "صدور فرمان مشروطیت";
                break;
            case "1420/05/17":
                RS = "روز خبرنگار";
                break;
            case "1420/05/19":
                RS = "ولادت علی اکبر علیه السلام و روز جوان";
                break;
            case "1420/05/23":
                // This two-line date is also a holiday in GetDateHalyday1410To1421. Its holiday
                // status comes from that method, not from anything in this text.
                RS = "ولادت حضرت قائم عجل الله تعالی فرجه و جشن نیمه شعبان\n" +
                        "روز جهانی چپ دست ها";
                break;
            case "1420/05/26":
                RS = "سالروز ورود آزادگانِ سرافراز به وطن";
                break;
            case "1420/05/28":
                // Both lines begin with the same word, so text-based grouping of occasions would
                // join them. The "\n" between the literals is what keeps them apart.
                RS = "سالروز وقایع 28 مرداد و برکناری دکتر محمد مصدق\n" +
                        "سالروز فاجعه آتش زدن سینما رکس آبادان";
                break;
            case "1420/05/29":
                RS = "روز جهانی عکاسی";
                break;
            case "1420/06/01":
                RS = "روز بزرگداشت ابوعلی سینا و روز پزشک";
                break;
            case "1420/06/02":
                RS = "آغاز هفته دولت";
                break;
            case "1420/06/04":
                // Three occasions on one day give a three-line value. The literals are joined by
                // "+", with "\n" at the end of each one except the last, so splitting yields
                // exactly three entries and no trailing empty one.
                RS = "زادروز داراب (کوروش)\n" +
                        "شهریور روز،جشن شهریورگان\n" +
                        "روز کارمند";
                break;
            case "1420/06/05":
                RS = "روز بزرگداشت محمدبن زکریای رازی و روز داروساز";
                break;
            case "1420/06/08":
                RS = "انفجار در دفتر نخست‌وزیری جمهوری اسلامی ایران، روز مبارزه با تروریسم";
                break;
            case "1420/06/11":
                RS = "روزصنعت چاپ";
                break;
            case "1420/06/13":
                RS = "روز بزرگداشت ابوریحان بیرونی\n" +
                        "روز تعاون";
                break;
            case "1420/06/17":
                RS = "قیام 17 شهریور";
                break;
            case "1420/06/19":
                RS = "درگذشت آیت الله سید محمود طالقانی";
                break;
            case "1420/06/20":
                RS = "روز جهانی پیشگیری از خودکشی";
                break;
            case "1420/06/21":
                RS = "روز سینما\n" +
                        "حمله به برج‌های دوقلوی مرکز تجارت جهانی";
                break;
            case "1420/06/22":
                RS = "ولادت امام حسن مجتبی علیه السلام";
                break;
            case "1420/06/23":
                RS = "روز گرامیداشت برنامه نویسان";
                break;
            // 06/25 and 06/29 return the same single line. The text alone does not tell the two
            // days apart, so a caller that stores results should keep the date next to the text.
            case "1420/06/25":
                RS = "شب قدر";
                break;
            case "1420/06/26":
                RS = "ضربت خوردن حضرت علی علیه السلام";
                break;
            case "1420/06/27":
                RS = "روز شعر و ادب پارسی و روز بزرگداشت استاد شهریار";
                break;
            case "1420/06/28":
                RS = "شهادت حضرت علی علیه السلام";
                break;
            case "1420/06/29":
                RS = "شب قدر";
                break;
            case "1420/06/30":
                RS = "روز گفتگوی تمدنها";
                break;
            // 06/31 is the last day of month 6, and the next case jumps to 07/01. Month 7 has only
            // 30 days, which is why no case later in the table uses day 31.
            case "1420/06/31":
                RS = "آغاز هفته دفاع مقدس\n" +
                        "روز جهانی صلح";
                break;
            case "1420/07/01":
                RS = "آغاز حمله مغول به ایران در پاییز 598 خورشیدی";
                break;
            case "1420/07/06":
                RS = "روز جهانی جهانگردی\n" +
                        "عید سعید فطر";
                break;
            case "1420/07/07":
                // Another three-line value. Its last line holds digits and a comma-separated list
                // inside parentheses. These are plain characters in the string and are not parsed,
                // so only the two "\n" marks separate entries.
                RS = "روز آتش نشانی و ایمنی\n" +
                        "تعطیل به مناسبت عید سعید فطر\n" +
                        "سقوط هواپیمای حامل جمعی از فرماندهان جنگ (کلاهدوز، ناموجی، فلاحی، فکوری، جهان آرا) در سال 1360";
                break;
            case "1420/07/08":
                RS = "روزبزرگداشت مولوی";
                break;
            case "1420/07/09":
                RS = "روز جهانی ناشنوایان\n" +
                        "روز جهانی ترجمه و مترجم";
                break;
            case "1420/07/10":
                RS = "روز جهانی سالمندان";
                break;
            case "1420/07/13":
                RS = "روز نیروی انتظامی";
                break;
            case "1420/07/14":
                RS = "روز دامپزشکی\n" +
                        "روز جهانی معلم";
                break;
            case "1420/07/16":
                RS = "مهر روز،جشن مهرگان\n" +
                        "روز ملی کودک";
                break;
            case "1420/07/18":
                RS = "روز جهانی پست";
                break;
            case "1420/07/19":
                RS = "روز جهانی مبارزه با حکم اعدام";
                break;
            case "1420/07/20":
                RS = "روز بزرگداشت حافظ\n" +
                        "روز جهانی دختر";
                break;
            case "1420/07/21":
                RS = "جشن پیروزی کاوه و فریدون";
                break;
            case "1420/07/23":
                RS = "روز جهانی استاندارد";
                break;
            case "1420/07/24":
                RS = "روز جهانی عصای سفید";
                break;
            case "1420/07/25":
                RS = "روز جهانی غذا";
                break;
            case "1420/07/26":
                RS = "روز تربیت بدنی و ورزش\n" +
                        "روز جهانی ریشه کنی فقر";
                break;
            case "1420/07/30":
                RS = "شهادت امام جعفر صادق علیه السلام";
                break;
            case "1420/08/01":
                RS = "روز آمار و برنامه ریزی";
                break;
            case "1420/08/06":
                RS = "ولادت حضرت معصومه سلام الله علیها و روز دختران";
                break;
            case "1420/08/07":
                RS = "سالروز ورود کوروش بزرگ به بابل در سال 539 پیش از میلاد";
                break;
            case "1420/08/08":
                RS = "روز نوجوان";
                break;
            case "1420/08/10":
                RS = "آبان روز، جشن آبانگان";
                break;
            case "1420/08/13":
                RS = "روز دانش آموز";
                break;
            case "1420/08/14":
                RS = "روز فرهنگ عمومی";
                break;
            case "1420/08/15":
                RS = "جشن میانه پاییز";
                break;
            case "1420/08/16":
                RS = "ولادت امام رضا علیه السلام";
                break;
            case "1420/08/18":
                RS = "روز ملی کیفیت";
                break;
            case "1420/08/24":
                RS = "روز کتاب و کتابخوانی\n" +
                        "روز جهانی دیابت";
                break;
            case "1420/08/25":
                RS = "روز جهانی فلسفه";
                break;
            case "1420/08/30":
                RS = "روز جهانی کودک";
                break;
            case "1420/09/01":
                RS = "آذر جشن";
                break;
            case "1420/09/05":
                RS = "روز بسیج مستضعفان\n" +
                        "شهادت امام محمد تقی علیه السلام\n" +
                        "روز جهانی مبارزه با خشونت علیه زنان";
                break;
            case "1420/09/07":
                RS = "روز نیروی دریایی";
                break;
            case "1420/09/09":
                RS = "جشن آذرگان ،آذر روز";
                break;
            case "1420/09/10":
                RS = "روز مجلس";
                break;
            case "1420/09/11":
                RS = "روز جهانی ایدز";
                break;
            case "1420/09/12":
                RS = "شهادت امام محمد باقر علیه السلام";
                break;
            case "1420/09/13":
                RS = "روز بیمه\n" +
                        "روز جهانی معلولان";
                break;
            case "1420/09/14":
                RS = "روز عرفه";
                break;
            case "1420/09/15":
                RS = "عید سعید قربان\n" +
                        "روز حسابدار";
                break;
            case "1420/09/16":
                RS = "روز دانشجو";
                break;
            case "1420/09/20":
                RS = "ولادت امام علی النقی الهادی علیه السلام";
                break;
            case "1420/09/23":
                RS = "عید سعید غدیر خم";
                break;
            case "1420/09/25":
                RS = "روز پژوهش\n" +
                        "ولادت امام موسی کاظم علیه السلام";
                break;
            case "1420/09/26":
                RS = "روز حمل و نقل";
                break;
            case "1420/09/30":
                RS = "جشن شب یلدا";
                break;
            case "1420/10/01":
                RS = "روز میلاد خورشید؛ جشن خرم روز، نخستین جشن دیگان";
                break;
            case "1420/10/05":
                RS = "سالروز زمین لرزه ی بم در سال 1382\n" +
                        "جشن کریسمس\n" +
                        "سالروز شهادت آشو زرتشت، اَبَراِنسان بزرگ تاریخ";
                break;
            case "1420/10/08":
                RS = "دی به آذر روز، دومین جشن دیگان";
                break;
            case "1420/10/12":
                RS = "جشن آغاز سال نو میلادی";
                break;
            case "1420/10/13":
                RS = "تاسوعای حسینی";
                break;
            case "1420/10/14":
                RS = "عاشورای حسینی";
                break;
            case "1420/10/15":
                RS = "دی به مهر روز، سومین جشن دیگان";
                break;
            case "1420/10/16":
                RS = "شهادت امام زین العابدین علیه السلام";
                break;
            case "1420/10/20":
                RS = "سالروز قتل امیرکبیر به دستور ناصرالدین شاه قاجار";
                break;
            case "1420/10/23":
                RS = "دی به دین روز، چهارمین جشن دیگان";
                break;
            case "1420/11/01":
                RS = "زادروز فردوسی";
                break;
            case "1420/11/02":
                RS = "بهمن روز، جشن بهمنگان";
                break;
            case "1420/11/05":
                RS = "جشن نوسره";
                break;
            case "1420/11/10":
                RS = "جشن سده";
                break;
            case "1420/11/12":
                RS = "بازگشت امام خمینی (ره) به ایران";
                break;
            case "1420/11/15":
                RS = "جشن میانه زمستان";
                break;
            case "1420/11/19":
                RS = "روز نیروی هوایی";
                break;
            case "1420/11/22":
                RS = "پیروزی انقلاب اسلامی";
                break;
            case "1420/11/23":
                RS = "حمله به سفارت روسیه و قتل گریبایدوف سفیر روسیه تزاری در ایران";
                break;
            case "1420/11/24":
                RS = "اربعین حسینی\n" +
                        "زادروز چارلز داروین بنیانگذار نظریه‌ی فرگشت از طریق انتخاب طبیعی";
                break;
            case "1420/11/26":
                RS = "روز ولنتاین";
                break;
            case "1420/11/29":
                RS = "جشن سپندارمذگان و روز عشق";
                break;
            // A single line that joins two occasions with a Persian semicolon and no space. It is
            // one entry, not two, when split on "\n".
            case "1420/12/02":
                RS = "رحلت رسول اکرم؛شهادت امام حسن مجتبی علیه السلام";
                break;
            case "1420/12/03":
                RS = "شهادت امام رضا علیه السلام\n" +
                        "روز جهانی زبان مادری";
                break;
            case "1420/12/04":
                RS = "هجرت پیامبر اکرم از مکه به مدینه";
                break;
            case "1420/12/05":
                RS = "روز بزرگداشت زمین و بانوان\n" +
                        "روز بزرگداشت خواجه نصیر الدین طوسی و روز مهندس";
                break;
            case "1420/12/07":
                RS = "سالروز استقلال کانون وکلای دادگستری و روز وکیل مدافع\n" +
                        "سالروز درگذشت علی اکبر دهخدا";
                break;
            case "1420/12/11":
                RS = "شهادت امام حسن عسکری علیه السلام";
                break;
            case "1420/12/14":
                RS = "سالروز درگذشت دکتر محمد مصدق";
                break;
            case "1420/12/15":
                RS = "روز درختکاری\n" +
                        "میلاد رسول اکرم به روایت اهل سنت";
                break;
            // 12/18 and 01/01 both name a world observance day but hold different literal text.
            // Grouping dates by occasion needs exact string equality, which these two do not
            // share.
            case "1420/12/18":
                RS = "روزجهانی زنان";
                break;
            // This single line is exactly the second line of the 01/02 value. It shows that the
            // same occasion text can appear on two dates of the table.
            case "1420/12/20":
                RS = "میلاد رسول اکرم و امام جعفر صادق علیه السلام";
                break;
            case "1420/12/25":
                RS = "پایان سرایش شاهنامه";
                break;
            case "1420/12/29":
                RS = "روز ملی شدن صنعت نفت ایران";
                break;
            // 12/30 has a case because year 1420 has a thirtieth day in its last month.
            // GetDateHalyday1410To1421 lists 1420/12/30 as well. The second line of this value
            // equals the second line of 01/01.
            case "1420/12/30":
                RS = "آخرین روز سال\n" +
                        "روز جهانی شادی";
                break;
        }
        // Returns the matched text, or "" when nothing matched. Since the switch has no default,
        // the initial empty string is the only fallback value.
        return RS;
    }

    /**
     * Returns true only for a date that has a case below, where the years 1380 to 1389 are listed.
     * For example, "1385/01/09" returns true and "1385/01/05" returns false. "1390/01/01" also
     * returns false here, even though GetDateHalyday1390To1400 lists it as true. The caller has to
     * choose the method by year.
     */
    public static boolean GetDateHalyday1380To1390(String date) {

        // The answer is held as the text "true" or "false" and turned into a boolean only at the
        // return. Any input with no case keeps "false".
        String result = "false";
        // A null date throws NullPointerException at this switch, as every String switch does. The
        // match is exact, so "1380/1/1" returns false rather than true.
        switch (date) {
            // Ten month/day pairs recur in every year across all four holiday methods, 1380
            // through 1420: 01/01 to 01/04, 01/12, 01/13, 03/14, 03/15, 11/22 and 12/29. Every
            // other listed date differs from year to year, so no rule can stand in for these
            // tables. Each year's dates have to be listed in full.
            case "1380/01/01": result = "true";
                break;
            case "1380/01/02": result = "true";
                break;
            case "1380/01/03": result = "true";
                break;
            case "1380/01/04": result = "true";
                break;
            case "1380/01/12": result = "true";
                break;
            case "1380/01/13": result = "true";
                break;
            // After the recurring dates, each year adds its own. 1380 adds 01/15 and 01/16, which
            // 1381 does not list, while 1381 adds 01/05, which 1380 does not. "1380/01/05"
            // therefore returns false and "1381/01/05" returns true.
            case "1380/01/15": result = "true";
                break;
            case "1380/01/16": result = "true";
                break;

            case "1380/02/24": result = "true";
                break;
            case "1380/03/01": result = "true";
                break;
            case "1380/03/03": result = "true";
                break;
            case "1380/03/11": result = "true";
                break;
            case "1380/03/14": result = "true";
                break;
            case "1380/03/15": result = "true";
                break;
            case "1380/03/20": result = "true";
                break;
            case "1380/06/01": result = "true";
                break;
            case "1380/07/09": result = "true";
                break;
            case "1380/07/23": result = "true";
                break;
            case "1380/08/10": result = "true";
                break;
            case "1380/09/16": result = "true";
                break;
            case "1380/09/25": result = "true";
                break;
            case "1380/09/26": result = "true";
                break;
            case "1380/10/19": result = "true";
                break;
            case "1380/11/22": result = "true";
                break;
            case "1380/12/04": result = "true";
                break;
            case "1380/12/12": result = "true";
                break;
            case "1380/12/29": result = "true";
                break;

            // Start of 1381. "1381/01/05" makes 01/01 to 01/05 five straight true days.
            // "1381/01/06" has no case and returns false.
            case "1381/01/01": result = "true";
                break;
            case "1381/01/02": result = "true";
                break;
            case "1381/01/03": result = "true";
                break;
            case "1381/01/04": result = "true";
                break;
            case "1381/01/05": result = "true";
                break;
            case "1381/01/12": result = "true";
                break;
            case "1381/01/13": result = "true";
                break;
            case "1381/02/13": result = "true";
                break;
            case "1381/02/21": result = "true";
                break;
            case "1381/02/23": result = "true";
                break;
            // Month 2 has 31 days, so "1381/02/31" is a real date. The first six months all run to
            // 31, and a key with day 31 in those months matches like any other.
            case "1381/02/31": result = "true";
                break;
            case "1381/03/09": result = "true";
                break;
            case "1381/03/14": result = "true";
                break;
            case "1381/03/15": result = "true";
                break;
            case "1381/05/21": result = "true";
                break;
            case "1381/06/30": result = "true";
                break;
            case "1381/07/13": result = "true";
                break;
            case "1381/07/30": result = "true";
                break;
            case "1381/09/06": result = "true";
                break;
            case "1381/09/15": result = "true";
                break;
            case "1381/09/16": result = "true";
                break;
            case "1381/10/09": result = "true";
                break;
            case "1381/11/22": result = "true";
                break;
            case "1381/11/23": result = "true";
                break;
            case "1381/12/01": result = "true";
                break;
            case "1381/12/22": result = "true";
                break;
            case "1381/12/23": result = "true";
                break;
            case "1381/12/29": result = "true";
                break;

            // Start of 1382. "1382/02/11" and "1382/02/12" return true, and "1382/02/13" returns
            // false. Each key stands alone: being next to a holiday has no effect on a date's
            // answer.
            case "1382/01/01": result = "true";
                break;
            case "1382/01/02": result = "true";
                break;
            case "1382/01/03": result = "true";
                break;
            case "1382/01/04": result = "true";
                break;
            case "1382/01/12": result = "true";
                break;
            case "1382/01/13": result = "true";
                break;
            case "1382/02/03": result = "true";
                break;
            case "1382/02/11": result = "true";
                break;
            case "1382/02/12": result = "true";
                break;
            case "1382/02/20": result = "true";
                break;
            case "1382/02/29": result = "true";
                break;
            case "1382/03/14": result = "true";
                break;
            case "1382/03/15": result = "true";
                break;
            case "1382/05/11": result = "true";
                break;
            case "1382/06/19": result = "true";
                break;
            case "1382/07/02": result = "true";
                break;
            case "1382/07/20": result = "true";
                break;
            case "1382/08/25": result = "true";
                break;
            case "1382/09/05": result = "true";
                break;
            case "1382/09/06": result = "true";
                break;
            case "1382/09/29": result = "true";
                break;
            case "1382/11/13": result = "true";
                break;
            case "1382/11/21": result = "true";
                break;
            case "1382/11/22": result = "true";
                break;
            case "1382/12/11": result = "true";
                break;
            case "1382/12/12": result = "true";
                break;
            case "1382/12/29": result = "true";
                break;

            // Start of 1383. "1383/01/31" and "1383/02/01" both return true. Because keys are
            // compared as whole strings, a run of holidays across a month boundary is just two
            // unrelated cases.
            case "1383/01/01": result = "true";
                break;
            case "1383/01/02": result = "true";
                break;
            case "1383/01/03": result = "true";
                break;
            case "1383/01/04": result = "true";
                break;
            case "1383/01/12": result = "true";
                break;
            case "1383/01/13": result = "true";
                break;
            case "1383/01/23": result = "true";
                break;
            case "1383/01/31": result = "true";
                break;
            case "1383/02/01": result = "true";
                break;
            case "1383/02/09": result = "true";
                break;
            case "1383/02/18": result = "true";
                break;
            case "1383/03/14": result = "true";
                break;
            case "1383/03/15": result = "true";
                break;
            // 04/31 is valid, since month 4 has 31 days. "1383/04/31" returns true, while
            // "1383/04/30" returns false because it has no case.
            case "1383/04/31": result = "true";
                break;
            case "1383/06/09": result = "true";
                break;
            case "1383/06/23": result = "true";
                break;
            case "1383/07/10": result = "true";
                break;
            case "1383/08/15": result = "true";
                break;
            case "1383/08/24": result = "true";
                break;
            case "1383/08/25": result = "true";
                break;
            case "1383/09/18": result = "true";
                break;
            case "1383/11/02": result = "true";
                break;
            case "1383/11/10": result = "true";
                break;
            case "1383/11/22": result = "true";
                break;
            case "1383/12/01": result = "true";
                break;
            case "1383/12/02": result = "true";
                break;
            case "1383/12/29": result = "true";
                break;
            // The 12/30 keys appear only in 1383, 1387, 1391, 1395, 1399, 1403, 1408, 1412, 1416
            // and 1420 across the four methods. In the other years the last month ends on day 29.
            // 12/29 is listed in every year, so years with a 12/30 case have two true days in a
            // row at year end.
            case "1383/12/30": result = "true";
                break;

            // Start of 1384. "1384/01/11" joins 01/12 and 01/13 for three true days in a row.
            // "1384/01/19" and "1384/01/20" form a second pair.
            case "1384/01/01": result = "true";
                break;
            case "1384/01/02": result = "true";
                break;
            case "1384/01/03": result = "true";
                break;
            case "1384/01/04": result = "true";
                break;
            case "1384/01/11": result = "true";
                break;
            case "1384/01/12": result = "true";
                break;
            case "1384/01/13": result = "true";
                break;
            case "1384/01/19": result = "true";
                break;
            case "1384/01/20": result = "true";
                break;
            case "1384/01/28": result = "true";
                break;
            case "1384/02/06": result = "true";
                break;
            case "1384/03/14": result = "true";
                break;
            case "1384/03/15": result = "true";
                break;
            case "1384/04/19": result = "true";
                break;
            case "1384/05/28": result = "true";
                break;
            case "1384/06/11": result = "true";
                break;
            case "1384/06/29": result = "true";
                break;
            case "1384/08/03": result = "true";
                break;
            case "1384/08/13": result = "true";
                break;
            case "1384/08/14": result = "true";
                break;
            case "1384/09/07": result = "true";
                break;
            case "1384/10/21": result = "true";
                break;
            case "1384/10/29": result = "true";
                break;
            case "1384/11/19": result = "true";
                break;
            case "1384/11/20": result = "true";
                break;
            case "1384/11/22": result = "true";
                break;
            case "1384/12/29": result = "true";
                break;

            // Start of 1385. "1385/01/09" and "1385/01/10" return true, and "1385/01/11" returns
            // false. 01/12 and 01/13 follow as true again.
            case "1385/01/01": result = "true";
                break;
            case "1385/01/02": result = "true";
                break;
            case "1385/01/03": result = "true";
                break;
            case "1385/01/04": result = "true";
                break;
            case "1385/01/09": result = "true";
                break;
            case "1385/01/10": result = "true";
                break;
            case "1385/01/12": result = "true";
                break;
            case "1385/01/13": result = "true";
                break;
            case "1385/01/18": result = "true";
                break;
            case "1385/01/27": result = "true";
                break;
            case "1385/03/14": result = "true";
                break;
            case "1385/03/15": result = "true";
                break;
            case "1385/04/08": result = "true";
                break;
            case "1385/05/17": result = "true";
                break;
            case "1385/05/31": result = "true";
                break;
            case "1385/06/18": result = "true";
                break;
            case "1385/07/23": result = "true";
                break;
            case "1385/08/02": result = "true";
                break;
            case "1385/08/03": result = "true";
                break;
            case "1385/08/26": result = "true";
                break;
            case "1385/10/10": result = "true";
                break;
            case "1385/10/18": result = "true";
                break;
            case "1385/11/09": result = "true";
                break;
            case "1385/11/10": result = "true";
                break;
            case "1385/11/22": result = "true";
                break;
            case "1385/12/19": result = "true";
                break;
            case "1385/12/27": result = "true";
                break;
            case "1385/12/29": result = "true";
                break;

            // Start of 1386. "1386/01/08" returns true and "1386/01/09" false. "1386/12/17" and
            // "1386/12/18" form a consecutive pair near the end of the year.
            case "1386/01/01": result = "true";
                break;
            case "1386/01/02": result = "true";
                break;
            case "1386/01/03": result = "true";
                break;
            case "1386/01/04": result = "true";
                break;
            case "1386/01/08": result = "true";
                break;
            case "1386/01/12": result = "true";
                break;
            case "1386/01/13": result = "true";
                break;
            case "1386/01/17": result = "true";
                break;
            case "1386/03/14": result = "true";
                break;
            case "1386/03/15": result = "true";
                break;
            case "1386/03/28": result = "true";
                break;
            case "1386/05/06": result = "true";
                break;
            case "1386/05/20": result = "true";
                break;
            case "1386/06/07": result = "true";
                break;
            case "1386/07/11": result = "true";
                break;
            case "1386/07/21": result = "true";
                break;
            case "1386/07/22": result = "true";
                break;
            case "1386/08/15": result = "true";
                break;
            case "1386/09/30": result = "true";
                break;
            case "1386/10/08": result = "true";
                break;
            case "1386/10/28": result = "true";
                break;
            case "1386/10/29": result = "true";
                break;
            case "1386/11/22": result = "true";
                break;
            case "1386/12/09": result = "true";
                break;
            case "1386/12/17": result = "true";
                break;
            case "1386/12/18": result = "true";
                break;
            case "1386/12/26": result = "true";
                break;
            case "1386/12/29": result = "true";
                break;
            // Start of 1387. There is no blank line before it, but the year prefix is the only
            // thing that places a case in a year, so layout has no effect. "1387/01/06" returns
            // true, while "1386/01/06" returns false.
            case "1387/01/01": result = "true";
                break;
            case "1387/01/02": result = "true";
                break;
            case "1387/01/03": result = "true";
                break;
            case "1387/01/04": result = "true";
                break;
            case "1387/01/06": result = "true";
                break;
            case "1387/01/12": result = "true";
                break;
            case "1387/01/13": result = "true";
                break;
            case "1387/03/14": result = "true";
                break;
            case "1387/03/15": result = "true";
                break;
            case "1387/03/18": result = "true";
                break;
            case "1387/04/26": result = "true";
                break;
            case "1387/05/09": result = "true";
                break;
            case "1387/05/27": result = "true";
                break;
            case "1387/07/01": result = "true";
                break;
            case "1387/07/10": result = "true";
                break;
            case "1387/07/11": result = "true";
                break;
            case "1387/08/04": result = "true";
                break;
            case "1387/09/19": result = "true";
                break;
            case "1387/09/27": result = "true";
                break;
            case "1387/10/17": result = "true";
                break;
            case "1387/10/18": result = "true";
                break;
            case "1387/11/22": result = "true";
                break;
            case "1387/11/28": result = "true";
                break;
            case "1387/12/06": result = "true";
                break;
            case "1387/12/08": result = "true";
                break;
            case "1387/12/16": result = "true";
                break;
            case "1387/12/25": result = "true";
                break;
            case "1387/12/29": result = "true";
                break;
            // 1387 ends with both 12/29 and 12/30 returning true. A call with "1387/12/31" returns
            // false because there is no such case.
            case "1387/12/30": result = "true";
                break;

            // Start of 1388. "1388/06/29" and "1388/06/30" are a consecutive pair. "1388/06/31"
            // has no case and returns false.
            case "1388/01/01": result = "true";
                break;
            case "1388/01/02": result = "true";
                break;
            case "1388/01/03": result = "true";
                break;
            case "1388/01/04": result = "true";
                break;
            case "1388/01/12": result = "true";
                break;
            case "1388/01/13": result = "true";
                break;
            case "1388/03/07": result = "true";
                break;
            case "1388/03/14": result = "true";
                break;
            case "1388/03/15": result = "true";
                break;
            case "1388/04/15": result = "true";
                break;
            case "1388/04/29": result = "true";
                break;
            case "1388/05/16": result = "true";
                break;
            case "1388/06/20": result = "true";
                break;
            case "1388/06/29": result = "true";
                break;
            case "1388/06/30": result = "true";
                break;
            case "1388/07/22": result = "true";
                break;
            case "1388/09/07": result = "true";
                break;
            case "1388/09/15": result = "true";
                break;
            case "1388/10/05": result = "true";
                break;
            case "1388/10/06": result = "true";
                break;
            case "1388/11/16": result = "true";
                break;
            case "1388/11/22": result = "true";
                break;
            case "1388/11/24": result = "true";
                break;
            case "1388/11/26": result = "true";
                break;
            case "1388/12/04": result = "true";
                break;
            case "1388/12/13": result = "true";
                break;
            case "1388/12/29": result = "true";
                break;

            // Start of 1389, the last year this method covers. GetDateHalyday1390To1400 repeats
            // these 1389 cases one for one, so both methods give the same answer for any 1389
            // date.
            case "1389/01/01": result = "true";
                break;
            case "1389/01/02": result = "true";
                break;
            case "1389/01/03": result = "true";
                break;
            case "1389/01/04": result = "true";
                break;
            case "1389/01/12": result = "true";
                break;
            case "1389/01/13": result = "true";
                break;
            case "1389/02/27": result = "true";
                break;
            case "1389/03/14": result = "true";
                break;
            case "1389/03/15": result = "true";
                break;
            case "1389/04/05": result = "true";
                break;
            case "1389/04/19": result = "true";
                break;
            case "1389/05/05": result = "true";
                break;
            case "1389/06/10": result = "true";
                break;
            case "1389/06/19": result = "true";
                break;
            case "1389/06/20": result = "true";
                break;
            case "1389/07/12": result = "true";
                break;
            case "1389/08/26": result = "true";
                break;
            case "1389/09/04": result = "true";
                break;

            case "1389/09/24": result = "true";
                break;
            case "1389/09/25": result = "true";
                break;
            case "1389/11/05": result = "true";
                break;
            case "1389/11/13": result = "true";
                break;
            case "1389/11/15": result = "true";
                break;
            case "1389/11/22": result = "true";
                break;
            case "1389/11/23": result = "true";
                break;
            case "1389/12/02": result = "true";
                break;
            case "1389/12/29": result = "true";
                break;
        }

        // Boolean.valueOf(String) gives true only for text equal to "true" (ignoring case). Here
        // the text is always one of the two literals, and the Boolean is unboxed to the primitive
        // return type.
        return Boolean.valueOf(result);
    }

    // Returns true when the Persian date (yyyy/mm/dd) is a listed holiday between 1389 and 1399.
    public static boolean GetDateHalyday1390To1400(String bookingday) {
        // Holds "true" or "false" as text, starting as "false". The later default branch sets the
        // same value again, so an unmatched date returns false either way.
        String bookingdate = "false";

        // The 1389 cases below are copies of the 1389 cases in GetDateHalyday1380To1390, and the
        // answer for a 1389 date does not depend on which method is called. If one copy changes,
        // the two lists must be kept equal to preserve that.
        switch (bookingday) {
        case "1389/01/01":
            bookingdate = "true";
            break;

        case "1389/01/02":
            bookingdate = "true";
            break;
        case "1389/01/03":
            bookingdate = "true";
            break;
        case "1389/01/04":
            bookingdate = "true";
            break;
        case "1389/01/12":
            bookingdate = "true";
            break;
        case "1389/01/13":
            bookingdate = "true";
            break;

        case "1389/02/27":
            bookingdate = "true";
            break;

        case "1389/03/14":
            bookingdate = "true";
            break;
        case "1389/03/15":
            bookingdate = "true";
            break;

        case "1389/04/05":
            bookingdate = "true";
            break;

        case "1389/04/19":
            bookingdate = "true";
            break;

        case "1389/05/05":
            bookingdate = "true";
            break;

        case "1389/06/10":
            bookingdate = "true";
            break;
        case "1389/06/19":
            bookingdate = "true";
            break;
        case "1389/06/20":
            bookingdate = "true";
            break;

        case "1389/07/12":
            bookingdate = "true";
            break;

        case "1389/08/26":
            bookingdate = "true";
            break;

        case "1389/09/04":
            bookingdate = "true";
            break;

        case "1389/09/24":
            bookingdate = "true";
            break;
        case "1389/09/25":
            bookingdate = "true";
            break;

        case "1389/11/05":
            bookingdate = "true";
            break;

        case "1389/11/13":
            bookingdate = "true";
            break;

        case "1389/11/15":
            bookingdate = "true";
            break;
        case "1389/11/22":
            bookingdate = "true";
            break;
        case "1389/11/23":
            bookingdate = "true";
            break;
        case "1389/12/02":
            bookingdate = "true";
            break;

        case "1389/12/29":
            bookingdate = "true";
            break;

        // Start of 1390. "1390/01/01" returns true here. The same string passed to
        // GetDateHalyday1380To1390 returns false, because that method has no 1390 cases.
        case "1390/01/01":
            bookingdate = "true";
            break;
        case "1390/01/02":
            bookingdate = "true";
            break;
        case "1390/01/03":
            bookingdate = "true";
            break;

        case "1390/01/04":
            bookingdate = "true";
            break;
        case "1390/01/12":
            bookingdate = "true";
            break;

        case "1390/01/13":
            bookingdate = "true";
            break;

        case "1390/02/17":
            bookingdate = "true";
            break;

        case "1390/03/14":
            bookingdate = "true";
            break;
        case "1390/03/15":
            bookingdate = "true";
            break;

        case "1390/03/26":
            bookingdate = "true";
            break;

        case "1390/04/09":
            bookingdate = "true";
            break;

        case "1390/04/26":
            bookingdate = "true";
            break;

        case "1390/05/30":
            bookingdate = "true";
            break;

        case "1390/06/09":
            bookingdate = "true";
            break;

        case "1390/06/10":
            bookingdate = "true";
            break;

        case "1390/07/02":
            bookingdate = "true";
            break;

        case "1390/08/16":
            bookingdate = "true";
            break;

        case "1390/08/24":
            bookingdate = "true";
            break;

        case "1390/09/14":
            bookingdate = "true";
            break;

        case "1390/09/15":
            bookingdate = "true";
            break;
        case "1390/10/24":
            bookingdate = "true";
            break;

        case "1390/11/02":
            bookingdate = "true";
            break;

        case "1390/11/04":
            bookingdate = "true";
            break;

        case "1390/11/12":
            bookingdate = "true";
            break;
        case "1390/11/21":
            bookingdate = "true";
            break;

        case "1390/11/22":
            bookingdate = "true";
            break;
        case "1390/12/29":
            bookingdate = "true";
            break;

        // Start of 1391. "1391/05/29" and "1391/05/30" are consecutive true days. "1391/05/31" has
        // no case and returns false.
        case "1391/01/01":
            bookingdate = "true";
            break;
        case "1391/01/02":
            bookingdate = "true";
            break;
        case "1391/01/03":
            bookingdate = "true";
            break;
        case "1391/01/04":
            bookingdate = "true";
            break;

        case "1391/01/12":
            bookingdate = "true";
            break;

        case "1391/01/13":
            bookingdate = "true";
            break;
        case "1391/02/06":
            bookingdate = "true";
            break;

        case "1391/03/14":
            bookingdate = "true";
            break;
        case "1391/03/15":
            bookingdate = "true";
            break;
        case "1391/03/29":
            bookingdate = "true";
            break;

        case "1391/04/15":
            bookingdate = "true";
            break;

        case "1391/05/20":
            bookingdate = "true";
            break;

        case "1391/05/29":
            bookingdate = "true";
            break;
        case "1391/05/30":
            bookingdate = "true";
            break;
        case "1391/06/22":
            bookingdate = "true";
            break;

        case "1391/08/05":
            bookingdate = "true";
            break;
        case "1391/08/13":
            bookingdate = "true";
            break;
        case "1391/09/04":
            bookingdate = "true";
            break;
        case "1391/09/05":
            bookingdate = "true";
            break;

        case "1391/10/14":
            bookingdate = "true";
            break;
        case "1391/10/22":
            bookingdate = "true";
            break;

        case "1391/10/23":
            bookingdate = "true";
            break;

        case "1391/11/01":
            bookingdate = "true";
            break;
        case "1391/11/10":
            bookingdate = "true";
            break;
        case "1391/11/22":
            bookingdate = "true";
            break;

        case "1391/12/29":
            bookingdate = "true";
            break;
        // 1391 is one of the years with a 12/30 case, so "1391/12/30" returns true. "1390/12/30"
        // returns false.
        case "1391/12/30":
            bookingdate = "true";
            break;

        // Start of 1392. "1392/05/18" and "1392/05/19" are a pair, and "1392/01/25" is a single
        // added date after the fixed 01/12 and 01/13.
        case "1392/01/01":
            bookingdate = "true";
            break;
        case "1392/01/02":
            bookingdate = "true";
            break;
        case "1392/01/03":
            bookingdate = "true";
            break;
        case "1392/01/04":
            bookingdate = "true";
            break;

        case "1392/01/12":
            bookingdate = "true";
            break;
        case "1392/01/13":
            bookingdate = "true";
            break;

        case "1392/01/25":
            bookingdate = "true";
            break;

        case "1392/03/03":
            bookingdate = "true";
            break;

        case "1392/03/14":
            bookingdate = "true";
            break;
        case "1392/03/15":
            bookingdate = "true";
            break;

        case "1392/03/17":
            bookingdate = "true";
            break;

        case "1392/04/03":
            bookingdate = "true";
            break;

        case "1392/05/08":
            bookingdate = "true";
            break;

        case "1392/05/18":
            bookingdate = "true";
            break;
        case "1392/05/19":
            bookingdate = "true";
            break;

        case "1392/06/11":
            bookingdate = "true";
            break;

        case "1392/07/24":
            bookingdate = "true";
            break;

        case "1392/08/02":
            bookingdate = "true";
            break;

        case "1392/08/22":
            bookingdate = "true";
            break;

        case "1392/08/23":
            bookingdate = "true";
            break;
        case "1392/10/02":
            bookingdate = "true";
            break;
        case "1392/10/10":
            bookingdate = "true";
            break;
        case "1392/10/12":
            bookingdate = "true";
            break;
        case "1392/10/20":
            bookingdate = "true";
            break;
        case "1392/10/29":
            bookingdate = "true";
            break;
        case "1392/11/22":
            bookingdate = "true";
            break;

        case "1392/12/29":
            bookingdate = "true";
            break;

        // Start of 1393. With 01/14 also listed, 01/12 to 01/14 are three straight true days in
        // this year.
        case "1393/01/01":
            bookingdate = "true";
            break;
        case "1393/01/02":
            bookingdate = "true";
            break;
        case "1393/01/03":
            bookingdate = "true";
            break;
        case "1393/01/04":
            bookingdate = "true";
            break;

        case "1393/01/12":
            bookingdate = "true";
            break;
        case "1393/01/13":
            bookingdate = "true";
            break;

        case "1393/01/14":
            bookingdate = "true";
            break;

        case "1393/02/23":
            bookingdate = "true";
            break;

        case "1393/03/06":
            bookingdate = "true";
            break;

        case "1393/03/14":
            bookingdate = "true";
            break;
        case "1393/03/15":
            bookingdate = "true";
            break;

        case "1393/03/23":
            bookingdate = "true";
            break;

        case "1393/04/28":
            bookingdate = "true";
            break;

        case "1393/05/07":
            bookingdate = "true";
            break;
        case "1393/05/08":
            bookingdate = "true";
            break;

        case "1393/05/31":
            bookingdate = "true";
            break;

        case "1393/07/13":
            bookingdate = "true";
            break;

        case "1393/07/21":
            bookingdate = "true";
            break;

        case "1393/08/12":
            bookingdate = "true";
            break;

        case "1393/08/13":
            bookingdate = "true";
            break;

        case "1393/09/22":
            bookingdate = "true";
            break;

        case "1393/09/30":
            bookingdate = "true";
            break;

        case "1393/10/02":
            bookingdate = "true";
            break;

        case "1393/10/10":
            bookingdate = "true";
            break;
        case "1393/10/19":
            bookingdate = "true";
            break;

        case "1393/11/22":
            bookingdate = "true";
            break;
        case "1393/12/29":
            bookingdate = "true";
            break;
        // Start of 1394, placed directly after 1393's last case with no blank line. "1394/03/13"
        // joins the recurring 03/14 and 03/15 for three straight true days.
        case "1394/01/01":
            bookingdate = "true";
            break;
        case "1394/01/02":
            bookingdate = "true";
            break;
        case "1394/01/03":
            bookingdate = "true";
            break;
        case "1394/01/04":
            bookingdate = "true";
            break;

        case "1394/01/12":
            bookingdate = "true";
            break;

        case "1394/01/13":
            bookingdate = "true";
            break;

        case "1394/02/12":
            bookingdate = "true";
            break;

        case "1394/02/26":
            bookingdate = "true";
            break;

        case "1394/03/13":
            bookingdate = "true";
            break;
        case "1394/03/14":
            bookingdate = "true";
            break;
        case "1394/03/15":
            bookingdate = "true";
            break;

        case "1394/04/17":
            bookingdate = "true";
            break;

        // "1394/04/27" and "1394/04/28" form a consecutive pair. Pairs like these are two
        // unrelated cases, so each must be added or removed on its own.
        case "1394/04/27":
            bookingdate = "true";
            break;

        case "1394/04/28":
            bookingdate = "true";
            break;
        case "1394/05/20":
            bookingdate = "true";
            break;

        case "1394/07/02":
            bookingdate = "true";
            break;

        case "1394/07/10":
            bookingdate = "true";
            break;

        case "1394/08/01":
            bookingdate = "true";
            break;

        case "1394/08/02":
            bookingdate = "true";
            break;

        case "1394/09/11":
            bookingdate = "true";
            break;

        case "1394/09/19":
            bookingdate = "true";
            break;

        case "1394/09/21":
            bookingdate = "true";
            break;
        case "1394/09/29":
            bookingdate = "true";
            break;
        case "1394/10/08":
            bookingdate = "true";
            break;

        case "1394/11/22":
            bookingdate = "true";
            break;

        case "1394/12/23":
            bookingdate = "true";
            break;
        case "1394/12/29":
            bookingdate = "true";
            break;

        // Start of 1395. "1395/04/16" and "1395/04/17" are a pair, as are "1395/07/20" and
        // "1395/07/21". 1395 also has a 12/30 case near its end.
        case "1395/01/01":
            bookingdate = "true";
            break;

        case "1395/01/02":
            bookingdate = "true";
            break;
        case "1395/01/03":
            bookingdate = "true";
            break;
        case "1395/01/04":
            bookingdate = "true";
            break;
        case "1395/01/12":
            bookingdate = "true";
            break;

        case "1395/01/13":
            bookingdate = "true";
            break;

        case "1395/02/02":
            bookingdate = "true";
            break;

        case "1395/02/16":
            bookingdate = "true";
            break;

        case "1395/03/02":
            bookingdate = "true";
            break;
        case "1395/03/14":
            bookingdate = "true";
            break;

        case "1395/03/15":
            bookingdate = "true";
            break;

        case "1395/04/07":
            bookingdate = "true";
            break;
        case "1395/04/16":
            bookingdate = "true";
            break;

        case "1395/04/17":
            bookingdate = "true";
            break;

        case "1395/05/09":
            bookingdate = "true";
            break;

        case "1395/06/22":
            bookingdate = "true";
            break;

        case "1395/06/30":
            bookingdate = "true";
            break;

        case "1395/07/20":
            bookingdate = "true";
            break;

        case "1395/07/21":
            bookingdate = "true";
            break;

        case "1395/08/30":
            bookingdate = "true";
            break;

        case "1395/09/08":
            bookingdate = "true";
            break;

        case "1395/09/10":
            bookingdate = "true";
            break;

        case "1395/09/18":
            bookingdate = "true";
            break;

        case "1395/09/27":
            bookingdate = "true";
            break;

        case "1395/11/22":
            bookingdate = "true";
            break;

        case "1395/12/12":
            bookingdate = "true";
            break;

        case "1395/12/29":
            bookingdate = "true";
            break;

        case "1395/12/30":
            bookingdate = "true";
            break;

        // Start of 1396. "1396/04/05" and "1396/04/06" form a pair, and so do "1396/07/08" and
        // "1396/07/09".
        case "1396/01/01":
            bookingdate = "true";
            break;

        case "1396/01/02":
            bookingdate = "true";
            break;

        case "1396/01/03":
            bookingdate = "true";
            break;

        case "1396/01/04":
            bookingdate = "true";
            break;

        case "1396/01/12":
            bookingdate = "true";
            break;

        case "1396/01/13":
            bookingdate = "true";
            break;

        case "1396/01/22":
            bookingdate = "true";
            break;

        case "1396/02/05":
            bookingdate = "true";
            break;

        case "1396/02/22":
            bookingdate = "true";
            break;

        case "1396/03/14":
            bookingdate = "true";
            break;

        case "1396/03/15":
            bookingdate = "true";
            break;

        case "1396/03/26":
            bookingdate = "true";
            break;

        case "1396/04/05":
            bookingdate = "true";
            break;

        case "1396/04/06":
            bookingdate = "true";
            break;

        case "1396/04/29":
            bookingdate = "true";
            break;

        case "1396/06/10":
            bookingdate = "true";
            break;

        case "1396/06/18":
            bookingdate = "true";
            break;

        case "1396/07/08":
            bookingdate = "true";
            break;

        case "1396/07/09":
            bookingdate = "true";
            break;

        case "1396/08/18":
            bookingdate = "true";
            break;

        case "1396/08/26":
            bookingdate = "true";
            break;

        case "1396/08/28":
            bookingdate = "true";
            break;

        case "1396/09/06":
            bookingdate = "true";
            break;

        case "1396/09/15":
            bookingdate = "true";
            break;

        case "1396/11/22":
            bookingdate = "true";
            break;

        case "1396/12/01":
            bookingdate = "true";
            break;

        case "1396/12/29":
            bookingdate = "true";
            break;

        // Start of 1397. 01/11 to 01/13 and 03/14 to 03/16 are each three straight true days, and
        // "1397/03/25" and "1397/03/26" form a pair.
        case "1397/01/01":
            bookingdate = "true";
            break;

        case "1397/01/02":
            bookingdate = "true";
            break;

        case "1397/01/03":
            bookingdate = "true";
            break;

        case "1397/01/04":
            bookingdate = "true";
            break;

        case "1397/01/11":
            bookingdate = "true";
            break;

        case "1397/01/12":
            bookingdate = "true";
            break;

        case "1397/01/13":
            bookingdate = "true";
            break;

        case "1397/01/25":
            bookingdate = "true";
            break;

        case "1397/02/12":
            bookingdate = "true";
            break;

        case "1397/03/14":
            bookingdate = "true";
            break;

        case "1397/03/15":
            bookingdate = "true";
            break;

        case "1397/03/16":
            bookingdate = "true";
            break;

        case "1397/03/25":
            bookingdate = "true";
            break;

        case "1397/03/26":
            bookingdate = "true";
            break;

        case "1397/04/18":
            bookingdate = "true";
            break;

        case "1397/05/31":
            bookingdate = "true";
            break;

        case "1397/06/08":
            bookingdate = "true";
            break;

        case "1397/06/28":
            bookingdate = "true";
            break;

        case "1397/06/29":
            bookingdate = "true";
            break;

        case "1397/08/08":
            bookingdate = "true";
            break;

        case "1397/08/16":
            bookingdate = "true";
            break;

        case "1397/08/17":
            bookingdate = "true";
            break;

        case "1397/08/25":
            bookingdate = "true";
            break;

        case "1397/09/04":
            bookingdate = "true";
            break;

        case "1397/11/20":
            bookingdate = "true";
            break;

        case "1397/11/22":
            bookingdate = "true";
            break;

        case "1397/12/29":
            bookingdate = "true";
            break;

        // Start of 1398. As in 1397, 03/16 extends the recurring 03/14 and 03/15 into a run of
        // three. 01/14 likewise extends 01/12 and 01/13.
        case "1398/01/01":
            bookingdate = "true";
            break;

        case "1398/01/02":
            bookingdate = "true";
            break;
        case "1398/01/03":
            bookingdate = "true";
            break;

        case "1398/01/04":
            bookingdate = "true";
            break;

        case "1398/01/12":
            bookingdate = "true";
            break;

        case "1398/01/13":
            bookingdate = "true";
            break;

        case "1398/01/14":
            bookingdate = "true";
            break;
        case "1398/02/01":
            bookingdate = "true";
            break;

        case "1398/03/06":
            bookingdate = "true";
            break;

        case "1398/03/14":
            bookingdate = "true";
            break;

        case "1398/03/15":
            bookingdate = "true";
            break;

        case "1398/03/16":
            bookingdate = "true";
            break;

        case "1398/04/08":
            bookingdate = "true";
            break;

        case "1398/05/21":
            bookingdate = "true";
            break;
        case "1398/05/29":
            bookingdate = "true";
            break;

        case "1398/06/18":
            bookingdate = "true";
            break;

        case "1398/06/19":
            bookingdate = "true";
            break;

        case "1398/07/27":
            bookingdate = "true";
            break;

        case "1398/08/05":
            bookingdate = "true";
            break;

        case "1398/08/07":
            bookingdate = "true";
            break;

        case "1398/08/15":
            bookingdate = "true";
            break;

        case "1398/08/24":
            bookingdate = "true";
            break;

        case "1398/11/09":
            bookingdate = "true";
            break;

        case "1398/11/22":
            bookingdate = "true";
            break;

        case "1398/12/18":
            bookingdate = "true";
            break;

        case "1398/12/29":
            bookingdate = "true";
            break;

        // Start of 1399, the last year this method lists. "1399/03/04" and "1399/03/05" form a
        // pair. Years from 1400 on need GetDateHalyday1400To1410.
        case "1399/01/01":
            bookingdate = "true";
            break;

        case "1399/01/02":
            bookingdate = "true";
            break;

        case "1399/01/03":
            bookingdate = "true";
            break;

        case "1399/01/04":
            bookingdate = "true";
            break;

        case "1399/01/12":
            bookingdate = "true";
            break;

        case "1399/01/13":
            bookingdate = "true";
            break;

        case "1399/01/21":
            bookingdate = "true";
            break;

        case "1399/02/26":
            bookingdate = "true";
            break;

        case "1399/03/04":
            bookingdate = "true";
            break;

        case "1399/03/05":
            bookingdate = "true";
            break;

        case "1399/03/14":
            bookingdate = "true";
            break;

        case "1399/03/15":
            bookingdate = "true";
            break;

        case "1399/03/28":
            bookingdate = "true";
            break;

        case "1399/05/10":
            bookingdate = "true";
            break;

        case "1399/05/18":
            bookingdate = "true";
            break;

        case "1399/06/08":
            bookingdate = "true";
            break;

        case "1399/06/09":
            bookingdate = "true";
            break;

        case "1399/07/17":
            bookingdate = "true";
            break;

        case "1399/07/25":
            bookingdate = "true";
            break;

        case "1399/07/26":
            bookingdate = "true";
            break;

        case "1399/08/04":
            bookingdate = "true";
            break;

        case "1399/08/13":
            bookingdate = "true";
            break;

        case "1399/10/28":
            bookingdate = "true";
            break;

        case "1399/11/22":
            bookingdate = "true";
            break;

        case "1399/12/07":
            bookingdate = "true";
            break;

        case "1399/12/21":
            bookingdate = "true";
            break;

        case "1399/12/29":
            bookingdate = "true";
            break;

        // 1399 has a 12/30 case, so its year ends with two true days. "1400/01/01" returns false
        // here and true in GetDateHalyday1400To1410.
        case "1399/12/30":
            bookingdate = "true";
            break;

        // Every key without a case lands here, including null-free but malformed text such as
        // "1399/3/14". It returns false.
        default:
            bookingdate = "false";
            break;
        }

        // Converts the text to a primitive boolean through Boolean.valueOf and auto-unboxing. Only
        // the exact literal "true" set above can make this true.
        return Boolean.valueOf(bookingdate);

    }

    // Reports whether a Persian date given as yyyy/mm/dd, in the years 1400 to 1409, is a holiday.
    public static boolean GetDateHalyday1400To1410(String TargetDate){
        // Starts as "false" and only a matching case changes it. This switch has no default, so
        // this initial value is what an unmatched date returns.
        String IsHoliday = "false";

        // Matching is exact and a null argument throws NullPointerException. The cases cover 1400
        // through 1409 only, so "1410/01/01" returns false here.
        switch (TargetDate) {
            // Start of 1400. "1400/01/09" is an added date in month 1 besides the recurring ones.
            // "1400/01/10" has no case and returns false.
            case "1400/01/01" :
                IsHoliday = "true";
                break;
            case "1400/01/02" :
                IsHoliday = "true";
                break;
            case "1400/01/03" :
                IsHoliday = "true";
                break;
            case "1400/01/04" :
                IsHoliday = "true";
                break;
            case "1400/01/09" :
                IsHoliday = "true";
                break;
            case "1400/01/12" :
                IsHoliday = "true";
                break;
            case "1400/01/13" :
                IsHoliday = "true";
                break;
            case "1400/02/14" :
                IsHoliday = "true";
                break;
            case "1400/02/24" :
                IsHoliday = "true";
                break;
            case "1400/02/25" :
                IsHoliday = "true";
                break;
            case "1400/03/14" :
                IsHoliday = "true";
                break;
            case "1400/03/15" :
                IsHoliday = "true";
                break;
            case "1400/03/17" :
                IsHoliday = "true";
                break;
            case "1400/04/30" :
                IsHoliday = "true";
                break;
            case "1400/05/07" :
                IsHoliday = "true";
                break;
            case "1400/05/27" :
                IsHoliday = "true";
                break;
            case "1400/05/28" :
                IsHoliday = "true";
                break;
            case "1400/07/06" :
                IsHoliday = "true";
                break;
            case "1400/07/14" :
                IsHoliday = "true";
                break;
            case "1400/07/15" :
                IsHoliday = "true";
                break;
            case "1400/07/23" :
                IsHoliday = "true";
                break;
            case "1400/08/02" :
                IsHoliday = "true";
                break;
            case "1400/10/17" :
                IsHoliday = "true";
                break;
            case "1400/11/22" :
                IsHoliday = "true";
                break;
            case "1400/11/26" :
                IsHoliday = "true";
                break;
            case "1400/12/10" :
                IsHoliday = "true";
                break;
            // "1400/12/28" and the recurring 12/29 make two true days at year end. "1400/12/30" is
            // not listed and returns false.
            case "1400/12/28" :
                IsHoliday = "true";
                break;
            case "1400/12/29" :
                IsHoliday = "true";
                break;
            // Start of 1401. "1401/02/13" and "1401/02/14" are a pair, as are "1401/05/17" and
            // "1401/05/18".
            case "1401/01/01" :
                IsHoliday = "true";
                break;
            case "1401/01/02" :
                IsHoliday = "true";
                break;
            case "1401/01/03" :
                IsHoliday = "true";
                break;
            case "1401/01/04" :
                IsHoliday = "true";
                break;
            case "1401/01/12" :
                IsHoliday = "true";
                break;
            case "1401/01/13" :
                IsHoliday = "true";
                break;
            case "1401/02/03" :
                IsHoliday = "true";
                break;
            case "1401/02/13" :
                IsHoliday = "true";
                break;
            case "1401/02/14" :
                IsHoliday = "true";
                break;
            case "1401/03/06" :
                IsHoliday = "true";
                break;
            case "1401/03/14" :
                IsHoliday = "true";
                break;
            case "1401/03/15" :
                IsHoliday = "true";
                break;
            case "1401/04/19" :
                IsHoliday = "true";
                break;
            case "1401/04/27" :
                IsHoliday = "true";
                break;
            case "1401/05/17" :
                IsHoliday = "true";
                break;
            case "1401/05/18" :
                IsHoliday = "true";
                break;
            case "1401/06/26" :
                IsHoliday = "true";
                break;
            case "1401/07/03" :
                IsHoliday = "true";
                break;
            case "1401/07/05" :
                IsHoliday = "true";
                break;
            case "1401/07/13" :
                IsHoliday = "true";
                break;
            case "1401/07/22" :
                IsHoliday = "true";
                break;
            case "1401/10/07" :
                IsHoliday = "true";
                break;
            case "1401/11/16" :
                IsHoliday = "true";
                break;
            case "1401/11/22" :
                IsHoliday = "true";
                break;
            case "1401/11/30" :
                IsHoliday = "true";
                break;
            case "1401/12/17" :
                IsHoliday = "true";
                break;
            case "1401/12/29" :
                IsHoliday = "true";
                break;
            // Start of 1402. "1402/02/02" and "1402/02/03" form a pair, and so do "1402/05/06" and
            // "1402/05/07".
            case "1402/01/01" :
                IsHoliday = "true";
                break;
            case "1402/01/02" :
                IsHoliday = "true";
                break;
            case "1402/01/03" :
                IsHoliday = "true";
                break;
            case "1402/01/04" :
                IsHoliday = "true";
                break;
            case "1402/01/12" :
                IsHoliday = "true";
                break;
            case "1402/01/13" :
                IsHoliday = "true";
                break;
            case "1402/01/24" :
                IsHoliday = "true";
                break;
            case "1402/02/02" :
                IsHoliday = "true";
                break;
            case "1402/02/03" :
                IsHoliday = "true";
                break;
            case "1402/02/26" :
                IsHoliday = "true";
                break;
            case "1402/03/14" :
                IsHoliday = "true";
                break;
            case "1402/03/15" :
                IsHoliday = "true";
                break;
            case "1402/04/08" :
                IsHoliday = "true";
                break;
            case "1402/04/16" :
                IsHoliday = "true";
                break;
            case "1402/05/06" :
                IsHoliday = "true";
                break;
            case "1402/05/07" :
                IsHoliday = "true";
                break;
            case "1402/06/15" :
                IsHoliday = "true";
                break;
            case "1402/06/23" :
                IsHoliday = "true";
                break;
            case "1402/06/25" :
                IsHoliday = "true";
                break;
            case "1402/07/02" :
                IsHoliday = "true";
                break;
            case "1402/07/11" :
                IsHoliday = "true";
                break;
            case "1402/09/26" :
                IsHoliday = "true";
                break;
            case "1402/11/06" :
                IsHoliday = "true";
                break;
            case "1402/11/20" :
                IsHoliday = "true";
                break;
            case "1402/11/22" :
                IsHoliday = "true";
                break;
            case "1402/12/07" :
                IsHoliday = "true";
                break;
            case "1402/12/29" :
                IsHoliday = "true";
                break;
            // Start of 1403. "1403/01/23" and "1403/01/24" are a pair, as are "1403/04/26" and
            // "1403/04/27".
            case "1403/01/01" :
                IsHoliday = "true";
                break;
            case "1403/01/02" :
                IsHoliday = "true";
                break;
            case "1403/01/03" :
                IsHoliday = "true";
                break;
            case "1403/01/04" :
                IsHoliday = "true";
                break;
            case "1403/01/12" :
                IsHoliday = "true";
                break;
            case "1403/01/13" :
                IsHoliday = "true";
                break;
            case "1403/01/23" :
                IsHoliday = "true";
                break;
            case "1403/01/24" :
                IsHoliday = "true";
                break;
            case "1403/02/16" :
                IsHoliday = "true";
                break;
            case "1403/03/14" :
                IsHoliday = "true";
                break;
            case "1403/03/15" :
                IsHoliday = "true";
                break;
            case "1403/03/28" :
                IsHoliday = "true";
                break;
            case "1403/04/05" :
                IsHoliday = "true";
                break;
            case "1403/04/26" :
                IsHoliday = "true";
                break;
            case "1403/04/27" :
                IsHoliday = "true";
                break;
            case "1403/06/04" :
                IsHoliday = "true";
                break;
            case "1403/06/12" :
                IsHoliday = "true";
                break;
            case "1403/06/14" :
                IsHoliday = "true";
                break;
            case "1403/06/22" :
                IsHoliday = "true";
                break;
            // Month 6 still has 31 days, so "1403/06/31" is a real date and returns true. It is
            // the last case of month 6 in this year.
            case "1403/06/31" :
                IsHoliday = "true";
                break;
            case "1403/09/15" :
                IsHoliday = "true";
                break;
            case "1403/10/25" :
                IsHoliday = "true";
                break;
            case "1403/11/09" :
                IsHoliday = "true";
                break;
            case "1403/11/22" :
                IsHoliday = "true";
                break;
            case "1403/11/27" :
                IsHoliday = "true";
                break;
            case "1403/12/29" :
                IsHoliday = "true";
                break;
            // 1403 has a 12/30 case, so "1403/12/29" and "1403/12/30" both return true.
            case "1403/12/30" :
                IsHoliday = "true";
                break;
            // Start of 1404. 03/14, 03/15 and 03/17 are true but "1404/03/16" returns false. A gap
            // inside a cluster is shown only by a missing case.
            case "1404/01/01" :
                IsHoliday = "true";
                break;
            case "1404/01/02" :
                IsHoliday = "true";
                break;
            case "1404/01/03" :
                IsHoliday = "true";
                break;
            case "1404/01/04" :
                IsHoliday = "true";
                break;
            case "1404/01/11" :
                IsHoliday = "true";
                break;
            case "1404/01/12" :
                IsHoliday = "true";
                break;
            case "1404/01/13" :
                IsHoliday = "true";
                break;
            case "1404/02/04" :
                IsHoliday = "true";
                break;
            case "1404/03/14" :
                IsHoliday = "true";
                break;
            case "1404/03/15" :
                IsHoliday = "true";
                break;
            case "1404/03/17" :
                IsHoliday = "true";
                break;
            case "1404/03/25" :
                IsHoliday = "true";
                break;
            case "1404/04/14" :
                IsHoliday = "true";
                break;
            case "1404/04/15" :
                IsHoliday = "true";
                break;
            case "1404/05/24" :
                IsHoliday = "true";
                break;
            case "1404/06/01" :
                IsHoliday = "true";
                break;
            case "1404/06/02" :
                IsHoliday = "true";
                break;
            case "1404/06/10" :
                IsHoliday = "true";
                break;
            case "1404/06/19" :
                IsHoliday = "true";
                break;
            case "1404/09/04" :
                IsHoliday = "true";
                break;
            case "1404/10/13" :
                IsHoliday = "true";
                break;
            case "1404/10/27" :
                IsHoliday = "true";
                break;
            case "1404/11/15" :
                IsHoliday = "true";
                break;
            case "1404/11/22" :
                IsHoliday = "true";
                break;
            case "1404/12/20" :
                IsHoliday = "true";
                break;
            case "1404/12/29" :
                IsHoliday = "true";
                break;
            // Start of 1405. "1405/04/04" and "1405/04/05" are a pair, and "1405/12/19" and
            // "1405/12/20" are another just before the year's 12/29.
            case "1405/01/01" :
                IsHoliday = "true";
                break;
            case "1405/01/02" :
                IsHoliday = "true";
                break;
            case "1405/01/03" :
                IsHoliday = "true";
                break;
            case "1405/01/04" :
                IsHoliday = "true";
                break;
            case "1405/01/12" :
                IsHoliday = "true";
                break;
            case "1405/01/13" :
                IsHoliday = "true";
                break;
            case "1405/01/25" :
                IsHoliday = "true";
                break;
            case "1405/03/07" :
                IsHoliday = "true";
                break;
            case "1405/03/14" :
                IsHoliday = "true";
                break;
            case "1405/03/15" :
                IsHoliday = "true";
                break;
            case "1405/04/04" :
                IsHoliday = "true";
                break;
            case "1405/04/05" :
                IsHoliday = "true";
                break;
            case "1405/05/13" :
                IsHoliday = "true";
                break;
            case "1405/05/21" :
                IsHoliday = "true";
                break;
            case "1405/05/23" :
                IsHoliday = "true";
                break;
            case "1405/05/31" :
                IsHoliday = "true";
                break;
            case "1405/06/09" :
                IsHoliday = "true";
                break;
            case "1405/08/23" :
                IsHoliday = "true";
                break;
            case "1405/10/02" :
                IsHoliday = "true";
                break;
            case "1405/10/16" :
                IsHoliday = "true";
                break;
            case "1405/11/04" :
                IsHoliday = "true";
                break;
            case "1405/11/22" :
                IsHoliday = "true";
                break;
            case "1405/12/10" :
                IsHoliday = "true";
                break;
            case "1405/12/19" :
                IsHoliday = "true";
                break;
            case "1405/12/20" :
                IsHoliday = "true";
                break;
            case "1405/12/29" :
                IsHoliday = "true";
                break;
            // Start of 1406. 01/12 to 01/14 run three days. "1406/03/25"–"03/26", "05/11"–"05/12"
            // and "12/08"–"12/09" are pairs.
            case "1406/01/01" :
                IsHoliday = "true";
                break;
            case "1406/01/02" :
                IsHoliday = "true";
                break;
            case "1406/01/03" :
                IsHoliday = "true";
                break;
            case "1406/01/04" :
                IsHoliday = "true";
                break;
            case "1406/01/12" :
                IsHoliday = "true";
                break;
            case "1406/01/13" :
                IsHoliday = "true";
                break;
            case "1406/01/14" :
                IsHoliday = "true";
                break;
            case "1406/02/27" :
                IsHoliday = "true";
                break;
            case "1406/03/04" :
                IsHoliday = "true";
                break;
            case "1406/03/14" :
                IsHoliday = "true";
                break;
            case "1406/03/15" :
                IsHoliday = "true";
                break;
            case "1406/03/25" :
                IsHoliday = "true";
                break;
            case "1406/03/26" :
                IsHoliday = "true";
                break;
            case "1406/05/03" :
                IsHoliday = "true";
                break;
            case "1406/05/11" :
                IsHoliday = "true";
                break;
            case "1406/05/12" :
                IsHoliday = "true";
                break;
            case "1406/05/20" :
                IsHoliday = "true";
                break;
            case "1406/05/29" :
                IsHoliday = "true";
                break;
            case "1406/08/12" :
                IsHoliday = "true";
                break;
            case "1406/09/21" :
                IsHoliday = "true";
                break;
            case "1406/10/05" :
                IsHoliday = "true";
                break;
            case "1406/10/23" :
                IsHoliday = "true";
                break;
            case "1406/11/22" :
                IsHoliday = "true";
                break;
            case "1406/11/29" :
                IsHoliday = "true";
                break;
            case "1406/12/08" :
                IsHoliday = "true";
                break;
            case "1406/12/09" :
                IsHoliday = "true";
                break;
            case "1406/12/29" :
                IsHoliday = "true";
                break;
            // Start of 1407. "1407/05/01" and "1407/05/02" form a pair, and "1407/11/27" and
            // "1407/11/28" another.
            case "1407/01/01" :
                IsHoliday = "true";
                break;
            case "1407/01/02" :
                IsHoliday = "true";
                break;
            case "1407/01/03" :
                IsHoliday = "true";
                break;
            case "1407/01/04" :
                IsHoliday = "true";
                break;
            case "1407/01/12" :
                IsHoliday = "true";
                break;
            case "1407/01/13" :
                IsHoliday = "true";
                break;
            case "1407/02/17" :
                IsHoliday = "true";
                break;
            case "1407/02/25" :
                IsHoliday = "true";
                break;
            case "1407/03/14" :
                IsHoliday = "true";
                break;
            case "1407/03/15" :
                IsHoliday = "true";
                break;
            case "1407/04/24" :
                IsHoliday = "true";
                break;
            case "1407/05/01" :
                IsHoliday = "true";
                break;
            case "1407/05/02" :
                IsHoliday = "true";
                break;
            case "1407/05/10" :
                IsHoliday = "true";
                break;
            case "1407/05/19" :
                IsHoliday = "true";
                break;
            case "1407/08/01" :
                IsHoliday = "true";
                break;
            case "1407/09/11" :
                IsHoliday = "true";
                break;
            case "1407/09/25" :
                IsHoliday = "true";
                break;
            case "1407/10/12" :
                IsHoliday = "true";
                break;
            case "1407/11/18" :
                IsHoliday = "true";
                break;
            case "1407/11/22" :
                IsHoliday = "true";
                break;
            case "1407/11/27" :
                IsHoliday = "true";
                break;
            case "1407/11/28" :
                IsHoliday = "true";
                break;
            case "1407/12/21" :
                IsHoliday = "true";
                break;
            case "1407/12/29" :
                IsHoliday = "true";
                break;
            // Start of 1408. "1408/03/03" and "1408/03/04" form a pair, and "1408/11/17" and
            // "1408/11/18" form another. 1408 also ends with a 12/30 case.
            case "1408/01/01" :
                IsHoliday = "true";
                break;
            case "1408/01/02" :
                IsHoliday = "true";
                break;
            case "1408/01/03" :
                IsHoliday = "true";
                break;
            case "1408/01/04" :
                IsHoliday = "true";
                break;
            case "1408/01/12" :
                IsHoliday = "true";
                break;
            case "1408/01/13" :
                IsHoliday = "true";
                break;
            case "1408/02/06" :
                IsHoliday = "true";
                break;
            case "1408/02/14" :
                IsHoliday = "true";
                break;
            case "1408/03/03" :
                IsHoliday = "true";
                break;
            case "1408/03/04" :
                IsHoliday = "true";
                break;
            case "1408/03/14" :
                IsHoliday = "true";
                break;
            case "1408/03/15" :
                IsHoliday = "true";
                break;
            case "1408/04/13" :
                IsHoliday = "true";
                break;
            case "1408/04/21" :
                IsHoliday = "true";
                break;
            case "1408/04/23" :
                IsHoliday = "true";
                break;
            // Month 4 has 31 days, so "1408/04/31" returns true. "1408/04/30" has no case and
            // returns false.
            case "1408/04/31" :
                IsHoliday = "true";
                break;
            case "1408/05/09" :
                IsHoliday = "true";
                break;
            case "1408/07/21" :
                IsHoliday = "true";
                break;
            case "1408/08/30" :
                IsHoliday = "true";
                break;
            case "1408/09/14" :
                IsHoliday = "true";
                break;
            case "1408/10/02" :
                IsHoliday = "true";
                break;
            case "1408/11/07" :
                IsHoliday = "true";
                break;
            case "1408/11/17" :
                IsHoliday = "true";
                break;
            case "1408/11/18" :
                IsHoliday = "true";
                break;
            case "1408/11/22" :
                IsHoliday = "true";
                break;
            case "1408/12/11" :
                IsHoliday = "true";
                break;
            case "1408/12/29" :
                IsHoliday = "true";
                break;
            // 1408 lists 12/30, so its year ends on two true days. "1409/12/30" is not listed and
            // returns false.
            case "1408/12/30" :
                IsHoliday = "true";
                break;
            // Start of 1409, the last year this method covers. "1409/02/22" and "1409/02/23" form
            // a pair, as do "1409/11/05" and "1409/11/06".
            case "1409/01/01" :
                IsHoliday = "true";
                break;
            case "1409/01/02" :
                IsHoliday = "true";
                break;
            case "1409/01/03" :
                IsHoliday = "true";
                break;
            case "1409/01/04" :
                IsHoliday = "true";
                break;
            case "1409/01/12" :
                IsHoliday = "true";
                break;
            case "1409/01/13" :
                IsHoliday = "true";
                break;
            case "1409/01/25" :
                IsHoliday = "true";
                break;
            case "1409/02/02" :
                IsHoliday = "true";
                break;
            case "1409/02/22" :
                IsHoliday = "true";
                break;
            case "1409/02/23" :
                IsHoliday = "true";
                break;
            case "1409/03/14" :
                IsHoliday = "true";
                break;
            case "1409/03/15" :
                IsHoliday = "true";
                break;
            case "1409/04/01" :
                IsHoliday = "true";
                break;
            case "1409/04/09" :
                IsHoliday = "true";
                break;
            case "1409/04/11" :
                IsHoliday = "true";
                break;
            case "1409/04/19" :
                IsHoliday = "true";
                break;
            case "1409/04/28" :
                IsHoliday = "true";
                break;
            case "1409/07/10" :
                IsHoliday = "true";
                break;
            case "1409/08/19" :
                IsHoliday = "true";
                break;
            case "1409/09/03" :
                IsHoliday = "true";
                break;
            case "1409/09/20" :
                IsHoliday = "true";
                break;
            case "1409/10/26" :
                IsHoliday = "true";
                break;
            case "1409/11/05" :
                IsHoliday = "true";
                break;
            case "1409/11/06" :
                IsHoliday = "true";
                break;
            case "1409/11/22" :
                IsHoliday = "true";
                break;
            case "1409/11/29" :
                IsHoliday = "true";
                break;
            case "1409/12/29" :
                IsHoliday = "true";
                break;
        }

        // Boolean.valueOf returns a Boolean that is unboxed here. It is true only when a case
        // above set the text to "true".
        return Boolean.valueOf(IsHoliday);
    }

    /**
     * Returns true for a date with a case below, where the years 1410 to 1420 are listed, and
     * false for any other string. The 1420 dates here are the dates for which GetDesc1420To1421
     * gives its text, so the two methods can be called with the same key. A null argument throws
     * NullPointerException at the switch.
     */
    public static boolean GetDateHalyday1410To1421(String jalali) {
        // Holds "true" or "false" as text and starts as "false". With no default branch, an
        // unmatched date keeps this value.
        String Holiday = "false";

        // The match is exact, so "1410/1/1" and "1421/01/01" both return false. Year 1421 has no
        // cases in this method.
        switch (jalali) {
            // Start of 1410. 01/12 to 01/14 run three days, and "1410/02/12"–"02/13" and
            // "1410/10/25"–"10/26" form pairs.
            case "1410/01/01":
                Holiday = "true";
                break;
            case "1410/01/02":
                Holiday = "true";
                break;
            case "1410/01/03":
                Holiday = "true";
                break;
            case "1410/01/04":
                Holiday = "true";
                break;
            case "1410/01/12":
                Holiday = "true";
                break;
            case "1410/01/13":
                Holiday = "true";
                break;
            case "1410/01/14":
                Holiday = "true";
                break;
            case "1410/01/22":
                Holiday = "true";
                break;
            case "1410/02/12":
                Holiday = "true";
                break;
            case "1410/02/13":
                Holiday = "true";
                break;
            case "1410/03/14":
                Holiday = "true";
                break;
            case "1410/03/15":
                Holiday = "true";
                break;
            case "1410/03/21":
                Holiday = "true";
                break;
            case "1410/03/29":
                Holiday = "true";
                break;
            case "1410/03/31":
                Holiday = "true";
                break;
            case "1410/04/08":
                Holiday = "true";
                break;
            case "1410/04/17":
                Holiday = "true";
                break;
            case "1410/06/30":
                Holiday = "true";
                break;
            case "1410/08/08":
                Holiday = "true";
                break;
            case "1410/08/22":
                Holiday = "true";
                break;
            case "1410/09/10":
                Holiday = "true";
                break;
            case "1410/10/15":
                Holiday = "true";
                break;
            case "1410/10/25":
                Holiday = "true";
                break;
            case "1410/10/26":
                Holiday = "true";
                break;
            case "1410/11/19":
                Holiday = "true";
                break;
            case "1410/11/22":
                Holiday = "true";
                break;
            case "1410/12/29":
                Holiday = "true";
                break;

            // Start of 1411. "1411/02/01" and "1411/02/02" form a pair early in month 2. Year
            // blocks follow with no separator other than the year prefix.
            case "1411/01/01":
                Holiday = "true";
                break;
            case "1411/01/02":
                Holiday = "true";
                break;
            case "1411/01/03":
                Holiday = "true";
                break;
            case "1411/01/04":
                Holiday = "true";
                break;
            case "1411/01/12":
                Holiday = "true";
                break;
            case "1411/01/13":
                Holiday = "true";
                break;
            case "1411/02/01":
                Holiday = "true";
                break;
            case "1411/02/02":
                Holiday = "true";
                break;
            case "1411/03/10":
                Holiday = "true";
                break;
            case "1411/03/14":
                Holiday = "true";
                break;
            case "1411/03/15":
                Holiday = "true";
                break;
            case "1411/03/18":
                Holiday = "true";
                break;
            case "1411/03/20":
                Holiday = "true";
                break;
            case "1411/03/28":
                Holiday = "true";
                break;
            case "1411/04/06":
                Holiday = "true";
                break;
            case "1411/06/19":
                Holiday = "true";
                break;
            case "1411/07/28":
                Holiday = "true";
                break;
            case "1411/08/12":
                Holiday = "true";
                break;
            case "1411/08/29":
                Holiday = "true";
                break;
            case "1411/10/05":
                Holiday = "true";
                break;
            case "1411/10/14":
                Holiday = "true";
                break;
            case "1411/10/15":
                Holiday = "true";
                break;
            case "1411/11/08":
                Holiday = "true";
                break;
            case "1411/11/22":
                Holiday = "true";
                break;
            case "1411/12/22":
                Holiday = "true";
                break;
            case "1411/12/29":
                Holiday = "true";
                break;
            // Start of 1412. "1412/01/22"–"01/23", "1412/03/08"–"03/09" and "1412/10/04"–"10/05"
            // are pairs. 1412 also has a 12/30 case.
            case "1412/01/01":
                Holiday = "true";
                break;
            case "1412/01/02":
                Holiday = "true";
                break;
            case "1412/01/03":
                Holiday = "true";
                break;
            case "1412/01/04":
                Holiday = "true";
                break;
            case "1412/01/12":
                Holiday = "true";
                break;
            case "1412/01/13":
                Holiday = "true";
                break;
            case "1412/01/22":
                Holiday = "true";
                break;
            case "1412/01/23":
                Holiday = "true";
                break;
            // Month 2 runs to 31 days, so "1412/02/31" is a real date and returns true.
            case "1412/02/31":
                Holiday = "true";
                break;
            case "1412/03/08":
                Holiday = "true";
                break;
            case "1412/03/09":
                Holiday = "true";
                break;
            case "1412/03/14":
                Holiday = "true";
                break;
            case "1412/03/15":
                Holiday = "true";
                break;
            case "1412/03/17":
                Holiday = "true";
                break;
            case "1412/03/26":
                Holiday = "true";
                break;
            case "1412/06/08":
                Holiday = "true";
                break;
            case "1412/07/17":
                Holiday = "true";
                break;
            case "1412/08/01":
                Holiday = "true";
                break;
            case "1412/08/18":
                Holiday = "true";
                break;
            case "1412/09/24":
                Holiday = "true";
                break;
            case "1412/10/04":
                Holiday = "true";
                break;
            case "1412/10/05":
                Holiday = "true";
                break;
            case "1412/10/28":
                Holiday = "true";
                break;
            case "1412/11/22":
                Holiday = "true";
                break;
            case "1412/12/12":
                Holiday = "true";
                break;
            case "1412/12/20":
                Holiday = "true";
                break;
            case "1412/12/29":
                Holiday = "true";
                break;
            // 1412 lists 12/30, so "1412/12/30" returns true. "1413/12/30" returns false.
            case "1412/12/30":
                Holiday = "true";
                break;
            // Start of 1413. 01/10 to 01/13 are four straight true days, and "1413/02/28" and
            // "1413/02/29" form a pair.
            case "1413/01/01":
                Holiday = "true";
                break;
            case "1413/01/02":
                Holiday = "true";
                break;
            case "1413/01/03":
                Holiday = "true";
                break;
            case "1413/01/04":
                Holiday = "true";
                break;
            case "1413/01/10":
                Holiday = "true";
                break;
            case "1413/01/11":
                Holiday = "true";
                break;
            case "1413/01/12":
                Holiday = "true";
                break;
            case "1413/01/13":
                Holiday = "true";
                break;
            case "1413/02/20":
                Holiday = "true";
                break;
            case "1413/02/28":
                Holiday = "true";
                break;
            case "1413/02/29":
                Holiday = "true";
                break;
            case "1413/03/06":
                Holiday = "true";
                break;
            case "1413/03/14":
                Holiday = "true";
                break;
            case "1413/03/15":
                Holiday = "true";
                break;
            case "1413/05/27":
                Holiday = "true";
                break;
            case "1413/07/05":
                Holiday = "true";
                break;
            case "1413/07/19":
                Holiday = "true";
                break;
            case "1413/08/06":
                Holiday = "true";
                break;
            case "1413/09/12":
                Holiday = "true";
                break;
            case "1413/09/22":
                Holiday = "true";
                break;
            case "1413/09/23":
                Holiday = "true";
                break;
            case "1413/10/16":
                Holiday = "true";
                break;
            case "1413/11/22":
                Holiday = "true";
                break;
            case "1413/11/30":
                Holiday = "true";
                break;
            case "1413/12/08":
                Holiday = "true";
                break;
            case "1413/12/29":
                Holiday = "true";
                break;
            // Start of 1414. "1414/09/11" and "1414/09/12" form a pair, and so do "1414/12/18" and
            // "1414/12/19".
            case "1414/01/01":
                Holiday = "true";
                break;
            case "1414/01/02":
                Holiday = "true";
                break;
            case "1414/01/03":
                Holiday = "true";
                break;
            case "1414/01/04":
                Holiday = "true";
                break;
            case "1414/01/12":
                Holiday = "true";
                break;
            case "1414/01/13":
                Holiday = "true";
                break;
            case "1414/02/09":
                Holiday = "true";
                break;
            case "1414/02/17":
                Holiday = "true";
                break;
            case "1414/02/19":
                Holiday = "true";
                break;
            case "1414/02/27":
                Holiday = "true";
                break;
            case "1414/03/05":
                Holiday = "true";
                break;
            case "1414/03/14":
                Holiday = "true";
                break;
            case "1414/03/15":
                Holiday = "true";
                break;
            case "1414/05/17":
                Holiday = "true";
                break;
            case "1414/06/25":
                Holiday = "true";
                break;
            case "1414/07/08":
                Holiday = "true";
                break;
            case "1414/07/25":
                Holiday = "true";
                break;
            case "1414/09/01":
                Holiday = "true";
                break;
            case "1414/09/11":
                Holiday = "true";
                break;
            case "1414/09/12":
                Holiday = "true";
                break;
            case "1414/10/05":
                Holiday = "true";
                break;
            case "1414/11/19":
                Holiday = "true";
                break;
            case "1414/11/22":
                Holiday = "true";
                break;
            case "1414/11/27":
                Holiday = "true";
                break;
            case "1414/12/18":
                Holiday = "true";
                break;
            case "1414/12/19":
                Holiday = "true";
                break;
            case "1414/12/29":
                Holiday = "true";
                break;
            // Start of 1415. "1415/02/07"–"02/08" and "1415/12/07"–"12/08" are pairs. "1415/01/30"
            // is a single added date in month 1.
            case "1415/01/01":
                Holiday = "true";
                break;
            case "1415/01/02":
                Holiday = "true";
                break;
            case "1415/01/03":
                Holiday = "true";
                break;
            case "1415/01/04":
                Holiday = "true";
                break;
            case "1415/01/12":
                Holiday = "true";
                break;
            case "1415/01/13":
                Holiday = "true";
                break;
            case "1415/01/30":
                Holiday = "true";
                break;
            case "1415/02/07":
                Holiday = "true";
                break;
            case "1415/02/08":
                Holiday = "true";
                break;
            case "1415/02/16":
                Holiday = "true";
                break;
            case "1415/02/25":
                Holiday = "true";
                break;
            case "1415/03/14":
                Holiday = "true";
                break;
            case "1415/03/15":
                Holiday = "true";
                break;
            case "1415/05/06":
                Holiday = "true";
                break;
            case "1415/06/15":
                Holiday = "true";
                break;
            case "1415/06/29":
                Holiday = "true";
                break;
            case "1415/07/15":
                Holiday = "true";
                break;
            case "1415/08/20":
                Holiday = "true";
                break;
            case "1415/08/30":
                Holiday = "true";
                break;
            case "1415/09/01":
                Holiday = "true";
                break;
            case "1415/09/24":
                Holiday = "true";
                break;
            case "1415/11/08":
                Holiday = "true";
                break;
            case "1415/11/16":
                Holiday = "true";
                break;
            case "1415/11/22":
                Holiday = "true";
                break;
            case "1415/12/07":
                Holiday = "true";
                break;
            case "1415/12/08":
                Holiday = "true";
                break;
            case "1415/12/29":
                Holiday = "true";
                break;
            // Start of 1416. "1416/08/19"–"08/20" and "1416/11/26"–"11/27" are pairs. The year
            // ends with both 12/29 and 12/30.
            case "1416/01/01":
                Holiday = "true";
                break;
            case "1416/01/02":
                Holiday = "true";
                break;
            case "1416/01/03":
                Holiday = "true";
                break;
            case "1416/01/04":
                Holiday = "true";
                break;
            case "1416/01/12":
                Holiday = "true";
                break;
            case "1416/01/13":
                Holiday = "true";
                break;
            case "1416/01/19":
                Holiday = "true";
                break;
            case "1416/01/27":
                Holiday = "true";
                break;
            case "1416/01/29":
                Holiday = "true";
                break;
            case "1416/02/06":
                Holiday = "true";
                break;
            case "1416/02/15":
                Holiday = "true";
                break;
            case "1416/03/14":
                Holiday = "true";
                break;
            case "1416/03/15":
                Holiday = "true";
                break;
            case "1416/04/27":
                Holiday = "true";
                break;
            case "1416/06/04":
                Holiday = "true";
                break;
            case "1416/06/18":
                Holiday = "true";
                break;
            case "1416/07/05":
                Holiday = "true";
                break;
            case "1416/08/10":
                Holiday = "true";
                break;
            case "1416/08/19":
                Holiday = "true";
                break;
            case "1416/08/20":
                Holiday = "true";
                break;
            case "1416/09/13":
                Holiday = "true";
                break;
            case "1416/10/28":
                Holiday = "true";
                break;
            case "1416/11/06":
                Holiday = "true";
                break;
            case "1416/11/22":
                Holiday = "true";
                break;
            case "1416/11/26":
                Holiday = "true";
                break;
            case "1416/11/27":
                Holiday = "true";
                break;
            case "1416/12/29":
                Holiday = "true";
                break;
            // 1416 is one of the years that lists 12/30. "1416/12/30" returns true.
            case "1416/12/30":
                Holiday = "true";
                break;
            // Start of 1417. "1417/11/15" and "1417/11/16" form a pair. Month 1 has the most added
            // dates this year: 01/07, 01/15, 01/17 and 01/25.
            case "1417/01/01":
                Holiday = "true";
                break;
            case "1417/01/02":
                Holiday = "true";
                break;
            case "1417/01/03":
                Holiday = "true";
                break;
            case "1417/01/04":
                Holiday = "true";
                break;
            case "1417/01/07":
                Holiday = "true";
                break;
            case "1417/01/12":
                Holiday = "true";
                break;
            case "1417/01/13":
                Holiday = "true";
                break;
            case "1417/01/15":
                Holiday = "true";
                break;
            case "1417/01/17":
                Holiday = "true";
                break;
            case "1417/01/25":
                Holiday = "true";
                break;
            case "1417/02/03":
                Holiday = "true";
                break;
            case "1417/03/14":
                Holiday = "true";
                break;
            case "1417/03/15":
                Holiday = "true";
                break;
            case "1417/04/15":
                Holiday = "true";
                break;
            case "1417/05/24":
                Holiday = "true";
                break;
            case "1417/06/07":
                Holiday = "true";
                break;
            case "1417/06/24":
                Holiday = "true";
                break;
            case "1417/07/29":
                Holiday = "true";
                break;
            case "1417/08/08":
                Holiday = "true";
                break;
            case "1417/08/09":
                Holiday = "true";
                break;
            case "1417/09/02":
                Holiday = "true";
                break;
            case "1417/10/16":
                Holiday = "true";
                break;
            case "1417/10/24":
                Holiday = "true";
                break;
            case "1417/11/15":
                Holiday = "true";
                break;
            case "1417/11/16":
                Holiday = "true";
                break;
            case "1417/11/22":
                Holiday = "true";
                break;
            case "1417/12/25":
                Holiday = "true";
                break;
            case "1417/12/29":
                Holiday = "true";
                break;
            // Start of 1418. 01/12 to 01/14 run three days, and "1418/07/28"–"07/29" and
            // "1418/12/23"–"12/24" are pairs.
            case "1418/01/01":
                Holiday = "true";
                break;
            case "1418/01/02":
                Holiday = "true";
                break;
            case "1418/01/03":
                Holiday = "true";
                break;
            case "1418/01/04":
                Holiday = "true";
                break;
            case "1418/01/06":
                Holiday = "true";
                break;
            case "1418/01/12":
                Holiday = "true";
                break;
            case "1418/01/13":
                Holiday = "true";
                break;
            case "1418/01/14":
                Holiday = "true";
                break;
            case "1418/01/23":
                Holiday = "true";
                break;
            case "1418/03/14":
                Holiday = "true";
                break;
            case "1418/03/15":
                Holiday = "true";
                break;
            case "1418/04/05":
                Holiday = "true";
                break;
            case "1418/05/13":
                Holiday = "true";
                break;
            case "1418/05/27":
                Holiday = "true";
                break;
            case "1418/06/14":
                Holiday = "true";
                break;
            case "1418/07/18":
                Holiday = "true";
                break;
            case "1418/07/28":
                Holiday = "true";
                break;
            case "1418/07/29":
                Holiday = "true";
                break;
            case "1418/08/22":
                Holiday = "true";
                break;
            case "1418/10/06":
                Holiday = "true";
                break;
            case "1418/10/14":
                Holiday = "true";
                break;
            case "1418/11/04":
                Holiday = "true";
                break;
            case "1418/11/05":
                Holiday = "true";
                break;
            case "1418/11/22":
                Holiday = "true";
                break;
            case "1418/12/15":
                Holiday = "true";
                break;
            case "1418/12/23":
                Holiday = "true";
                break;
            case "1418/12/24":
                Holiday = "true";
                break;
            case "1418/12/29":
                Holiday = "true";
                break;
            // Start of 1419. "1419/07/17"–"07/18" and "1419/10/24"–"10/25" are pairs. Month 1 has
            // only the recurring dates this year.
            case "1419/01/01":
                Holiday = "true";
                break;
            case "1419/01/02":
                Holiday = "true";
                break;
            case "1419/01/03":
                Holiday = "true";
                break;
            case "1419/01/04":
                Holiday = "true";
                break;
            case "1419/01/12":
                Holiday = "true";
                break;
            case "1419/01/13":
                Holiday = "true";
                break;
            case "1419/03/14":
                Holiday = "true";
                break;
            case "1419/03/15":
                Holiday = "true";
                break;
            case "1419/03/25":
                Holiday = "true";
                break;
            case "1419/05/02":
                Holiday = "true";
                break;
            case "1419/05/16":
                Holiday = "true";
                break;
            case "1419/06/03":
                Holiday = "true";
                break;
            case "1419/07/07":
                Holiday = "true";
                break;
            case "1419/07/17":
                Holiday = "true";
                break;
            case "1419/07/18":
                Holiday = "true";
                break;
            case "1419/08/11":
                Holiday = "true";
                break;
            case "1419/09/25":
                Holiday = "true";
                break;
            case "1419/10/03":
                Holiday = "true";
                break;
            case "1419/10/24":
                Holiday = "true";
                break;
            case "1419/10/25":
                Holiday = "true";
                break;
            case "1419/11/22":
                Holiday = "true";
                break;
            case "1419/12/04":
                Holiday = "true";
                break;
            case "1419/12/12":
                Holiday = "true";
                break;
            case "1419/12/14":
                Holiday = "true";
                break;
            case "1419/12/22":
                Holiday = "true";
                break;
            case "1419/12/29":
                Holiday = "true";
                break;
            // Start of 1420, the last year this method lists. Each 1420 date here has a non-empty
            // value in GetDesc1420To1421. For example, "1420/07/06" and "1420/07/07" are true here
            // and return multi-line text there.
            case "1420/01/01":
                Holiday = "true";
                break;
            case "1420/01/02":
                Holiday = "true";
                break;
            case "1420/01/03":
                Holiday = "true";
                break;
            case "1420/01/04":
                Holiday = "true";
                break;
            case "1420/01/12":
                Holiday = "true";
                break;
            case "1420/01/13":
                Holiday = "true";
                break;
            case "1420/03/14":
                Holiday = "true";
                break;
            case "1420/03/15":
                Holiday = "true";
                break;
            case "1420/04/22":
                Holiday = "true";
                break;
            case "1420/05/05":
                Holiday = "true";
                break;
            case "1420/05/23":
                Holiday = "true";
                break;
            case "1420/06/28":
                Holiday = "true";
                break;
            case "1420/07/06":
                Holiday = "true";
                break;
            case "1420/07/07":
                Holiday = "true";
                break;
            case "1420/07/30":
                Holiday = "true";
                break;
            case "1420/09/15":
                Holiday = "true";
                break;
            case "1420/09/23":
                Holiday = "true";
                break;
            case "1420/10/13":
                Holiday = "true";
                break;
            case "1420/10/14":
                Holiday = "true";
                break;
            case "1420/11/22":
                Holiday = "true";
                break;
            case "1420/11/24":
                Holiday = "true";
                break;
            case "1420/12/02":
                Holiday = "true";
                break;
            case "1420/12/03":
                Holiday = "true";
                break;
            case "1420/12/11":
                Holiday = "true";
                break;
            case "1420/12/20":
                Holiday = "true";
                break;
            case "1420/12/29":
                Holiday = "true";
                break;
            case "1420/12/30":
                Holiday = "true";
                break;
        }
        // Boolean.parseBoolean returns the primitive directly, so no unboxing happens. As with
        // valueOf, only "true" (ignoring case) gives true, and the text here is always one of the
        // two literals.
        return Boolean.parseBoolean(Holiday);
    }
}
