// Stand-in for skin-support's SkinCompatSupportable: a view (or activity) told to re-read its
// resources when the skin changes.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
