/*
 * Static tables of int attribute ids grouped by widget or feature. Every array lists its values in
 * ascending order, and several arrays share entries.
 */
package unnamed;

public abstract class ViewAttrIds {
    /**
     * Two entries.
     */
    public static final int[] ViewStubAttrs = {16843534, 2130969781};
    /**
     * These six values also appear, at the same relative order, inside ViewGroupAttrs.
     */
    public static final int[] ImageViewAttrs = {16843247, 16843248, 16843249, 2130969028, 2130969945, 2130969946};
    public static final int[] CompoundViewAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969021, 2130969022,
            2130969023, 2130969027, 2130969637, 2130969704};
    /**
     * Its single value is also the last entry of PreferenceAttrs.
     */
    public static final int[] ThemeOverlayAttrs = {2130970179};
    public static final int[] PreferenceAttrs = {16842930, 16843256, 2130969097, 2130969098, 2130970179};
    /**
     * The same as PreferenceAttrs without that array's last entry.
     */
    public static final int[] PreferenceFragmentAttrs = {16842930, 16843256, 2130969097, 2130969098};
    /**
     * Thirty-six entries. 16842994 also appears in TextAppearanceAttrs and TextViewAttrs.
     */
    public static final int[] ThemeAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968628, 2130968630,
            2130969013, 2130969017, 2130969081, 2130969083, 2130969218, 2130969268, 2130969274, 2130969314, 2130969348,
            2130969363, 2130969654, 2130969683, 2130969780, 2130969833, 2130969866, 2130969944, 2130970108, 2130970206};
    public static final int[] TextAppearanceAttrs = {16842994, 16843049, 16843050, 2130968629};
    public static final int[] SwitchAttrs = {16843239, 2130969302, 2130969655};
    public static final int[] SpinnerAttrs = {16843039, 16843040, 2130969552, 2130969557};
    public static final int[] TextViewAttrs = {16842994, 16843062, 2130968623, 2130969565, 2130969777, 2130969842, 2130970174};
    /**
     * Ten entries.
     */
    public static final int[] ViewGroupAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969028, 2130969945, 2130969946,
            2130969957, 2130969958};
    /**
     * Holds exactly the same ten values as ViewGroupAttrs.
     */
    public static final int[] ViewGroupMarginAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969028, 2130969945, 2130969946,
            2130969957, 2130969958};
}
