package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welreto.yadak.Public.PersianDateDescription;
import com.welreto.yadak.Public.PersianHolyDay;

import org.junit.Test;

/** Job 26: the Persian holiday and occasion tables. */
public class PersianDateTest {

    @Test
    public void holidayTablesAnswerListedDatesOnly() {
        assertTrue(PersianDateDescription.GetDateHalyday1380To1390("1380/01/01"));
        assertTrue(PersianDateDescription.GetDateHalyday1390To1400("1399/12/30"));
        assertTrue(PersianDateDescription.GetDateHalyday1400To1410("1400/01/02"));
        assertTrue(PersianDateDescription.GetDateHalyday1410To1421("1420/01/03"));
        assertFalse(PersianDateDescription.GetDateHalyday1400To1410("1400/01/05"));
        assertFalse(PersianDateDescription.GetDateHalyday1390To1400("1400/01/01"));
    }

    @Test
    public void occasionNotesAndDescriptions() {
        assertTrue(PersianDateDescription.GetDesc1420To1421("1420/01/01").startsWith("جشن نوروز"));
        assertEquals("", PersianDateDescription.GetDesc1420To1421("1421/01/01"));
        assertEquals("جشن نوروز/جشن سال نو", PersianHolyDay.GetDateNote("1398/01/01"));
        assertEquals("", PersianHolyDay.GetDateNote("1398/01/05"));
    }
}
