/*
 * Checks PublicClass's conversions between Gregorian and solar Hijri dates and between Persian and
 * Latin digits, its date comparison and day difference, and the tables in PersianDateDescription
 * and PersianHolyDay. Converted dates come back as yyyy/MM/dd strings with a two-digit month and
 * day. Each holiday table answers only the dates it lists, and an occasion lookup gives an empty
 * string for a date with no entry.
 */
package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welreto.yadak.Public.PersianDateDescription;
import com.welreto.yadak.Public.PersianHolyDay;
import com.welreto.yadak.Public.PublicClass;

import org.junit.Test;

/** Persian date conversions, comparisons and the holiday and occasion tables. */
public class PersianDateTest {
    private final PublicClass publicClass = new PublicClass();

    @Test
    public void conversionsBetweenCalendars() {
        // The solar new year falls on 20 March in 2024 but on 21 March in 2025.
        assertEquals("1403/01/01", publicClass.GregorianToShamsi(2024, 3, 20));
        assertEquals("1404/01/01", publicClass.GregorianToShamsi(2025, 3, 21));
        assertEquals("1405/09/26", publicClass.GregorianToShamsi(2026, 12, 17));
        // the last day of a leap solar year (1399) in a common Gregorian year
        assertEquals("1399/12/30", publicClass.GregorianToShamsi(2021, 3, 20));
        assertEquals("1399/12/30", publicClass.GregorianDateToShamsi("2021/03/20"));
        assertEquals("1401/10/11", publicClass.GregorianDateToShamsi("2023/01/01"));
        // 10 Mordad 1402 converts to 1 August 2023.
        assertEquals("2023/08/01", PublicClass.ShamsiToGregorian(1402, 5, 10));
        // 29 Esfand 1402, the last day of that year, is 19 March 2024, the day before 1403 begins.
        assertEquals("2024/03/19", PublicClass.ShamsiToGregorian("1402/12/29"));
        assertEquals("2023/01/01", PublicClass.ShamsiToGregorian("1401/10/11"));
        assertEquals("آذر", PublicClass.GetMonthFaText(9));
        // A month number outside 1 to 12 gives an error text instead of throwing.
        assertEquals("خطا", PublicClass.GetMonthFaText(13));
        assertEquals("1405", PublicClass.FaToEn("۱۴۰۵"));
        assertEquals("۱۴۰۵/۰۹", PublicClass.EnToFa("1405/09"));
    }

    @Test
    public void comparesAndCountsDays() {
        assertEquals(-1, publicClass.DateCompare("1403/01/01", "1403/01/02"));
        assertEquals(0, publicClass.DateCompare("1403/05/05", "1403/05/05"));
        assertEquals(1, publicClass.DateCompare("1404/01/01", "1403/12/30"));
        // Month 13 makes the comparison return -2 instead of -1, 0 or 1.
        assertEquals(-2, publicClass.DateCompare("1403/13/01", "1403/01/01"));
        // Difference counts the days from the first date to the second: 1 Farvardin to 31
        // Farvardin is 30.
        assertEquals(30, publicClass.Difference("1403/01/01", "1403/01/31"));
        // Shahrivar has 31 days, so its 31st and 1 Mehr are one day apart.
        assertEquals(1, publicClass.Difference("1403/06/31", "1403/07/01"));
        // A date without zero padding, 1403/1/1, gives -1.
        assertEquals(-1, publicClass.Difference("1403/1/1", "1403/01/02"));
    }

    @Test
    public void holidayTablesAnswerListedDatesOnly() {
        assertTrue(PersianDateDescription.GetDateHalyday1380To1390("1380/01/01"));
        assertTrue(PersianDateDescription.GetDateHalyday1390To1400("1399/12/30"));
        assertTrue(PersianDateDescription.GetDateHalyday1400To1410("1400/01/02"));
        assertTrue(PersianDateDescription.GetDateHalyday1410To1421("1420/01/03"));
        assertFalse(PersianDateDescription.GetDateHalyday1400To1410("1400/01/05"));
        // 1400/01/01 lies outside the 1390-to-1400 table, so that table answers false for it.
        assertFalse(PersianDateDescription.GetDateHalyday1390To1400("1400/01/01"));
    }

    @Test
    public void occasionNotesAndDescriptions() {
        assertTrue(PersianDateDescription.GetDesc1420To1421("1420/01/01").startsWith("جشن نوروز"));
        // A date with no entry gives an empty string rather than null.
        assertEquals("", PersianDateDescription.GetDesc1420To1421("1421/01/01"));
        assertEquals("جشن نوروز/جشن سال نو", PersianHolyDay.GetDateNote("1398/01/01"));
        assertEquals("", PersianHolyDay.GetDateNote("1398/01/05"));
    }
}
