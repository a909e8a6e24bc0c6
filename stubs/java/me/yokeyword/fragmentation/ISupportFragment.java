// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation): the fragment side of
// the small Fragmentation replacement in this folder.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    void onLazyInitView(Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();
}
