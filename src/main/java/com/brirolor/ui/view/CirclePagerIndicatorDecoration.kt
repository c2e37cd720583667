/*
 * Draws a row of dot indicators over a RecyclerView and marks the first visible item. onDrawOver
 * counts the items and asks the overridable indicatorStartX and indicatorPosY for placement. It
 * then paints every dot in the inactive color and repaints the current one in the active color,
 * recolouring the one shared Paint before each pass. getItemOffsets reserves space below each
 * item, and subclasses can change both the colors and the placement.
 */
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
import kotlin.math.max

open class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    /**
     * インジケーター１つあたりの高さ
     */
    protected val mIndicatorHeight: Int = (16 * DP).toInt()

    /**
     * インジケーターのストローク幅
     */
    private val mIndicatorStrokeWidth = (4 * DP).toFloat()

    /**
     * インジケーター１つあたりの幅
     */
    private val mIndicatorItemLength = (4 * DP).toFloat()

    /**
     * インジケーター同士の間隔
     */
    private val mIndicatorItemPadding = (3 * DP * 4).toFloat()

    /**
     * インジケーターの開始地点からの余白
     */
    private val mIndicatorStartMargin = (2 * DP * 4).toFloat()

    /**
     * インジケーターの色（アクティブ）
     */
    private val colorActive = Color.WHITE

    /**
     * インジケーターの色（非アクティブ）
     */
    private val colorInactive = Color.parseColor("#33000000")

    /**
     * A 4 dp stroke on a 2 dp radius spans from the centre to 4 dp out, so each ring reads as a
     * filled dot.
     */
    private val mPaint: Paint = Paint().apply {
        strokeWidth = mIndicatorStrokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    protected open fun getColorActive(): Int {
        return colorActive
    }

    protected open fun getColorInactive(): Int {
        return colorInactive
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // アイテム個数
        val itemCount = if (parent.adapter is BannerListAdapter) {
            (parent.adapter as BannerListAdapter).models.size
        } else if (parent.adapter is DeliveryBannerListAdapter) {
            (parent.adapter as DeliveryBannerListAdapter).models.size
        } else {
            // The two banner adapters are counted by model list size, and larger adapter positions
            // are folded back by the modulo below.
            parent.adapter!!.itemCount
        }

        // インジケーターの総幅
        // ※インジケーター同士の間隔はインジケーターの数-1
        val indicatorTotalWidth = mIndicatorItemLength * itemCount + mIndicatorItemPadding * max(0, itemCount - 1)

        val indicatorStartX = indicatorStartX(parent.width, indicatorTotalWidth)
        val indicatorPosY = indicatorPosY(parent.height)

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // アクティブインジケーターの描画
        val layoutManager = parent.layoutManager as LinearLayoutManager
        // The first item with any visible part counts as active, even if only a sliver shows.
        val activePosition = layoutManager.findFirstVisibleItemPosition()
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        // 現在のアイテムを取得
        val activeChild = layoutManager.findViewByPosition(activePosition)
        if (activeChild != null) {
            // アクティブインジケータの描画
            drawHighlights(c, indicatorStartX, indicatorPosY, activePosition % itemCount, 0f)
        }
    }

    protected open fun indicatorPosY(parentHeight: Int): Float {
        // Dot centres sit two indicator heights above the parent's bottom edge.
        return parentHeight - mIndicatorHeight * 2.0f
    }

    protected open fun indicatorStartX(parentWidth: Int, indicatorTotalWidth: Float): Float {
        // Starts after the margin plus the whole row width; at density 2 a 72 px row begins at 16
        // + 72 = 88 px.
        return mIndicatorStartMargin + indicatorTotalWidth
    }

    /**
     * 非アクティブインジケーターの描画
     *
     * @param c                  キャンバス
     * @param indicatorStartX    インジケーターの開始Ｘ座標
     * @param indicatorPosY      インジケータのＹ座標
     * @param itemCount          インジケーターの個数
     */
    private fun drawInactiveIndicators(c: Canvas,
                                       indicatorStartX: Float,
                                       indicatorPosY: Float,
                                       itemCount: Int) {
        var indicatorStartX = indicatorStartX

        // 非アクティブインジケータの描画
        mPaint.color = getColorInactive()

        // 各インジケータの中心間距離を決定
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding

        // Centres are itemWidth apart, 8 + 24 = 32 px at density 2, so three dots sit at x, x + 32
        // and x + 64.
        for (i in 0 until itemCount) {
            // 各インジケーターの幅分だけオフセットしてそこにプロット
            c.drawCircle(
                    indicatorStartX, indicatorPosY, mIndicatorItemLength / 2f, mPaint)
            indicatorStartX += itemWidth
        }
    }

    private fun drawHighlights(
            c: Canvas, indicatorStartX: Float, indicatorPosY: Float,
            highlightPosition: Int, progress: Float) {
        // 描画するポジションに対してハイライトカラーを設定
        mPaint.color = getColorActive()

        // カレント幅
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding

        // A nonzero progress shifts the dot that fraction of itemWidth toward the next position,
        // so 0.5 puts it halfway.
        if (progress == 0f) {
            // 通常時

            // プロット描画
            c.drawCircle(
                    indicatorStartX + itemWidth * highlightPosition, indicatorPosY,
                    mIndicatorItemLength / 2f, mPaint)
        } else {
            // アニメーション時

            // カレントアイテムに対する次の点の距離
            val highlightStart = indicatorStartX + itemWidth * highlightPosition + mIndicatorItemLength * progress + mIndicatorItemPadding * progress

            // プロット描画
            c.drawCircle(
                    highlightStart, indicatorPosY,
                    mIndicatorItemLength / 2f, mPaint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // 新たなオフセットを設定
        outRect.bottom = mIndicatorHeight
    }

    companion object {
        /**
         * Dimension in pixels
         */
        private val DP = Resources.getSystem().displayMetrics.density
    }

}
