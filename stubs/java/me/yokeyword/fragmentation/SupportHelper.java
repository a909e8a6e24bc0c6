// Part of the Fragmentation stand-in (me.yokeyword.fragmentation): the fragment transactions that
// SupportActivity and SupportFragment share. Fragments are added with their class name as tag.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

final class SupportHelper {
    private SupportHelper() {
    }

    static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> cls) {
        if (fm == null) return null;
        Fragment f = fm.findFragmentByTag(cls.getName());
        if (cls.isInstance(f)) return cls.cast(f);
        for (Fragment added : fm.getFragments()) {
            if (added != null && added.getClass() == cls) return cls.cast(added);
        }
        return null;
    }

    static void loadRootFragment(FragmentManager fm, int containerId, ISupportFragment to) {
        fm.beginTransaction().add(containerId, (Fragment) to, to.getClass().getName()).commitAllowingStateLoss();
    }

    /** Adds all to the container and hides every one but the one at showPosition. */
    static void loadMultipleRootFragment(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            if (tos[i] == null) continue;
            Fragment f = (Fragment) tos[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows the fragment and hides the others that share its container. */
    static void showHideFragment(FragmentManager fm, ISupportFragment show) {
        if (show == null) return;
        Fragment s = (Fragment) show;
        FragmentTransaction ft = fm.beginTransaction().show(s);
        for (Fragment f : fm.getFragments()) {
            if (f != null && f != s && f instanceof ISupportFragment && f.getId() == s.getId() && !f.isHidden()) ft.hide(f);
        }
        ft.commitAllowingStateLoss();
    }

    /** Puts to in from's container in place of from. */
    static void startWithPop(Fragment from, ISupportFragment to, FragmentAnimator animator) {
        FragmentManager fm = from.getFragmentManager();
        if (fm == null) return;
        FragmentTransaction ft = fm.beginTransaction();
        if (animator != null)
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        ft.remove(from).add(from.getId(), (Fragment) to, to.getClass().getName()).commitAllowingStateLoss();
    }
}
