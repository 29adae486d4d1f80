/*
 * SVG element node whose companyKey is "svg", holding four SvgPaint fields that start null.
 */
package unnamed;

public final class SvgNode extends SvgObject
{

    @Override
    public final String companyKey() {
        return "svg";
    }


    public SvgPaint  fillPaint = null;
    public SvgPaint  strokePaint = null;
    public SvgPaint transformMatrix = null;
    public SvgPaint clipPath = null;

}
