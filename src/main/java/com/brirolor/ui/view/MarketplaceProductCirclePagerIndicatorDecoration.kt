package com.brirolor.ui.view

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.ui.adapter.BannerListAdapter
import com.brirolor.ui.adapter.DeliveryBannerListAdapter

/**
 * Draws a row of dots near the bottom right of a RecyclerView; open so subclasses can change the
 * colours and the dot position.
 */
open class MarketplaceProductCirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    protected val mIndicatorHeight = (DP * 5).toInt()

    /**
     * Indicator stroke width.
     */
    private val mIndicatorStrokeWidth = DP * 4

    /**
     * Indicator width.
     */
    private val mIndicatorItemLength = DP * 4
    /**
     * Padding between indicators.
     */
    private val mIndicatorItemPadding = DP * 6

    private val mIndicatorStartMargin = DP * 12

    private val mPaint: Paint


    /**
     * Active dot color
     */
    protected open val colorActive: Int = Color.parseColor("#8F8CFE")

    /**
     * Inactive dot color
     */
    protected open val colorInactive: Int = Color.parseColor("#ABB4C3")

    /**
     * STROKE with this width draws each dot as a ring; both drawing methods share this Paint and
     * set its colour first.
     */
    init {
        mPaint = Paint()
        mPaint.strokeWidth = mIndicatorStrokeWidth
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Dot count comes from the banner adapters' model lists; any other adapter gets 4. The !!
        // throws when no adapter is attached.
        val visibleElementsCount = if (parent.adapter!! is BannerListAdapter) {
            (parent.adapter as BannerListAdapter).models.size
        } else if (parent.adapter is DeliveryBannerListAdapter) {
            (parent.adapter as DeliveryBannerListAdapter).models.size
        } else {
            4
        }

        val itemCount = Math.min(4, visibleElementsCount)

        val totalLength = mIndicatorItemLength * itemCount
        // Gaps are one fewer than dots, and max keeps zero dots at zero width. With DP 3, four
        // dots give 4 * 12 + 3 * 18 = 102 px.
        val paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = indicatorStartX(parent.width, indicatorTotalWidth)
        val indicatorPosY: Float = indicatorPosY(parent.height)
        val lm = parent.layoutManager as LinearLayoutManager
        val activePosition = lm.findFirstVisibleItemPosition()
        // Inactive dots are drawn before the -1 check, so they still show while no item is laid
        // out.
        drawInactiveIndicators(
            c,
            indicatorStartX,
            indicatorPosY,
            parent.adapter!!.itemCount,
            activePosition
        )
        if (activePosition == -1) {
            return
        }
        val currentItem: View? = lm.findViewByPosition(activePosition)
        if (currentItem == null) {
        } else {
            val progress = 0f
            if (
                parent.adapter!!.itemCount - activePosition == 0
                || parent.adapter!!.itemCount - activePosition == 1
                || parent.adapter!!.itemCount - activePosition == 2
                || parent.adapter!!.itemCount - activePosition == 3
            ) {

            } else {
                val selectedPosition = activePosition % itemCount
            }
            // The highlight wraps by the dot count, at most four: position 7 lights dot 3. A dot
            // count of zero makes this modulo throw ArithmeticException.
            drawHighlights(
                c,
                indicatorStartX,
                indicatorPosY,
                activePosition % itemCount,
                progress
            )
        }
    }

    /**
     * Dot centres sit twice the indicator height above the bottom: with DP 3, 30 px up, while
     * getItemOffsets reserves 15 px.
     */
    protected open fun indicatorPosY(parentHeight: Int): Float {
        return parentHeight - mIndicatorHeight * 2f
    }

    /**
     * Find point to start drawing indicator at
     * @param parentWidth RecyclerView width
     * @param indicatorTotalWidth Total width of all the items on indicator
     */
    protected open fun indicatorStartX(parentWidth: Int, indicatorTotalWidth: Float): Float {
        // Right-aligns the row, giving the first dot's centre: with DP 3, a 1080 px list and a 102
        // px row start at 1080 - 102 - 36 = 942.
        return parentWidth - indicatorTotalWidth - mIndicatorStartMargin
    }

    /**
     * Draw inactive indicators
     * @param c Canvas
     * @param indicatorStartX X start position of indicator line
     * @param indicatorPosY Y position of indicator line
     * @param itemCount Items count
     * @param activePosition Active item position
     */
    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int,
        activePosition: Int
    ) {
        mPaint.color = colorInactive
        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        var start = indicatorStartX
        // At most 4 dots, counted from the adapter's itemCount: 6 items at position 5 give min(4,
        // 1 + 1) = 2.
        val visibleElementsCount = Math.min(4, itemCount - activePosition + activePosition % 4)
        for (i in 0 until visibleElementsCount) {
            // draw a dot for every item
            c.drawCircle(
                start,
                indicatorPosY,
                mIndicatorItemLength / 3,
                mPaint
            )
            start += itemWidth
        }

    }

    /**
     * Highlight selected item
     * @param c Canvas
     * @param indicatorStartX X start position of indicator line
     * @param indicatorPosY Y position of indicator line
     * @param highlightPosition Highlighted item
     * @param progress Swipe progress of highlighted item
     */
    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float
    ) {
        // Radius is half the item length, larger than the third used for inactive dots.
        mPaint.color = colorActive

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        if (progress == 0f) {
            // no swipe, draw a normal indicator
            c.drawCircle(
                indicatorStartX + itemWidth * highlightPosition,
                indicatorPosY,
                mIndicatorItemLength / 2,
                mPaint
            )
        } else {
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            c.drawCircle(
                highlightStart + (mIndicatorItemLength * progress + mIndicatorItemPadding * progress),
                indicatorPosY,
                mIndicatorItemLength / 2,
                mPaint
            )
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = mIndicatorHeight
    }

    companion object {
        /**
         * System display density, read once for the class rather than from the view's own context.
         */
        private val DP = Resources.getSystem().displayMetrics.density
    }
}
