package com.welreto.yadak.Public;

/**
 * Static lookup from a fixed date key to the occasion text for that day. It holds no state, so
 * every call reads the same table. Every key shown begins with "1420/", so a date of any other
 * year, 1421 included, returns the empty string.
 */
public class PersianDateDescription {

    /**
     * Returns the occasion text for a date of the year 1420 in "yyyy/MM/dd" form,
     * or an empty string when the date has none.
     */
    public static String GetDesc1420To1421(String PersianDate) {
        // Starting from the empty string rather than null means an unlisted date, a malformed date
        // and a date of another year all return "". Callers can test isEmpty() or concatenate the
        // result without a null check.
        String RS = "";
        // A switch on a String hashes the value and then compares it with equals, so a null
        // argument throws NullPointerException here. Matching is exact and case-sensitive.
        // "1420/1/1" without zero padding, surrounding spaces, another separator, or digits other
        // than ASCII 0-9 match no case and yield "". Java rejects duplicate case labels at compile
        // time, so each date can have only one entry. A further occasion on an existing day must
        // go into that entry's text.
        switch (PersianDate) {
            // The order of the cases does not affect the result, so a new date can go anywhere.
            // Keeping calendar order makes it easier to see whether a date already has an entry.
            // The same text may recur under different keys, as 1420/01/03 and 1420/01/04 show, and
            // as 1420/01/01 and 1420/12/30, which share their second line.
            case "1420/01/01":
                // When a day has several occasions, they are joined into one string with "\n", one
                // occasion per line. This entry yields two lines, and 1420/06/04 yields three. A
                // caller that splits on "\n" gets the occasions separately. A caller that shows
                // the text in a single-line view sees only part of it unless it handles the line
                // breaks.
                RS = "جشن نوروز/جشن سال نو\n" +
                        "روز جهانی شادی";
                // Every case ends in break. Without it, control would fall into the next case, and
                // RS would be overwritten with the following date's text. Any date added needs its
                // own break.
                break;
            case "1420/01/02":
                RS = "عیدنوروز\n" +
                        "میلاد رسول اکرم و امام جعفر صادق علیه السلام";
                break;
            case "1420/01/03":
                RS = "عیدنوروز";
                break;
            case "1420/01/04":
                RS = "عیدنوروز";
                break;
            case "1420/01/06":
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
                RS = "جشن سیزده به در";
                break;
            case "1420/01/17":
                RS = "سروش روز،جشن سروشگان";
                break;
            case "1420/01/19":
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
                RS = "روز علوم آزمایشگاهی، زاد روز حکیم سید اسماعیل جرجانی";
                break;
            case "1420/02/01":
                RS = "روز بزرگداشت سعدی";
                break;
            case "1420/02/03":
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
                RS = "ولادت حضرت قائم عجل الله تعالی فرجه و جشن نیمه شعبان\n" +
                        "روز جهانی چپ دست ها";
                break;
            case "1420/05/26":
                RS = "سالروز ورود آزادگانِ سرافراز به وطن";
                break;
            case "1420/05/28":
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
            case "1420/12/18":
                RS = "روزجهانی زنان";
                break;
            case "1420/12/20":
                RS = "میلاد رسول اکرم و امام جعفر صادق علیه السلام";
                break;
            case "1420/12/25":
                RS = "پایان سرایش شاهنامه";
                break;
            case "1420/12/29":
                RS = "روز ملی شدن صنعت نفت ایران";
                break;
            case "1420/12/30":
                RS = "آخرین روز سال\n" +
                        "روز جهانی شادی";
                break;
        }
        // The result is always one of the literals above or "", never null, because a null
        // argument has already thrown at the switch.
        return RS;
    }
}
