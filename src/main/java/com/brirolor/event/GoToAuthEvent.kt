/*
 * Stateless class; unlike the data events, its instances use identity equality.
 */
package com.brirolor.event

class GoToAuthEvent
