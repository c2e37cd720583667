/*
 * Builds a fixed row of four single-character EditText fields inside a horizontal LinearLayout.
 * This class serves as the text watcher, focus listener and key listener for every field. Because
 * the watcher is shared, each callback finds the affected field through currentFocus, which
 * onFocusChange keeps up to date. Typing advances focus to the next field, the Delete key clears a
 * field or steps back, and CodeViewEventListener.onDataEntered fires once all four fields are
 * non-empty. setValue fills the fields in code with fromSetValue raised, so the text callbacks
 * skip their user-driven work, and getValue joins the fields back into one string.
 */
package com.brirolor.ui.view

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.brirolor.R

class CodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TextWatcher, View.OnFocusChangeListener, View.OnKeyListener {

    /**
     * Density is truncated to an Int in init before scaling, so at 2.75 it acts as 2.
     */
    private val DENSITY: Float = context.resources.displayMetrics.density

    /**
     * onDataEntered is sent with fromUser false by setValue and true by onTextChanged;
     * onDataCleared is sent only from onKey, with fromUser true.
     */
    interface CodeViewEventListener {
        fun onDataEntered(codeView: CodeView, fromUser: Boolean)
        fun onDataCleared(codeView: CodeView, fromUser: Boolean)
    }

    /**
     * Sets how many fields are created and how many characters getValue returns.
     */
    private val mCodeLength = 4
    private val editTextList = ArrayList<EditText>()
    private val underlinesList = ArrayList<View>()
    /**
     * These three start in dp and become pixels once init multiplies them.
     */
    private var mCodeWidth = 20
    private var mCodeHeight = 50
    private var mSplitWidth = 14
    private val mCursorVisible = true
    private var mListener: CodeViewEventListener? = null
    /**
     * Raised by the deletion paths in onTextChanged and onKey.
     */
    private var mDelPressed = false
    /**
     * The field that most recently gained focus; getIndexOfCurrentFocus turns it into a position.
     */
    private var currentFocus: View? = null
    /**
     * True while a NUMBER code fills the last field, so the next Delete in that field reports
     * onDataCleared.
     */
    private var finalNumberCode = false
    /**
     * Set by a text change that shrank a field, so the following Delete key-up does not also step
     * back.
     */
    private var didRemoved = false
    /**
     * Raised for the duration of setValue so onTextChanged neither clears fields nor reports user
     * entry.
     */
    private var fromSetValue = false
    /**
     * Lets the first focus loss after requestFocusOnStart pass; later losses call clearFocus.
     */
    private var isFirstFocused = false

    /**
     * The setter updates fields that already exist, and generateOneEditText reads the same value
     * for new fields.
     */
    var inputType: InputType = InputType.NUMBER
        set(value) {
            field = value
            for (editText in editTextList) {
                val type = when (value) {
                    InputType.NUMBER -> android.text.InputType.TYPE_CLASS_NUMBER
                    InputType.TEXT -> android.text.InputType.TYPE_CLASS_TEXT
                }
                editText.inputType = type
            }
        }

    enum class InputType {
        TEXT, NUMBER
    }

    internal var filters = arrayOfNulls<InputFilter>(1)

    /**
     * A single LayoutParams instance is shared by every field, so all of them get the same size
     * and margins.
     */
    private lateinit var params: LinearLayout.LayoutParams

    private var mClickListener: OnClickListener? = null

    init {
        removeAllViews()
        // At density 3, the height 50 becomes 150 px, the width 20 becomes 60 px and the split 14
        // becomes 42 px.
        mCodeHeight *= DENSITY.toInt()
        mCodeWidth *= DENSITY.toInt()
        mSplitWidth *= DENSITY.toInt()
        setWillNotDraw(false)
        params = LinearLayout.LayoutParams(mCodeWidth, mCodeHeight)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        createEditTexts()

        // Tapping the view focuses the first empty field, or the last one when all are filled
        super.setOnClickListener {
            var lastEditTextFound = false
            for (editText in editTextList) {
                if (editText.text.isEmpty()) {
                    editText.requestFocus()
                    lastEditTextFound = true
                    break
                }
            }
            // Reached when no field is empty, so the tap lands on the last field instead.
            if (!lastEditTextFound && editTextList.size > 0) {
                editTextList[editTextList.size - 1]?.requestFocus()
            }
            // The outer listener passed to setOnClickListener runs only after focus has been
            // moved.
            mClickListener?.onClick(this)
        }
    }

    private fun createEditTexts() {
        removeAllViews()
        editTextList.clear()
        for (i in 0 until mCodeLength) {
            val editText = EditText(context)
            if (i == 0) {
                editText.requestFocus()
            }
            editTextList.add(i, editText)
            addView(editText)
            generateOneEditText(editText, i.toString() + "", i == 0)
        }
        // Only the last field shows the Done action on the soft keyboard.
        editTextList.last().imeOptions = EditorInfo.IME_ACTION_DONE
        setTransformation()
    }

