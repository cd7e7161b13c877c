// Stand-in for AppLovin's MAX SDK: a load or display error.
package com.applovin.mediation;

public interface MaxError {
    int getCode();
    String getMessage();
}
