/*
 * A TextView whose three constructors each switch the text to a typeface loaded from a bundled
 * italic font asset.
 */
package vd.best.slow.motion.video;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class VibeTextView extends TextView {
	
	public VibeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyFont();
	}

	public VibeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont();
	}

	public VibeTextView(Context context) {
		super(context);
		applyFont();
	}
	
	private void applyFont() {
		// This is skipped in edit mode so layout previews don't load the asset, and each new view
		// creates its own Typeface from the assets.
		if (!isInEditMode()) {
			final Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "ahellyaitalic.ttf");
			setTypeface(myTypeface);
		}
	}
}
