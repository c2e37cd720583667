package com.brirolor.event

/** Событие для оповещения всех заинтересованных классов
 * о необходимости очистить корзину
 * **/
class ClearCartEvent
