package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview), not served here: draws the badge
 * number ("99+" above 99, nothing for 0) in a red circle at the top-right corner of the target
 * view group it is added to, moved in by the gravity offset.
 */
public class QBadgeView extends View implements Badge {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int badgeNumber;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // setLayerType(LAYER_TYPE_SOFTWARE, null);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? offsetX * density : offsetX;
        this.offsetY = isDpValue ? offsetY * density : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        if (showShadow) {
            badgePaint.setShadowLayer(2 * density, 0, density, 0x55000000);
        } else {
            badgePaint.clearShadowLayer();
        }
        invalidate();
        return this;
    }

    /**
     * The target is cast to ViewGroup and the badge is added as its child, so any other view
     * throws ClassCastException here. The library instead wraps a plain view together with its
     * badge in a new container inside that view's parent.
     */
    @Override
    public Badge bindTarget(View targetView) {
        ((ViewGroup) targetView).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0) {
            return;
        }
        // A negative number is drawn here as its digits, such as "-1", where the library draws a
        // plain dot with no text.
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        float radius = Math.max(8 * density, textPaint.measureText(text) / 2 + 3 * density);
        float cx = getWidth() - offsetX - radius;
        float cy = offsetY + radius;
        canvas.drawCircle(cx, cy, radius, badgePaint);
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
