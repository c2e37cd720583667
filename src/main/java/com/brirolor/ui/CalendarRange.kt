package com.brirolor.ui

import java.util.Calendar

/**
 * A span of dates, both ends inclusive, as IconChanger.validateNowInRange compares them.
 */
data class CalendarRange(val start: Calendar, val end: Calendar)
