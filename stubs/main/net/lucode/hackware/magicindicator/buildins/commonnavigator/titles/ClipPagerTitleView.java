// Stand-in for MagicIndicator's clipped tab title: a TextView in the clip colour when selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ClipPagerTitleView extends TextView implements IPagerTitleView {

    private int textColor;
    private int clipColor;

    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        textColor = getCurrentTextColor();
        clipColor = textColor;
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        applyColors();
    }

    /**
     * The colour of the title while it is selected.
     */
    public void setClipColor(int color) {
        clipColor = color;
        applyColors();
    }

    /**
     * The colour switches wholly on the selected state, whereas the library's view clips the clip
     * colour across the text as the page scrolls.
     */
    private void applyColors() {
        int[][] states = {{android.R.attr.state_selected}, {}};
        super.setTextColor(new ColorStateList(states, new int[]{clipColor, textColor}));
    }
}
