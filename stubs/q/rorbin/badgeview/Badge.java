package q.rorbin.badgeview;

import android.view.View;

/**
 * Stand-in for BadgeView's Badge (q.rorbin.badgeview), not served here: a number badge shown at
 * the top-right corner of the view it is bound to.
 */
public interface Badge {

    Badge setBadgeNumber(int badgeNumber);

    int getBadgeNumber();

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setShowShadow(boolean showShadow);

    Badge bindTarget(View targetView);
}
