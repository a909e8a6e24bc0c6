// Creates the app's skin-aware views that the other inflaters do not know, such as the rating bar.
package skin.support.app

import android.content.Context
import android.util.AttributeSet
import android.view.View
import skin.support.widget.other.SkinCompatRatingBar

/**
 * The app's own inflater for widgets outside the skin library: a hedgehog RatingBar tag becomes a
 * SkinCompatRatingBar, whose star drawables follow the skin.
 */
class SkinOtherInflater : SkinLayoutInflater {
    override fun createView(context: Context, name: String, attrs: AttributeSet): View? =
        if (name == "com.hedgehog.ratingbar.RatingBar") SkinCompatRatingBar(context, attrs) else null
}
