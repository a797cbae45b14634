package com.welreto.yadak.Public;

/**
 * Stateless holder of a single static lookup, with no fields and nothing to initialise. It can be
 * called from any thread without locking.
 */
public class PersianDateDescription {

    // Reports whether a Persian date given as yyyy/mm/dd, in the years 1400 to 1409, is a holiday.
    public static boolean GetDateHalyday1400To1410(String TargetDate){
        // Starts as "false" so that any string without a matching case below yields false. This
        // covers dates outside the listed years, malformed text and empty input. The result is
        // kept as text and turned into a boolean only at the return.
        String IsHoliday = "false";

        // A switch on a String throws NullPointerException when the value is null, so callers must
        // pass a non-null date. Matching is exact and character by character. The year needs four
        // ASCII digits, and month and day need two zero-padded ASCII digits each, joined by '/'.
        // For example, "1403/1/1" returns false even though "1403/01/01" is listed. A date with
        // surrounding spaces, a different separator or non-ASCII digits also returns false.
        // Weekdays are never computed, so a date counts as a holiday here only if its exact string
        // appears as a case.
        switch (TargetDate) {
            // Cases are grouped by year and sorted by month and day only to make them easy to
            // maintain. Java compares the string's hash and then checks equality, so case order
            // has no effect on the result. Listing the same date twice is a compile-time error,
            // because duplicate case labels are not allowed. Each label includes the year, so a
            // date that falls on the same month and day every year still needs one case per year.
            // For example, 03/14 and 03/15 appear separately under every year from 1400 to 1409.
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
            case "1400/12/28" :
                IsHoliday = "true";
                break;
            case "1400/12/29" :
                IsHoliday = "true";
                break;
            // Each year's block begins again at 01/01. The 1400 block has no entries after 12/29,
            // so the last days of that year return false.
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
            // Day 31 is a valid date only in the first six months of the Persian calendar, which
            // have 31 days each. Months seven to eleven have 30 days, and month twelve has 29, or
            // 30 in a leap year. Entries such as 06/31 here, 05/31 under 1405 and 04/31 under 1408
            // can match only because they fall in those first six months.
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
            // Month twelve has a 30th day only in a Persian leap year. This entry can match only
            // if the caller's date conversion produces day 30 for this year. It is listed together
            // with 12/29 so that both closing days of the year are covered.
            case "1403/12/30" :
                IsHoliday = "true";
                break;
            // The rows for 01/01 to 01/04 plus 01/12 and 01/13 repeat at the top of every year
            // block. Adding a further year means copying those rows along with that year's other
            // dates.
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
            // As with 1403, this 12/30 entry applies only if the year has a 30-day final month. In
            // years without such an entry, any 12/30 input returns false.
            case "1408/12/30" :
                IsHoliday = "true";
                break;
            // This is the last year with entries. No case starts with "1410", so every date in
            // 1410 or later, and every date before 1400, returns false. Extending the range means
            // adding a new block of cases for each further year.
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
            // Last listed date. Control falls out of the switch after this break, just as it does
            // when nothing matches.
            case "1409/12/29" :
                IsHoliday = "true";
                break;
        }

        // Boolean.valueOf(String) returns true only for text equal to "true", ignoring case, and
        // false for anything else. The result can therefore only be the two literals set above.
        // Changing those literals to other text would silently turn every holiday into false.
        return Boolean.valueOf(IsHoliday);
    }

}
