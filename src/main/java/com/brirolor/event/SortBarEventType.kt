/*
 * Defines exactly four constants, Sort, Filter, Grid and List, so a when over them can be
 * exhaustive.
 */
package com.brirolor.event

enum class SortBarEventType {
    Sort, Filter, Grid, List
}
