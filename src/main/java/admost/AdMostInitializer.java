package admost;

import org.greenrobot.qwerty.common.RemoteConfigAdapter;

/** The remote config adapter of the AdMost set-up: AdMost keeps the fetched values as they are. */
public class AdMostInitializer implements RemoteConfigAdapter {
    @Override
    public boolean getBoolean(String key, boolean value) {
        return value;
    }

    @Override
    public long getLong(String key, long value) {
        return value;
    }

    @Override
    public String getString(String key, String value) {
        return value;
    }
}
