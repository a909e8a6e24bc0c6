/*
 * Shows a rating bar whose empty, half and filled star drawables follow the current skin. The
 * constructor reads the three resource ids from layout attributes and applies the skin once; each
 * later applySkin call reloads the drawables and re-sets the last recorded score so the stars
 * redraw at that value.
 */
package skin.support.widget.other

import android.content.Context
import android.util.AttributeSet

import com.hedgehog.ratingbar.RatingBar

import skin.support.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

class SkinCompatRatingBar: RatingBar, SkinCompatSupportable {
    private var starEmpty: Int = 0
    private var starHalf: Int = 0
    private var starFill: Int = 0
    private var starScore = 0f

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Ids absent from the layout come back as 0, which the apply methods treat as nothing to
        // load.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RatingBar, 0, 0)
        starEmpty = ta.getResourceId(R.styleable.RatingBar_starEmpty, 0)
        starHalf = ta.getResourceId(R.styleable.RatingBar_starHalf, 0)
        starFill = ta.getResourceId(R.styleable.RatingBar_starFill, 0)
        ta.recycle()
        applySkin()
    }

    // Remembers the last score so it can be re-applied after the star drawables change
    override fun setStar(starCount: Float) {
        super.setStar(starCount)
        starScore = starCount
    }

    private fun apply_starEmpty() {
        // The checked id is stored back, so later skin changes start from it; a 0 result leaves
        // the current drawable in place.
        starEmpty = SkinCompatHelper.checkResourceId(starEmpty)
        if (starEmpty != 0) {
            setStarEmptyDrawable(SkinCompatResources.getDrawable(context, starEmpty))
            setStar(starScore)
        }
    }

    private fun apply_starHalf() {
        starHalf = SkinCompatHelper.checkResourceId(starHalf)
        if (starHalf != 0) {
            setStarHalfDrawable(SkinCompatResources.getDrawable(context, starHalf))
            setStar(starScore)
        }
    }

    private fun apply_starFill() {
        starFill = SkinCompatHelper.checkResourceId(starFill)
        if (starFill != 0) {
            setStarFillDrawable(SkinCompatResources.getDrawable(context, starFill))
            setStar(starScore)
        }
    }

    override fun applySkin() {
        // Each step re-sets the saved score, so one skin change applies it up to three times.
        apply_starEmpty()
        apply_starHalf()
        apply_starFill()
    }
}