    private fun createUnderlines() {
        underlinesList.clear()
        val underlinesLayout = LinearLayout(context)
        generateUnderlinesLayout(underlinesLayout)
        for (i in 0 until mCodeLength) {
            val underline = View(context)
            underlinesList.add(i, underline)
            underlinesLayout.addView(underline)
            generateOneUnderline(underline)
        }
        addView(underlinesLayout)
    }

    private fun generateUnderlinesLayout(underlinesLayout: LinearLayout) {
        underlinesLayout
            .orientation = HORIZONTAL
    }

    private fun generateOneUnderline(
        view: View
    ) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorGray))
        view
            .setPadding(0, 0, 0, 0)
        view
            .layoutParams = LinearLayout.LayoutParams(mCodeWidth, DENSITY.toInt() * 10)
    }

    private fun generateOneEditText(
        styleEditText: EditText,
        tag: String, requestFocus: Boolean = false
    ) {

        // Each field gets half the split on each side, so neighbouring fields end up a full
        // mSplitWidth apart.
        params.setMargins(mSplitWidth / 2, 0, mSplitWidth / 2, 0)


        styleEditText.layoutParams = params
        styleEditText.gravity = Gravity.CENTER
        styleEditText.isCursorVisible = mCursorVisible
        styleEditText.setTextColor(styleEditText.context.resources.getColor(R.color.colorText))
        if (!mCursorVisible) {
            styleEditText.isClickable = false
            styleEditText.setOnTouchListener { v, event ->
                mDelPressed = false
                false
            }
        }


        styleEditText.setBackgroundResource(UnderlineColor.Disabled.color)
        styleEditText.setPadding(0, 0, 0, 0)
        styleEditText.typeface = ResourcesCompat.getFont(
            styleEditText.context,
            R.font.sf_ui_display_light
        )
        styleEditText.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            26f
        )
        styleEditText.tag = tag
        // Every field shares this one watcher, focus listener and key listener.
        styleEditText.addTextChangedListener(this)
        styleEditText.onFocusChangeListener = this
        styleEditText.setOnKeyListener(this)

        val inputType = when (inputType) {
            InputType.NUMBER -> android.text.InputType.TYPE_CLASS_NUMBER
            InputType.TEXT -> android.text.InputType.TYPE_CLASS_TEXT
        }
        styleEditText.inputType = inputType
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Turns off autofill for these fields on Android O and later.
            styleEditText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        }
    }

    /**
     * Joins the fields in order and keeps at most mCodeLength characters; empty fields add
     * nothing, so a partly filled code gives a shorter string.
     */
    fun getValue(): String {
        var result = ""
        editTextList.forEach {
            result += it.getText().toString()
        }
        return result.take(mCodeLength)
    }

    /**
     * The UnderlineColor value is a drawable resource that is applied as the background of every
     * field.
     */
    fun updateUnderlineColor(color: UnderlineColor) {
        for (editText in editTextList) {
            editText.setBackgroundResource(color.color)
        }
    }

    /**
     * For NUMBER, the whole value must be digits, so "12a" or "" returns without changing
     * anything. "12" fills the first two fields, clears the others and focuses the third. "1234"
     * or longer fills all four (extra characters are ignored), focuses the last one and reports
     * onDataEntered with fromUser false.
     */
    fun setValue(value: String) {
        fromSetValue = true
        if (inputType == InputType.NUMBER) {
            if (!value.matches(Regex("[0-9]+"))) {
                fromSetValue = false
                return
            }
        }
        var lastIndex = -1
        for (index in editTextList.indices) {
            if (value.length > index) {
                editTextList[index]?.setText(value[index].toString())
                lastIndex = index
            } else {
                editTextList[index]?.setText("")
            }
        }
        if (mCodeLength > 0) {
            if (lastIndex < mCodeLength - 1) {
                currentFocus = editTextList[lastIndex + 1]
            } else {
                currentFocus = editTextList[mCodeLength - 1]
                if (inputType == InputType.NUMBER) {
                    finalNumberCode = true
                    mListener?.onDataEntered(this, false)
                } else {
                    mListener?.onDataEntered(this, false)
                }
            }
            currentFocus!!.requestFocus()
        }

        fromSetValue = false
    }

    /**
     * Empties every field and focuses the first one; this method makes no listener call itself.
     */
    fun clearValue() {
        for (index in editTextList.indices) {
            editTextList[index]?.setText("")
        }
        editTextList[0].requestFocus()
    }

    override fun onFocusChange(view: View, focused: Boolean) {
        if (focused && !mCursorVisible) {
            if (mDelPressed) {
                currentFocus = view
                mDelPressed = false
                return
            }
            // Redirect focus to the first empty field
            editTextList.forEach {
                if (it.text.isEmpty()) {
                    if (it != view) {
                        it.requestFocus()
                    } else {
                        currentFocus = view
                    }
                    return
                }
            }
            if (editTextList[editTextList.size - 1] != view) {
                editTextList[editTextList.size - 1].requestFocus()
            } else {
                currentFocus = view
            }
        } else if (focused && mCursorVisible) {
            currentFocus = view
        } else {
            // Focus loss: the first loss after requestFocusOnStart is let through, and later ones
            // also clear focus on that view.
            if (!isFirstFocused) {
                isFirstFocused = true
            } else {
                view.clearFocus()
            }
        }
    }

    /**
     * Resets the focus-loss flag, then focuses the first field and asks the input method to show
     * the keyboard for it.
     */
    fun requestFocusOnStart() {
        isFirstFocused = false
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        editTextList.first().isFocusableInTouchMode = true
        editTextList.first().requestFocus()
        inputMethodManager.showSoftInput(editTextList.first(), InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The watcher was already added in generateOneEditText, so removing it before adding it again
     * keeps one registration per field while the transformation method is cleared.
     */
    private fun setTransformation() {
        for (e in editTextList) {
            e.removeTextChangedListener(this)
            e.transformationMethod = null
            e.addTextChangedListener(this)
        }
    }

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * The changed field is not passed in, so its position comes from currentFocus; -1 means no
     * field is tracked.
     */
    override fun onTextChanged(str: CharSequence, start: Int, before: Int, count: Int) {
        if (str.length == 1 && currentFocus != null) {//新增字符
            val position = getIndexOfCurrentFocus()
            if (position < mCodeLength - 1) {
                // Posting the focus move defers it until after the current text-change callback
                // has returned.
                postDelayed({ editTextList[position + 1].requestFocus() }, 1)
            }
            if (position == mCodeLength - 1 && inputType == InputType.NUMBER) {
                finalNumberCode = true
            }

        } else if (str.length == 0) {//删除字符
            val position = getIndexOfCurrentFocus()
            mDelPressed = true
            // A plain backspace gives before 1 and count 0, so this becomes true.
            didRemoved = before > count
            // Fields emptied by setValue are left as they are here.
            if (position >= 0 && !fromSetValue) {
                if (editTextList[position].text.isNotEmpty()) {
                    editTextList[position].setText("")
                }
            }
        }
        // Notify once every field holds a character
        for (i in 0 until mCodeLength) {
            // The loop stops at the first empty field, so the callback fires only when all four
            // hold text. It fires again on each later edit that leaves them all full.
            val et = editTextList[i]
            val s = et.text
            if (s.isEmpty()) {
                break
            } else if (!fromSetValue && i + 1 == mCodeLength) {
                mListener?.onDataEntered(this, true)
            }
        }
    }

    override fun afterTextChanged(et: Editable) {
        // Keep only the newest character
        if (et.length > 1)
            // When a field holding "3" receives "7", the text "37" becomes "7". The delete
            // triggers onTextChanged again with length 1, which advances focus.
            et.delete(0, 1)
    }

    /**
     * Only key-up is consumed. Key-down falls through, so the EditText deletes the character
     * first, and onTextChanged records that in didRemoved.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_DEL) {
            val position = getIndexOfCurrentFocus()
            // A completed NUMBER code: the last field is cleared and the listener is told the data
            // was cleared.
            if (inputType == InputType.NUMBER && position == mCodeLength - 1 && finalNumberCode) {
                if (editTextList[position].length() > 0) {
                    editTextList[position].setText("")
                }
                finalNumberCode = false
                mListener?.onDataCleared(this, true)
            } else if (position > 0) {
                mDelPressed = true
                // With "1","2","" and focus on the empty third field, key-down changes nothing, so
                // didRemoved is false and focus moves back to the second field. If key-down had
                // just emptied the field, didRemoved is true and focus stays.
                if (editTextList[position].length() == 0 && !didRemoved) {
                    editTextList[position - 1].requestFocus()
                    editTextList[position].setText("")
                } else {
                    editTextList[position].setText("")
                }
            } else if (position >= 0) {
                if (editTextList[position].text.isNotEmpty()) {
                    editTextList[position].setText("")
                }
            }
            // Resets the flag so each key press is judged only by its own text change.
            didRemoved = false
            return true
        }
        return false
    }

    /**
     * Returns -1 when currentFocus is null or is not one of the fields.
     */
    private fun getIndexOfCurrentFocus(): Int {
        return editTextList.indexOf(currentFocus)
    }

    /**
     * The listener is stored here rather than set on the view, so the click handler from init
     * stays in place and calls it afterwards.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        mClickListener = l
    }

    fun setCodeViewEventListener(listener: CodeViewEventListener) {
        mListener = listener
    }

    /**
     * Sets the enabled state on every field.
     */
    override fun setEnabled(enabled: Boolean) {
        for (editText in editTextList) {
            editText.setEnabled(enabled)
        }
    }

    /**
     * Each entry holds the drawable resource used as a field's background.
     */
    enum class UnderlineColor(val color: Int) {
        Disabled(R.drawable.code_background_disabled),
        Enabled(R.drawable.code_background_enabled),
        Error(R.drawable.code_background_error)
    }

}
