package com.welreto.yadak.Public;

/**
 * Stateless lookup helper with a single static method, so calls from several threads need no
 * coordination. The method answers from a fixed table of Persian dates written out as switch
 * cases, not from any calendar calculation.
 */
public class PersianDateDescription {

    // Returns true when the Persian date (yyyy/mm/dd) is a listed holiday between 1389 and 1399.
    public static boolean GetDateHalyday1390To1400(String bookingday) {
        // The answer is held as the text "true" or "false" and turned into a boolean only at the
        // end. Only a listed case sets "true"; every other path leaves or resets it to "false".
        String bookingdate = "false";

        // Matching is exact string equality, so input must be a four-digit year, then a two-digit
        // month and a two-digit day, separated by '/' and written in ASCII digits. "1390/1/1",
        // "1390-01-01" or "1390/01/01 " with a trailing space match no case and return false. A
        // null argument throws NullPointerException, because a switch on a String calls hashCode
        // on it. An empty string returns false.
        switch (bookingday) {
        // Cases are grouped by year in calendar order only for reading; a String switch selects by
        // equality, so moving a case has no effect on any result. Each date may appear once,
        // because a repeated case label fails compilation. To cover another year, add its dates as
        // new cases anywhere above default.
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
        // Day 30 of month 12 is listed only for 1391, 1395 and 1399 (here and further down). For
        // any other year, "yyyy/12/30" matches no case and returns false.
        case "1391/12/30":
            bookingdate = "true";
            break;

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

        case "1399/12/30":
            bookingdate = "true";
            // This break is the one whose removal would change a result. Without it, "1399/12/30"
            // would fall through into default, be reset to "false", and return false. The other
            // breaks only fall into a case that also sets "true", so they do not change any
            // result.
            break;

        // This branch catches every string not listed above. That includes the empty string and
        // any date before 1389 or after 1399, so "1388/01/01" and "1400/01/01" both return false.
        // No weekday or rule-based check is made: a date absent from the list is false whatever
        // day it falls on.
        default:
            bookingdate = "false";
            break;
        }

        // Boolean.valueOf(String) yields true only for "true", ignoring case, and false for
        // anything else. The Boolean is then auto-unboxed to the primitive return type. Since
        // every case writes the literal "true" and default writes "false", the result is exactly
        // "was the input one of the listed strings".
        return Boolean.valueOf(bookingdate);

    }



}
