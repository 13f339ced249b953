package com.intellij.crypto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class DateFactoryTest {

    @Test
    void createsTheDateAskedForInTheGivenCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+02:00"));
        calendar.set(Calendar.HOUR_OF_DAY, 13);
        long time = DateFactory.createDate(2024, Calendar.MARCH, 9, calendar).getTime();
        // Midnight of 9 March 2024 at GMT+2: the calendar's own fields are cleared first.
        assertEquals(1709935200000L, time);
    }
}
