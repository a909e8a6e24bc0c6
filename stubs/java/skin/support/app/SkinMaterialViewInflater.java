// Stand-in for skin-support's design-library inflater (imported by the app from skin.support.app):
// creates the design widgets, so the skin manager tracks their skinnable attributes.
package skin.support.app;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.view.View;

public class SkinMaterialViewInflater implements SkinLayoutInflater {
    private static final String PREFIX = "android.support.design.widget.";

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        if (!name.startsWith(PREFIX)) return null;
        switch (name.substring(PREFIX.length())) {
            // Each case builds the plain design widget, unlike skin-support, whose inflater
            // returns its own skin-aware subclasses of these widgets.
            case "AppBarLayout": return new AppBarLayout(context, attrs);
            case "BottomNavigationView": return new BottomNavigationView(context, attrs);
            case "CollapsingToolbarLayout": return new CollapsingToolbarLayout(context, attrs);
            case "CoordinatorLayout": return new CoordinatorLayout(context, attrs);
            case "FloatingActionButton": return new FloatingActionButton(context, attrs);
            case "NavigationView": return new NavigationView(context, attrs);
            case "TabLayout": return new TabLayout(context, attrs);
            case "TextInputEditText": return new TextInputEditText(context, attrs);
            case "TextInputLayout": return new TextInputLayout(context, attrs);
            default: return null;
        }
    }
}
