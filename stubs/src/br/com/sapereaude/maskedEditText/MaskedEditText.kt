// Stand-in for br.com.sapereaude.maskedEditText.MaskedEditText (not served by the registry): an
// EditText with a mask ('#' takes one digit, other characters are fixed) that formats the digits
// typed into it, e.g. mask "+7 (###) ###-##-##" turns 9123 into "+7 (912) 3".
package br.com.sapereaude.maskedEditText

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class MaskedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    private var formatting = false

    var mask: String? = null
        set(value) {
            field = value
            text?.let { format(it) }
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) = format(s)
        })
    }

    private fun format(s: Editable) {
        val mask = mask ?: return
        if (formatting) return
        // Typed digits are those not standing on a fixed character of the mask at their place.
        val digits = s.filterIndexed { i, c -> c.isDigit() && !(i < mask.length && mask[i] != '#' && mask[i] == c) }
        val out = StringBuilder()
        var next = 0
        for (m in mask) {
            if (next == digits.length) break
            out.append(if (m == '#') digits[next++] else m)
        }
        if (out.toString() == s.toString()) return
        formatting = true
        s.replace(0, s.length, out)
        formatting = false
        setSelection(length())
    }
}
