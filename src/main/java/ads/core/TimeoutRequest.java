package ads.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A request that is selected with no result once timeMillis have passed on the main thread; at
 * once when timeMillis is not positive.
 */
public final class TimeoutRequest {
    private final long timeMillis;

    public TimeoutRequest(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    /**
     * The clause: its value is this request, its registration function registers it with an
     * AdHost, its result processing function processes no result and it has no cancellation
     * handler.
     */
    public AdRequestClause build() {
        return new AdRequestClause() {
            @Override
            public Function3 getOnCancellationConstructor() {
                return null;
            }

            @Override
            public Function3 getProcessResultFunction() {
                return (request, param, result) -> null;
            }

            @Override
            public Function3 getRegistrationFunction() {
                return (request, host, param) -> {
                    register((AdHost) host);
                    return Unit.INSTANCE;
                };
            }

            @Override
            public Object getValue() {
                return TimeoutRequest.this;
            }
        };
    }

    private void register(final AdHost host) {
        if (timeMillis <= 0) {
            host.selectInRegistrationPhase(Unit.INSTANCE);
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable action = () -> host.trySelect(this, Unit.INSTANCE);
        // A delay past the end of the uptime clock would wrap around and run at once.
        handler.postDelayed(action, Math.min(timeMillis, Long.MAX_VALUE - SystemClock.uptimeMillis()));
        host.disposeOnCompletion(() -> handler.removeCallbacks(action));
    }
}
