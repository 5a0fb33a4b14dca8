/*
 * Auto-scrolls a ListView while a touch is held near its top or bottom edge. onTouch turns the
 * touch position into a target velocity for each axis and stores it in the shared ScrollState.
 * When the list can move, it starts ScrollRunnable, delayed by the tap timeout on the first
 * activation after a down. The runnable reposts itself every animation frame, scrolling by elapsed
 * time times a ramp factor times the vertical velocity. It stops when the list can no longer move
 * or the ramp-down started by onRelease has run out. canTargetScroll and the runnable both cast
 * this to ListViewEdgeScroller, so that is the only subclass that works.
 */
package notes.scroll;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import androidx.core.view.ViewCompat;

public abstract class EdgeScrollHelper implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    /**
     * True from activation in onTouch until the runnable stops or onRelease cancels a run that
     * never began; while set, onTouch starts no second run.
     */
    public boolean active;
    public int activationDelay;
    /**
     * Upper limit in pixels on each axis's edge zone (index 0 horizontal, 1 vertical); the maximum
     * float leaves the fractional zone uncapped.
     */
    public float[] edgeMax = {Float.MAX_VALUE, Float.MAX_VALUE};
    /**
     * Selects the computeEdgeRatio rule; the constructor sets 1, under which a touch past the
     * leading edge keeps full strength while active.
     */
    public int edgeType;
    /**
     * Starts false, and onTouch ignores every event until something sets it.
     */
    public boolean enabled;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public float[] maxVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};
    public float[] minVelocity = {0.0f, 0.0f};
    public boolean needCancelEvent;
    /**
     * Edge zone as a fraction of the touched view's size; 0.2 on a 1000 px tall view gives a 200
     * px zone at each end.
     */
    public float[] relativeEdges = {0.0f, 0.0f};
    public boolean scrollStarted;
    public ScrollRunnable scrollRunnable;
    public final ScrollState scrollState = new ScrollState();
    /**
     * Set on activation and cleared by the runnable's first frame, which then resets the ramp
     * timing; onRelease uses it to spot a run that has not started.
     */
    public boolean animationRequested;
    public final View view;
    /**
     * Speed per millisecond as a fraction of the scrolled view's size, before it is clamped to the
     * min and max velocities.
     */
    public float[] velocityScale = {0.0f, 0.0f};

    public final class ScrollRunnable implements Runnable {
        @Override // java.lang.Runnable
        public final void run() {
            EdgeScrollHelper helper = EdgeScrollHelper.this;
            if (!helper.active) {
                return;
            }
            if (helper.animationRequested) {
                helper.animationRequested = false;
                ScrollState scrollState = helper.scrollState;
                long startTime = scrollState.startTime = AnimationUtils.currentAnimationTimeMillis();
                scrollState.stopTime = -1;
                scrollState.lastUpdate = startTime;
                scrollState.multiplier = 0.5f;
            }
            ScrollState scrollState = helper.scrollState;
            // The run is over once a stop time exists and the ramp-down length has passed since
            // it.
            boolean finished = scrollState.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollState.stopTime + scrollState.elapsedAfterStop;
            if (finished || !helper.canTargetScroll()) {
                helper.active = false;
                return;
            }
            // After each down, one synthesized event is passed to the view's own onTouchEvent
            // before the first scroll step.
            if (helper.needCancelEvent) {
                helper.needCancelEvent = false;
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent motionEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                helper.view.onTouchEvent(motionEvent);
                motionEvent.recycle();
            }
            if (scrollState.lastUpdate == 0) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            long now = AnimationUtils.currentAnimationTimeMillis();
            float intensity = scrollState.computeIntensity(now);
            long elapsed = now - scrollState.lastUpdate;
            scrollState.lastUpdate = now;
            // Delta follows the slope of the intensity curve
            ((ListViewEdgeScroller) helper).listView.scrollListBy((int) (elapsed * (intensity * 4.0f + -4.0f * intensity * intensity) * scrollState.velocityY));
            View target = helper.view;
            // Reposting from inside run keeps one step per animation frame until one of the early
            // returns above ends it.
            ViewCompat.postOnAnimation(target, this);
        }
    }

    public EdgeScrollHelper(View view) {
        this.view = view;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Velocities are kept in pixels per millisecond
        float[] maxVelocity = this.maxVelocity;
        // At density 2 this gives (int)(3150.5) / 1000 = 3.15 px/ms, and the minimum below gives
        // (int)(630.5) / 1000 = 0.63 px/ms.
        maxVelocity[1] = maxVelocity[0] = (int) (1575.0f * density + 0.5f) / 1000.0f;
        float[] minVelocity = this.minVelocity;
        minVelocity[1] = minVelocity[0] = (int) (density * 315.0f + 0.5f) / 1000.0f;
        this.edgeType = 1;
        float[] edgeMax = this.edgeMax;
        edgeMax[0] = Float.MAX_VALUE;
        edgeMax[1] = Float.MAX_VALUE;
        float[] relativeEdges = this.relativeEdges;
        relativeEdges[0] = 0.2f;
        relativeEdges[1] = 0.2f;
        float[] velocityScale = this.velocityScale;
        velocityScale[0] = 0.001f;
        velocityScale[1] = 0.001f;
        // The first activation after a down waits one tap timeout before scrolling starts.
        this.activationDelay = TAP_TIMEOUT;
        ScrollState scrollState = this.scrollState;
        // Speed ramps up over 500 ms; onRelease sets each ramp-down's length, capped at
        // rampDownDuration.
        scrollState.rampUpDuration = 500;
        scrollState.rampDownDuration = 500;
    }

    /**
     * Returns max when value is above it, min when below, and value otherwise; a NaN value passes
     * through, since both comparisons are false.
     */
    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        return value < min ? min : value;
    }

    /**
     * Gives 0 to 1 for how deep current lies inside an edge zone of edgeSize measured from 0. For
     * types 0 and 1, a point inside the zone gives 1 - current/edgeSize, so 50 in a 200 zone gives
     * 0.75; a negative point gives 1 only for type 1 while active. Type 2 answers only for
     * negative points, growing with distance past the edge; any other type gives 0.
     */
    public final float computeEdgeRatio(float current, float edgeSize) {
        // A zero-sized zone returns 0 instead of dividing by zero.
        if (edgeSize == 0.0f) {
            return 0.0f;
        }
        int type = this.edgeType;
        if (type == 0 || type == 1) {
            if (current < edgeSize) {
                if (current >= 0.0f) {
                    return 1.0f - (current / edgeSize);
                }
                if (this.active && type == 1) {
                    return 1.0f;
                }
            }
            return 0.0f;
        } else if (type != 2 || current >= 0.0f) {
            return 0.0f;
        } else {
            return current / (-edgeSize);
        }
    }

    /**
     * Measures the ratio from both ends and subtracts, so the leading edge gives a negative
     * velocity and the trailing edge a positive one. On a 1000 px view with y = 50, the zone is
     * 200, the leading ratio 0.75 and the trailing ratio 0. The accelerate interpolator squares
     * 0.75 to 0.5625 and the scale is 0.001 * 1000 = 1. Clamping 0.5625 into [0.63, 3.15] at
     * density 2 then returns -0.63.
     */
    public final float computeTargetVelocity(int direction, float coordinate, float srcSize, float dstSize) {
        float edgeSize = clamp(this.relativeEdges[direction] * srcSize, 0.0f, this.edgeMax[direction]);
        float leadingRatio = computeEdgeRatio(coordinate, edgeSize);
        float ratio = computeEdgeRatio(srcSize - coordinate, edgeSize) - leadingRatio;
        if (ratio < 0.0f) {
            ratio = -this.interpolator.getInterpolation(-ratio);
        } else if (ratio > 0.0f) {
            ratio = this.interpolator.getInterpolation(ratio);
        } else {
            ratio = 0.0f;
        }
        float value = clamp(ratio, -1.0f, 1.0f);
        // Zero means the touch is outside both zones; returning here keeps the minimum velocity
        // from forcing a nonzero speed.
        if (value == 0.0f) {
            return 0.0f;
        }
        float minimum = this.minVelocity[direction];
        float maximum = this.maxVelocity[direction];
        float target = this.velocityScale[direction] * dstSize;
        if (value > 0.0f) {
            return clamp(value * target, minimum, maximum);
        }
        return -clamp((-value) * target, minimum, maximum);
    }

    /**
     * Reports whether the list can move in the direction of the vertical velocity. The sign comes
     * from v / |v|; for v = 0 that is NaN, which casts to int 0, so a zero velocity never scrolls.
     * Moving down needs items past the last visible one or a last child ending below the list's
     * height. Moving up needs a first visible position above 0 or a first child starting above the
     * top.
     */
    public final boolean canTargetScroll() {
        ScrollState scrollState = this.scrollState;
        float velocityY = scrollState.velocityY;
        int directionY = (int) (velocityY / Math.abs(velocityY));
        float velocityX = scrollState.velocityX;
        int directionX = (int) (velocityX / Math.abs(velocityX));
        if (directionY != 0) {
            ListView listView = ((ListViewEdgeScroller) this).listView;
            int count = listView.getCount();
            boolean canScroll;
            // An empty list has no children to read, so it is ruled out first.
            if (count == 0) {
                canScroll = false;
            } else {
                int childCount = listView.getChildCount();
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                if (directionY > 0) {
                    canScroll = firstVisiblePosition + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
                } else if (directionY < 0) {
                    canScroll = firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0;
                } else {
                    canScroll = false;
                }
            }
            if (canScroll) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the ramp-down. If the runnable has not run its first frame yet, activation is just
     * cancelled. Otherwise the ramp-down length is the time since start capped at
     * rampDownDuration, so a 200 ms touch ramps down in 200 ms and a 2 s touch in 500 ms.
     * multiplier keeps the intensity reached at release for computeIntensity.
     */
    public final void onRelease() {
        if (this.animationRequested) {
            this.active = false;
            return;
        }
        ScrollState scrollState = this.scrollState;
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        int sinceStart = (int) (currentAnimationTimeMillis - scrollState.startTime);
        int rampDown = scrollState.rampDownDuration;
        int elapsed = 0;
        if (sinceStart > rampDown) {
            elapsed = rampDown;
        } else if (sinceStart >= 0) {
            elapsed = sinceStart;
        }
        scrollState.elapsedAfterStop = elapsed;
        scrollState.multiplier = scrollState.computeIntensity(currentAnimationTimeMillis);
        scrollState.stopTime = currentAnimationTimeMillis;
    }

    /**
     * Always returns false, so the touched view still handles every event itself. A down (action
     * 0) resets for a new gesture and, like a move (action 2), recomputes both velocities. Actions
     * 1 and 3 start the ramp-down, and any other action is ignored.
     */
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        if (!this.enabled) {
            return false;
        }
        int actionMasked = event.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                onRelease();
                return false;
            }
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                onRelease();
                return false;
            }
        } else {
            this.needCancelEvent = true;
            this.scrollStarted = false;
        }
        // The source size is the touched view and the destination size is the scrolled view, so
        // the edge zone follows the former and the speed scale the latter.
        float targetVelocityX = computeTargetVelocity(0, event.getX(), view.getWidth(), this.view.getWidth());
        float targetVelocityY = computeTargetVelocity(1, event.getY(), view.getHeight(), this.view.getHeight());
        ScrollState scrollState = this.scrollState;
        scrollState.velocityX = targetVelocityX;
        scrollState.velocityY = targetVelocityY;
        // Only an idle helper with room to move starts a run; while a run is active, moves only
        // update the velocities the runnable reads.
        if (!this.active && canTargetScroll()) {
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new ScrollRunnable();
            }
            this.active = true;
            this.animationRequested = true;
            int delay;
            // Waits the activation delay only on the first activation after a down; a restart
            // later in the same touch runs at once.
            if (!this.scrollStarted && (delay = this.activationDelay) > 0) {
                View target = this.view;
                ScrollRunnable runnable = this.scrollRunnable;
                ViewCompat.postOnAnimationDelayed(target, runnable, delay);
            } else {
                this.scrollRunnable.run();
            }
            this.scrollStarted = true;
        }
        return false;
    }

    /**
     * Timing and velocity shared by onTouch, onRelease and the runnable, which reads the
     * velocities fresh on every frame.
     */
    public static final class ScrollState {
        public float velocityX;
        public float velocityY;
        public int rampUpDuration;
        public int rampDownDuration;

        public long startTime = Long.MIN_VALUE;

        /**
         * Negative while no release is pending; onRelease sets it to the release time.
         */
        public long stopTime = -1;

        /**
         * Zero until the first frame sets it; run refuses to compute a delta while it is still
         * zero.
         */
        public long lastUpdate = 0;

        public float multiplier;

        public int elapsedAfterStop;

        /**
         * Gives 0 before start, then rises linearly to 0.5 over rampUpDuration, so 250 ms into a
         * 500 ms ramp gives 0.25. After stop it rises from 1 - multiplier to 1 over
         * elapsedAfterStop. Since 4i - 4i² gives the same value at i and 1 - i, the scroll factor
         * is unchanged across a release.
         */
        public final float computeIntensity(long time) {
            long start = this.startTime;
            if (time < start) {
                return 0.0f;
            }
            long stop = this.stopTime;
            if (stop < 0 || time < stop) {
                return EdgeScrollHelper.clamp(((float) (time - start)) / this.rampUpDuration, 0.0f, 1.0f) * 0.5f;
            }
            float factor = this.multiplier;
            return (EdgeScrollHelper.clamp(((float) (time - stop)) / this.elapsedAfterStop, 0.0f, 1.0f) * factor) + (1.0f - factor);
        }
    }

}
