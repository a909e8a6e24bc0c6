// Stand-in for skin-support's constraint-layout inflater (imported by the app from
// skin.support.app): creates ConstraintLayout tags, so the skin manager tracks their attributes.
package skin.support.app;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;

public class SkinConstraintViewInflater implements SkinLayoutInflater {
    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        return "android.support.constraint.ConstraintLayout".equals(name) ? new ConstraintLayout(context, attrs) : null;
    }
}
