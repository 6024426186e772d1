package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding:viewbinding's ViewBinding, which the generated binding classes in
 * databinding/ implement: the one member they carry, the root view of the bound layout.
 */
public interface ViewBinding {

    /** The outermost view of the bound layout. */
    View getRoot();
}
