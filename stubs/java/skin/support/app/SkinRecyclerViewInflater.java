// Stand-in for skin-support's SkinRecyclerViewInflater: creates RecyclerView tags, so the skin
// manager tracks their skinnable attributes.
package skin.support.app;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class SkinRecyclerViewInflater implements SkinLayoutInflater {
    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        return "android.support.v7.widget.RecyclerView".equals(name) ? new RecyclerView(context, attrs) : null;
    }
}
