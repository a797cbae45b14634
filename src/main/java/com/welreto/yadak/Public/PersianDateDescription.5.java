package com.welreto.yadak.Public;

/**
 * A single static lookup with no state, so it can be called from any thread. The only data it
 * holds is the literal dates in the switch.
 */
public class PersianDateDescription {
    /**
     * Returns true only when the argument exactly equals one of the listed case strings, and false
     * for any other string, including the empty string. No calendar arithmetic is done. A date
     * that is not listed is never reported, whatever its weekday or meaning. Passing null throws a
     * NullPointerException, because a Java switch on a String dereferences it before any case is
     * compared.
     */
    public static boolean GetDateHalyday1410To1421(String jalali) {
        // This default covers every string outside the table. That includes any year other than
        // 1410 through 1420, so dates past the last listed year quietly come back false rather
        // than failing.
        String Holiday = "false";

        // Matching is plain String equality, so the input must use the same form as the labels:
        // four-digit year, two-digit zero-padded month and day, separated by '/'. For example
        // "1410/01/01" matches, but "1410/1/1", "1410-01-01" and " 1410/01/01" all return false.
        // Normalise the text before calling this method, not inside the table.
        switch (jalali) {
            // Every listed year repeats the same fixed set: months/days 01/01 to 01/04, 01/12,
            // 01/13, 03/14, 03/15, 11/22 and 12/29. The rest of each year's dates differ from year
            // to year, so the table cannot be reduced to a month/day rule. Supporting another year
            // means adding its full list of dates as new case labels.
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

            // Cases are grouped by year and sorted by month and day for readability only. The
            // switch result does not depend on their order. Java rejects duplicate case labels at
            // compile time, so adding a date that is already present will not build. Each case
            // ends in break, and every body assigns the same value, so a missing break would not
            // change the result.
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
            // Day 30 of month 12 appears only in some years (1412, 1416 and 1420 here). The method
            // does not check whether a date exists in its year. A string for a day that is not
            // listed is simply treated like any other unknown date and returns false.
            case "1412/12/30":
                Holiday = "true";
                break;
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
            case "1416/12/30":
                Holiday = "true";
                break;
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
            // This is the last year in the table. A string whose year is 1421 or later matches no
            // case and returns false.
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
            // This is the final entry. After the switch, Holiday is still "false" unless one of
            // the cases above matched.
            case "1420/12/30":
                Holiday = "true";
                break;
        }
        // Holiday starts as "false" and is set to "true" only inside a matching case. parseBoolean
        // therefore yields true exactly when one case matched, and false otherwise. Any new branch
        // must assign the exact text "true" (case-insensitive), because any other value parses to
        // false.
        return Boolean.parseBoolean(Holiday);
    }
}
