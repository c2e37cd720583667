/*
 * Enumerates filter attribute kinds, each paired with a lowercase title.
 */
package com.brirolor.model.marketplace

/**
 * kotlin.String is qualified because the entry named String shadows the type inside this enum.
 */
enum class FilterAttributeType(val title: kotlin.String) {
    Boolean("boolean"),
    String("string"),
    Text("text"),
    Option("option"),
    Color("color"),
    Int("int"),
    Decimal("decimal");
}
