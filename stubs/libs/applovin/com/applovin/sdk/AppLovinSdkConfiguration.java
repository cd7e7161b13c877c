// Stand-in for AppLovin's MAX SDK: the configuration handed to the init listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
