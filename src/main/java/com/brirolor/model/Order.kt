package com.brirolor.model

/**
 * An order as HomeViewModel.createOrderViewState types it; no member of it is read.
 */
class Order
