package applovin.loaders;

import com.applovin.mediation.MaxError;

abstract class ErrorFormatter {
    /** A readable form of a MAX error for the logs, e.g. "code: -5603, message: Invalid ad unit id". */
    static String format(MaxError error) {
        if (error == null) return "no error";
        return "code: " + error.getCode() + ", message: " + error.getMessage();
    }
}
