package com.brirolor.util.ext

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/**
 * The first occurrence of query, ignoring case, carries span.
 */
fun String.selectText(query: String, span: Any): CharSequence {
    val start = indexOf(query, ignoreCase = true)
    if (query.isEmpty() || start < 0) return this
    return SpannableString(this).apply { setSpan(span, start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

/**
 * Fades the old text out and the new one in.
 */
fun TextView.setTextAnimation(text: String) {
    animate().alpha(0f).setDuration(150).withEndAction {
        this.text = text
        animate().alpha(1f).setDuration(150)
    }
}

/**
 * Whole numbers without the fraction: 2.0 is "2", 0.5 stays "0.5".
 */
fun Float.value(): String = if (this % 1f == 0f) toInt().toString() else toString()

/**
 * Compares dotted versions part by part, a missing part counting as 0: "3.16.0.1" is above
 * "3.15.0.78".
 */
fun compareVersions(a: String, b: String): Int {
    val left = a.split(".").map { it.toInt() }
    val right = b.split(".").map { it.toInt() }
    for (i in 0 until maxOf(left.size, right.size)) {
        val result = left.getOrElse(i) { 0 }.compareTo(right.getOrElse(i) { 0 })
        if (result != 0) return result
    }
    return 0
}

/**
 * Keeps the digits typed into editText in the form dd.MM.yyyy until destroy().
 */
class DateInputMask(private val editText: EditText) : TextWatcher {

    private var editing = false

    init {
        editText.addTextChangedListener(this)
    }

    fun destroy() {
        editText.removeTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (editing) return
        val digits = s.filter { it.isDigit() }.take(8)
        val formatted = StringBuilder()
        digits.forEachIndexed { i, c ->
            if (i == 2 || i == 4) formatted.append('.')
            formatted.append(c)
        }
        if (formatted.toString() != s.toString()) {
            editing = true
            s.replace(0, s.length, formatted)
            editing = false
        }
    }
}
