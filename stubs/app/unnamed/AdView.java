package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner: an empty view that never loads or shows an ad, so it takes no
 * room and draws nothing.
 */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
