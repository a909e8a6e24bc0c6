// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, not served):
// the one-method interface that ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
